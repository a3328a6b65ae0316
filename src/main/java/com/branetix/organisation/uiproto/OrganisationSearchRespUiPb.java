/*
 * Holds an organisation search response, made of a summary plus a list of organisation results, as
 * a JSON-backed object shaped like a protobuf message. Data enters through the JSON constructor or
 * the Builder's addResults, and leaves through getStringified, which also drives equals, hashCode
 * and toString. The outer class exposes only read accessors; mutation is confined to the nested
 * Builder, and getDefaultInstance returns a new empty Builder on each call.
 */
package com.branetix.organisation.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrganisationSearchRespUiPb {
 
  /**
   * Null means the summary is absent; hasSummary tests for this and getSummary substitutes a
   * default instead.
   */
  protected SearchResultSummaryUiPb summary;
  protected ArrayList<OrganisationUiPb> results = new ArrayList<OrganisationUiPb>();

  private OrganisationSearchRespUiPb() {
  }
  private OrganisationSearchRespUiPb(JSONObject fromJson) throws JSONException {
    initFromJsonObject(fromJson);
  }
  private void initFromJsonObject(JSONObject fromJson) throws JSONException {
    // Absent keys are skipped, which leaves summary null and results empty; a key holding the
    // wrong JSON type makes getJSONObject or getJSONArray throw JSONException.
    if(fromJson.has("summary")) {
      summary = SearchResultSummaryUiPb.getCopyFromJson(fromJson.getJSONObject("summary"));
    }
    if(fromJson.has("results")) {
      JSONArray jsonArray_results = fromJson.getJSONArray("results");
      OrganisationUiPb[] items_results = new OrganisationUiPb[jsonArray_results.length()];
      for(int i = 0; i < items_results.length; i++) {
        items_results[i] = OrganisationUiPb.getCopyFromJson(jsonArray_results.getJSONObject(i));
        results.add(items_results[i]);
      }
    }
  }
  public static final class Builder extends OrganisationSearchRespUiPb {
    private Builder() {
    }
    private Builder(JSONObject fromJson) throws JSONException {
      super(fromJson);
    }

    public Builder addResults(OrganisationUiPb item) {
      results.add(item);
      return this;
    }
  }

  public final String getStringified() {
    try {
      JSONObject object = new JSONObject();
      if(summary != null) {
        object.put("summary", new JSONObject(summary.getStringified()));
      }
      if(results != null) {
        JSONArray array = new JSONArray();
        for(OrganisationUiPb value : results) {
          array.put(new JSONObject(value.getStringified()));
        }
        object.put("results", array);
      }
      // Turns every escaped forward slash in the JSON text back into a plain one; any exception
      // raised while building the text is rethrown unchanged through sneakyThrow.
      return object.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  public final static OrganisationSearchRespUiPb getDefaultInstance() {
    // Returns a fresh Builder rather than a shared instance, so callers that cast it to Builder
    // can mutate it without affecting other defaults.
    return new OrganisationSearchRespUiPb.Builder();
  }
  public final SearchResultSummaryUiPb getSummary() {
    if(summary == null) {
      return SearchResultSummaryUiPb.getDefaultInstance();
    }
    return summary;
  }
  public final boolean hasSummary() {
    return summary != null;
  }
  public final OrganisationUiPb getResults(int index) {
    return results.get(index);
  }
  public final int getResultsCount() {
    return results.size();
  }
  /**
   * Compares serialised JSON.
   */
  public boolean equals(Object obj) {
    if(!(obj instanceof OrganisationSearchRespUiPb)) {
      return false;
    }
    OrganisationSearchRespUiPb other = (OrganisationSearchRespUiPb)obj;
    // Two responses are equal when their JSON texts match, so the order of results counts;
    // hashCode uses the same text, which keeps the two consistent.
    return getStringified().equals(other.getStringified());
  }
  public String toString() {
    return getStringified();
  }
  public int hashCode() {
    return getStringified().hashCode();
  }

  // Rethrows any throwable, including checked ones, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
