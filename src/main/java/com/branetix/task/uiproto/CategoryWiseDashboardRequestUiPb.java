/*
 * JSON-backed message with two optional nested messages, request and dashboardCommonData, each
 * null when absent. The constructors are private, so every instance is a nested Builder made by
 * the static factories. parse reads a JSON string, getCopyFromJson reads a JSONObject, and
 * newBuilder copies a message by serializing and reparsing it. getStringified writes only the
 * non-null fields, and equals and hashCode compare that text. The getters substitute default
 * instances for absent fields, so only the has methods reveal absence.
 */
package com.branetix.task.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryWiseDashboardRequestUiPb
{

  protected TaskDashboardExternalIdUiPb request;
  protected DashboardCommonDataUiPb dashboardCommonData;

  private CategoryWiseDashboardRequestUiPb()
  {
    super();
  }

  private CategoryWiseDashboardRequestUiPb(final JSONObject json)
  throws JSONException
  {
    initFromJsonObject(json);
  }

  private void initFromJsonObject(final JSONObject json)
  throws JSONException
  {
    // A missing key leaves the field null. A present key whose value is not an object makes
    // getJSONObject throw JSONException.
    if (json.has("request")) {
      this.request =
          TaskDashboardExternalIdUiPb.getCopyFromJson(json.getJSONObject("request"));
    }
    if (json.has("dashboardCommonData")) {
      this.dashboardCommonData =
          DashboardCommonDataUiPb.getCopyFromJson(json.getJSONObject("dashboardCommonData"));
    }
  }

  public final static Builder newBuilder(CategoryWiseDashboardRequestUiPb msg)
  {
    // The cast holds because parse always creates a Builder. The copy is rebuilt from JSON text
    // rather than sharing this object.
    return (Builder) parse(msg.getStringified());
  }

  public final static CategoryWiseDashboardRequestUiPb parse(final String json)
  {
    try {
      return new Builder(new org.json.JSONObject(json));
    } catch (JSONException e) {
      // Malformed JSON is wrapped in an unchecked RuntimeException.
      throw new RuntimeException(e);
    }
  }

  public final static CategoryWiseDashboardRequestUiPb getCopyFromJson(final JSONObject json)
  throws JSONException
  {
    return new Builder(json);
  }

  public final String getStringified()
  {
    try {
      final JSONObject json = new JSONObject();
      if (request != null) {
        json.put("request", new JSONObject(request.getStringified()));
      }
      if (dashboardCommonData != null) {
        json.put("dashboardCommonData",
            new JSONObject(dashboardCommonData.getStringified()));
      }
      // Replaces every escaped forward slash \/ in the output with a plain /.
      return json.toString().replace("\\/", "/");
    } catch (Throwable thrown) {
      // Any failure, including a checked JSONException, propagates unwrapped through rethrow.
      throw rethrow(thrown);
    }
  }

  public final static CategoryWiseDashboardRequestUiPb getDefaultInstance()
  {
    return new Builder();
  }

  public final TaskDashboardExternalIdUiPb getRequest()
  {
    // Never returns null. A missing request yields the default instance, so use hasRequest to tell
    // an absent field from an empty one.
    return request == null ? TaskDashboardExternalIdUiPb.getDefaultInstance()
        : request;
  }

  public final boolean hasRequest()
  {
    return request != null;
  }

  public final DashboardCommonDataUiPb getDashboardCommonData()
  {
    return dashboardCommonData == null ? DashboardCommonDataUiPb.getDefaultInstance()
        : dashboardCommonData;
  }

  public final boolean hasDashboardCommonData()
  {
    return dashboardCommonData != null;
  }

  /**
   * Equality compares serialized JSON.
   */
  public boolean equals(Object rhs)
  {
    if (!(rhs instanceof CategoryWiseDashboardRequestUiPb)) {
      return false;
    }
    final CategoryWiseDashboardRequestUiPb other = (CategoryWiseDashboardRequestUiPb) rhs;
    // Two messages whose set fields serialize to the same text compare equal, and hashCode uses
    // the same text, so the two stay consistent.
    return getStringified().equals(other.getStringified());
  }

  public String toString()
  {
    return getStringified();
  }

  public int hashCode()
  {
    return getStringified().hashCode();
  }

  // Rethrows the original throwable unwrapped, even if it is checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
  throws T
  {
    // The unchecked cast lets a checked throwable escape without a throws clause. The return type
    // only exists so callers can write throw rethrow(...).
    throw (T) thrown;
  }

  /**
   * Builder is the runtime type of every instance. It adds no setters, only build.
   */
  public static final class Builder extends CategoryWiseDashboardRequestUiPb
  {

    private Builder()
    {
      super();
    }

    private Builder(final JSONObject json)
    throws JSONException
    {
      super(json);
    }

    public CategoryWiseDashboardRequestUiPb build()
    {
      // Returns this same object rather than a copy.
      return this;
    }

  }
}
