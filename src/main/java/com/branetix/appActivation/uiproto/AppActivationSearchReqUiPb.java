/*
 * Search request message for app activation records, holding pagination and an activation date
 * range, each null when unset. Instances are Builder objects, created empty or from a JSONObject
 * whose nested values are rebuilt with getCopyFromJson. getStringified writes only set fields as
 * nested JSON objects, and equals, hashCode and toString all derive from that string, so two
 * requests are equal exactly when their JSON text matches.
 */
package com.branetix.appActivation.uiproto;

import com.branetix.common.uiproto.TimeRangeUiPb;
import com.branetix.entity.uiproto.PaginationRequestUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class AppActivationSearchReqUiPb {
  protected PaginationRequestUiPb pagination;
  protected TimeRangeUiPb appActivationDate;

  private AppActivationSearchReqUiPb() {
  }

  public static final class Builder extends AppActivationSearchReqUiPb {
    private Builder() {
    }

    private Builder(JSONObject jSONObject) throws JSONException {
      super(jSONObject);
    }
  }

  private AppActivationSearchReqUiPb(JSONObject jSONObject) throws JSONException {
    initFromJsonObject(jSONObject);
  }

  /**
   * Missing keys leave fields null, so the getters fall back to defaults and the has-methods
   * return false. A key whose value is not a JSON object makes getJSONObject throw JSONException.
   */
  private void initFromJsonObject(JSONObject jSONObject) throws JSONException {
    if (jSONObject.has("pagination")) {
      pagination = PaginationRequestUiPb.getCopyFromJson(jSONObject.getJSONObject("pagination"));
    }
    if (jSONObject.has("appActivationDate")) {
      appActivationDate = TimeRangeUiPb.getCopyFromJson(jSONObject.getJSONObject("appActivationDate"));
    }
  }

  public final String getStringified() {
    try {
      JSONObject jSONObject = new JSONObject();

      if (pagination != null) {
        // Re-parsing the nested JSON text stores the nested value as an object, not as a quoted
        // string, in the output.
        jSONObject.put("pagination", new JSONObject(pagination.getStringified()));
      }

      if (appActivationDate != null) {
        jSONObject.put("appActivationDate", new JSONObject(appActivationDate.getStringified()));
      }

      // Reverses JSONObject's escaping of forward slashes, so any slash inside nested values stays
      // a plain slash.
      return jSONObject.toString().replace("\\/", "/");
    } catch(JSONException e) {
      // Rethrows the JSONException unchecked through sneakyThrow, keeping its original type.
      throw sneakyThrow(e);
    }
  }

  /**
   * Each call gives a new empty Builder, so defaults are never shared.
   */
  public final static AppActivationSearchReqUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * Returns PaginationRequestUiPb's default instance instead of null when unset; use hasPagination
   * to detect absence.
   */
  public final PaginationRequestUiPb getPagination() {
    if (pagination != null) {
      return pagination;
    }
    return (PaginationRequestUiPb.getDefaultInstance());
  }

  public final boolean hasPagination() {
    return (pagination != null);
  }

  public final TimeRangeUiPb getAppActivationDate() {
    if (appActivationDate != null) {
      return appActivationDate;
    }
    return (TimeRangeUiPb.getDefaultInstance());
  }

  public final boolean hasAppActivationDate() {
    return (appActivationDate != null);
  }



  /**
   * Serializes both sides on every call, and hashCode hashes the same string so the two stay
   * consistent.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof AppActivationSearchReqUiPb)) {
      return false;
    }
    AppActivationSearchReqUiPb proto = (AppActivationSearchReqUiPb) obj;
    return (this.getStringified().equals(proto.getStringified()));
  }

  public String toString() {
    return (getStringified());
  }

  @Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }

  // Rethrows the given exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
