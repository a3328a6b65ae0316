/*
 * Holds page load state as nullable fields, where null means unset, and converts it to and from
 * JSON that lists only the set fields. The getters map an unset field to an empty string or zero.
 * The Builder subclass is the only type the shown code creates, so the wrapper can cast to it when
 * editing. getStringified also backs toString, equals and hashCode.
 */
package com.branetix.gwtExt.uiproto;

import com.branetix.common.uiproto.BooleanUiEnum;

import org.json.JSONException;
import org.json.JSONObject;

public class PageLoadUiPb {

  protected String nextLoadToken;
  protected BooleanUiEnum isLoaded;
  protected Integer nextLoadSize;
  protected Integer loadSize;
  
  private PageLoadUiPb() {
  }

  /** 
   * Initialize with values in JSONObject
   */
  private PageLoadUiPb(JSONObject object) throws JSONException {
    initFromJsonObject(object);
  }

  private void initFromJsonObject(JSONObject object) throws JSONException {
    if (object.has("nextLoadToken")) {
      // These casts expect a JSON string for the token and ints for the sizes. Any other type
      // throws ClassCastException, and absent keys stay null.
      this.nextLoadToken = (String)object.get("nextLoadToken");
    }
    if (object.has("nextLoadSize")) {
      this.nextLoadSize = (Integer)object.get("nextLoadSize");
    }
    if (object.has("loadSize")) {
      this.loadSize = (Integer)object.get("loadSize");
    }
    if (object.has("isLoaded")) {
      // isLoaded matches constants by name, ignoring case. Unknown text leaves it null.
      for (BooleanUiEnum option: BooleanUiEnum.values()) {
        if (option.name().equalsIgnoreCase(object.get("isLoaded").toString())) {
          this.isLoaded = option;
          break;
        }
      }
    }
  }

  public final String getStringified() {
    try {
      JSONObject object= new JSONObject();
      if (this.nextLoadToken != null) {
        object.put("nextLoadToken", this.nextLoadToken);
      }
      if (this.nextLoadSize != null) {
        object.put("nextLoadSize", this.nextLoadSize);
      }
      if (this.loadSize != null) {
        object.put("loadSize", this.loadSize);
      }
      if (this.isLoaded != null) {
        object.put("isLoaded", this.isLoaded);
      }
      // Any escaped slash in the output is turned back into a plain slash.
      return object.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static final PageLoadUiPb getDefaultInstance() {
    return new PageLoadUiPb.Builder();
  }

  public final String getNextLoadToken() {
    return nextLoadToken ==null ? "" : nextLoadToken;
  }

  public final int getLoadSize() {
    return loadSize == null ?  0 : loadSize;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof PageLoadUiPb)) {
      return false;
    }
    PageLoadUiPb proto = (PageLoadUiPb) other;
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

  public static final class Builder extends PageLoadUiPb {

    private Builder() {
      super();
    }

    /** 
     * Initialize with values in JSONObject
     */
    private Builder(JSONObject object) throws JSONException {
      super(object);
    }

    public Builder setLoadSize(int loadSize) {
      // Zero is stored as null, so setLoadSize(0) and clearLoadSize leave the same state: the JSON
      // omits loadSize and getLoadSize still returns 0.
      if (loadSize == (Integer)0) {
        this.loadSize = null;
      } else {
        this.loadSize = loadSize;
      }
      return this;
    }

    public Builder clearLoadSize() {
      this.loadSize = null;
      return this;
    }
  }


  /**
   * Throws the throwable unchanged, checked or not, through generic erasure.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }
}
