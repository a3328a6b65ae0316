/*
 * Holds an optional start and end integer that are read from and written to a JSONObject. The
 * Builder subclass is the only type ever instantiated, so every instance handed out is a Builder.
 * newBuilder(from) and parse both go through JSON text, so a builder made from an existing value
 * is a separate object. Serialization leaves out unset fields, and equals and hashCode compare
 * that serialized text, so a field set to 0 through the Builder matches a field that was never
 * set.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class RangeUiPb {
  /**
   * Null means unset; setStart stores 0 as null, so a value set through the Builder is never a
   * non-null 0.
   */
  protected Integer start;
  protected Integer end;
  private RangeUiPb() {
  }

  private RangeUiPb(JSONObject object) throws JSONException {
    initFromJsonObject(object);
  }

  private void initFromJsonObject(JSONObject from) throws JSONException {
    if (from.has("start")) {
      // The value must already be an Integer inside the JSONObject; any other type, such as a
      // String, throws ClassCastException.
      start = (Integer)from.get("start");
    }
    if (from.has("end")) {
      end = (Integer)from.get("end");
    }
  }

  public static final RangeUiPb.Builder newBuilder() {
    return new RangeUiPb.Builder();
  }

  public static final RangeUiPb.Builder newBuilder(RangeUiPb from) {
    // parse always returns a Builder, so this cast holds; the copy is made by serializing and then
    // reparsing.
    return (RangeUiPb.Builder) RangeUiPb.parse(from.getStringified());
  }

  public static final RangeUiPb parse(String str) {
    try {
      return new RangeUiPb.Builder(new JSONObject(str));
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  public static final RangeUiPb getCopyFromJson(JSONObject json) throws JSONException {
    return new RangeUiPb.Builder(json);
  }

  public final String getStringified() {
    try {
      JSONObject json = new JSONObject();
      if (this.start != null) {
        json.put("start", this.start);
      }
      if (this.end != null) {
        json.put("end", this.end);
      }
      // org.json escapes forward slashes as \/ in toString; the replace turns them back into a
      // plain /.
      return json.toString().replace("\\/", "/");
    } catch (Throwable t) {
      // sneakyThrow rethrows the Throwable without wrapping it, so the return null below is never
      // reached.
      com.branetix.common.uiproto.RangeUiPb.sneakyThrow(t);
      return null;
    }
  }

  public static final RangeUiPb getDefaultInstance() {
    return new RangeUiPb.Builder();
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof RangeUiPb)) {
      return false;
    }
    RangeUiPb other = (RangeUiPb) obj;
    return getStringified().equals(other.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  public final int getStart() {
    if(start == null)
      return  0;
    return (int)this.start;
  }

  public final int getEnd() {
    if(end == null)
      return  0;
    return (int)this.end;
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  public static final class Builder extends RangeUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject copyFrom) throws JSONException {
      super(copyFrom);
    }

    public RangeUiPb.Builder setStart(int start) {
      // Zero clears the field: setStart(0) leaves start null, getStart still reports 0, and the
      // JSON stays {}.
      if (start == 0) {
        this.start = null;
      } else {
        this.start = start;
      }
      return this;
    }

    public RangeUiPb.Builder setEnd(int end) {
      if (end == 0) {
        this.end = null;
      } else {
        this.end = end;
      }
      return this;
    }

    public RangeUiPb build() {
      return this;
    }

  }

}
