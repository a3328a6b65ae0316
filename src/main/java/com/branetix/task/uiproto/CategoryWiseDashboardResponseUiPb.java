/*
 * JSON-backed message with two optional nested messages, graphResponse and dashboardCommonData,
 * each null when absent. The constructors are private, so every instance is a nested Builder made
 * by the static factories. parse reads a JSON string, getCopyFromJson reads a JSONObject, and
 * newBuilder copies by serializing and reparsing. getStringified emits only the non-null fields,
 * and equals and hashCode are based on that text. The getters return default instances for absent
 * fields, so only the has methods show whether a field was set.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.GraphRespUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryWiseDashboardResponseUiPb
{

  protected GraphRespUiPb graphResponse;
  protected DashboardCommonDataUiPb dashboardCommonData;

  private CategoryWiseDashboardResponseUiPb()
  {
    super();
  }

  private CategoryWiseDashboardResponseUiPb(final JSONObject json)
  throws JSONException
  {
    initFromJsonObject(json);
  }

  private void initFromJsonObject(final JSONObject json)
  throws JSONException
  {
    // A missing key leaves the field null. A present key whose value is not an object makes
    // getJSONObject throw JSONException.
    if (json.has("graphResponse")) {
      this.graphResponse =
          GraphRespUiPb.getCopyFromJson(json.getJSONObject("graphResponse"));
    }
    if (json.has("dashboardCommonData")) {
      this.dashboardCommonData =
          DashboardCommonDataUiPb.getCopyFromJson(json.getJSONObject("dashboardCommonData"));
    }
  }

  public final static Builder newBuilder(CategoryWiseDashboardResponseUiPb msg)
  {
    // The cast holds because parse always returns a Builder. The copy is rebuilt from this
    // message's JSON text rather than sharing the object.
    return (Builder) parse(msg.getStringified());
  }

  public final static CategoryWiseDashboardResponseUiPb parse(final String json)
  {
    try {
      return new Builder(new org.json.JSONObject(json));
    } catch (JSONException e) {
      // Malformed JSON text is wrapped in an unchecked RuntimeException.
      throw new RuntimeException(e);
    }
  }

  public final static CategoryWiseDashboardResponseUiPb getCopyFromJson(final JSONObject json)
  throws JSONException
  {
    return new Builder(json);
  }

  public final String getStringified()
  {
    try {
      final JSONObject json = new JSONObject();
      if (graphResponse != null) {
        json.put("graphResponse", new JSONObject(graphResponse.getStringified()));
      }
      if (dashboardCommonData != null) {
        json.put("dashboardCommonData",
            new JSONObject(dashboardCommonData.getStringified()));
      }
      // Replaces every escaped forward slash \/ in the serialized text with a plain /.
      return json.toString().replace("\\/", "/");
    } catch (Throwable thrown) {
      // Any failure, including a checked JSONException, propagates unwrapped through rethrow.
      throw rethrow(thrown);
    }
  }

  public final static CategoryWiseDashboardResponseUiPb getDefaultInstance()
  {
    return new Builder();
  }

  public final GraphRespUiPb getGraphResponse()
  {
    // Never returns null. An absent graphResponse yields the default instance, so check
    // hasGraphResponse to tell absent from empty.
    return graphResponse == null ? GraphRespUiPb.getDefaultInstance()
        : graphResponse;
  }

  public final boolean hasGraphResponse()
  {
    return graphResponse != null;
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
   * Compares serialized text.
   */
  public boolean equals(Object rhs)
  {
    if (!(rhs instanceof CategoryWiseDashboardResponseUiPb)) {
      return false;
    }
    final CategoryWiseDashboardResponseUiPb other = (CategoryWiseDashboardResponseUiPb) rhs;
    // Messages whose set fields serialize to the same text compare equal, which keeps equals
    // consistent with hashCode.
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
    // only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

  /**
   * Builder is the runtime type of every instance. It adds no setters, only build.
   */
  public static final class Builder extends CategoryWiseDashboardResponseUiPb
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

    public CategoryWiseDashboardResponseUiPb build()
    {
      // Returns this same object rather than a copy.
      return this;
    }

  }
}
