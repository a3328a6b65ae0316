/*
 * Holds a from time, a to time and meta info as a JSON-backed message. Unset fields stay null, and
 * getStringified writes only the set ones, each nested message reparsed into a JSON object.
 * Reading reverses this through each type's getCopyFromJson. The getters return default instances
 * for unset fields, so the has methods are the way to detect absence. Builder extends the class
 * itself, so every default instance is a mutable Builder.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class AgeOrExpTimePeriodUiPb {
  protected MetaInfoUiPb metaInfo;
  protected TimeUiPb from;
  protected TimeUiPb to;

  private AgeOrExpTimePeriodUiPb() {}

  private AgeOrExpTimePeriodUiPb(JSONObject json) throws JSONException {
    initFromJsonObject(json);
  }

  private void initFromJsonObject(JSONObject json) throws JSONException {

    // Absent keys leave fields null rather than default, so the has methods stay false.
    if (json.has("from")) {
      this.from = TimeUiPb.getCopyFromJson(json.getJSONObject("from"));
    }

    if (json.has("to")) {
      this.to = TimeUiPb.getCopyFromJson(json.getJSONObject("to"));
    }

    if (json.has("metaInfo")) {
      this.metaInfo = MetaInfoUiPb.getCopyFromJson(json.getJSONObject("metaInfo"));
    }
  }

  public final String getStringified() {
    try {
      JSONObject outJson = new JSONObject();

      if (this.from != null) {
        outJson.put("from", new JSONObject(this.from.getStringified()));
      }

      if (this.to != null) {
        outJson.put("to", new JSONObject(this.to.getStringified()));
      }

      if (this.metaInfo != null) {
        outJson.put("metaInfo", new JSONObject(this.metaInfo.getStringified()));
      }
      // org.json may write slashes as \/; this restores plain slashes in the text.
      return outJson.toString().replace("\\/", "/");
    } catch (Throwable e) {
      // The erased generic cast lets a checked JSONException escape without wrapping.
      throw rethrowUnchecked(e);
    }
  }

  public static final AgeOrExpTimePeriodUiPb getDefaultInstance() {
    // A new Builder is made per call, so callers never share a default instance.
    return new Builder();
  }

  public final TimeUiPb getFrom() {
    return this.from == null ? TimeUiPb.getDefaultInstance() : this.from;
  }

  public final boolean hasFrom() {
    return this.from != null;
  }

  public final TimeUiPb getTo() {
    // An unset to is returned not as null but as TimeUiPb's default.
    return this.to == null ? TimeUiPb.getDefaultInstance() : this.to;
  }

  public final boolean hasTo() {
    return this.to != null;
  }

  public final MetaInfoUiPb getMetaInfo() {
    return this.metaInfo == null ? MetaInfoUiPb.getDefaultInstance() : this.metaInfo;
  }

  public final boolean hasMetaInfo() {
    return this.metaInfo != null;
  }

  @Override
  public boolean equals(Object obj) {
    // Equality and hash both come from serialized JSON, so they stay consistent.
    if (!(obj instanceof AgeOrExpTimePeriodUiPb)) {
      return false;
    }
    AgeOrExpTimePeriodUiPb compare = (AgeOrExpTimePeriodUiPb) obj;
    return getStringified().equals(compare.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends AgeOrExpTimePeriodUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject json) throws JSONException {
      super(json);
    }
  }
}
