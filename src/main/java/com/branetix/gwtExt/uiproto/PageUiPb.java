/*
 * Holds pagination values (start index, size, next add size) as nullable Integers and converts
 * them to and from JSON that lists only the set fields. parse builds a Builder from JSON text, and
 * newBuilder copies an instance by stringifying and reparsing it. getStringified also backs
 * toString, equals and hashCode, and the getters map an unset field to 0.
 */
package com.branetix.gwtExt.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pagination Information
 *
 */
public class PageUiPb {

  protected Integer startIndex;
  protected Integer size;
  protected Integer nextAddSize;
  
  private PageUiPb() {
  }

  /** 
   * Initialize with values in JSONObject
   */
  private PageUiPb(JSONObject object) throws JSONException {
    initFromJsonObject(object);
  }

  private void initFromJsonObject(JSONObject object) throws JSONException {
    if (object.has("startIndex")) {
      // Each value must be a JSON int here, or the cast throws ClassCastException. Absent keys
      // stay null.
      this.startIndex = (Integer)object.get("startIndex");
    }
    if (object.has("size")) {
      this.size = (Integer)object.get("size");
    }
    if (object.has("nextAddSize")) {
      this.nextAddSize = (Integer)object.get("nextAddSize");
    }
  }

  public static final Builder newBuilder(PageUiPb copy) {
    // The round trip through JSON yields a new Builder that shares no state with copy: a copy with
    // size 5 gives {"size":5} and a separate object holding 5.
    return (Builder)parse(copy.getStringified());
  }

  public static final PageUiPb parse(String jsonStringified) {
    try {
      JSONObject object = new JSONObject(jsonStringified);
      return new Builder(object);
    } catch (JSONException ex) {
      // Malformed text surfaces as an unchecked RuntimeException wrapping the JSONException.
      throw new RuntimeException(ex);
    }
  }

  public final String getStringified() {
    try {
      JSONObject object= new JSONObject();
      if (this.startIndex != null) {
        object.put("startIndex", this.startIndex);
      }
      if (this.size != null) {
        object.put("size", this.size);
      }
      if (this.nextAddSize != null) {
        object.put("nextAddSize", this.nextAddSize);
      }
      return object.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static final PageUiPb getDefaultInstance() {
    return new PageUiPb.Builder();
  }

  public final int getStartIndex() {
    return startIndex == null ? 0 : startIndex;
  }

  public final int getSize() {
    return size == null ? 0 : size;
  }

  public final int getNextAddSize() {
    return nextAddSize == null ?  0 : nextAddSize; 
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof PageUiPb)) {
      return false;
    }
    PageUiPb proto = (PageUiPb) other;
    if (!getStringified().equals(proto.getStringified())) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  public static final class Builder extends PageUiPb {

    private Builder() {
      super();
    }

    /** 
     * Initialize with values in JSONObject
     */
    private Builder(JSONObject object) throws JSONException {
      super(object);
    }

    public Builder setSize(int size) {
      // Zero becomes null, so setSize(0) matches clearSize. The JSON drops size, while getSize
      // still returns 0.
      if (size == (Integer)0) {
        this.size = null;
      } else {
        this.size = size;
      }
      return this;
    }

    public Builder clearSize() {
      this.size = null;
      return this;
    }
    
    public PageUiPb build() {
      // Returns this same Builder, not a copy.
      return this;
    }  
  }


  /**
   * Throws the throwable unchanged through generic erasure.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }
}
