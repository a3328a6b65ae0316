/*
 * Holds a group search response, made of an optional result summary and an ordered list of groups,
 * and converts it to and from JSON. Only the Builder subclass is instantiated, and results can
 * grow only through Builder.addResults. The summary is omitted from the output when null, while
 * results is always written because the list starts out empty rather than null. Equality, hashing
 * and toString use the serialized text.
 */
package com.branetix.group.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupSearchRespUiPb {
  protected SearchResultSummaryUiPb summary;
  /**
   * Starts empty, so a default instance serializes as {"results":[]} and getResultsCount returns
   * 0.
   */
  protected ArrayList<GroupUiPb> results = new ArrayList<GroupUiPb>();

  private GroupSearchRespUiPb() {

  }

  private GroupSearchRespUiPb(JSONObject rootObj) throws JSONException {

    initFromJsonObject(rootObj);
  }

  private void initFromJsonObject(JSONObject _jsonRoot) throws JSONException {

    if (_jsonRoot.has("summary")) {
      this.summary = SearchResultSummaryUiPb.getCopyFromJson(_jsonRoot.getJSONObject("summary"));
    }
    if (_jsonRoot.has("results")) {
      JSONArray _results = _jsonRoot.getJSONArray("results");
      // Each array element must be a JSON object, otherwise getJSONObject throws JSONException.
      // Elements are appended in array order.
      for (int i = 0; i < _results.length(); i++) {
        this.results.add(GroupUiPb.getCopyFromJson(_results.getJSONObject(i)));
      }
    }
  }

  public final String getStringified() {
    try {
      JSONObject _jsonRootObj = new JSONObject();
      if (this.summary != null) {
        _jsonRootObj.put("summary", new JSONObject(this.summary.getStringified()));
      }
      // Because the list is initialized at declaration, this branch runs for an empty response too
      // and writes an empty array.
      if (this.results != null) {
        JSONArray _results = new JSONArray();
        for (GroupUiPb val : this.results) {
          _results.put(new JSONObject(val.getStringified()));
        }
        _jsonRootObj.put("results", _results);
      }
      return _jsonRootObj.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  public final static GroupSearchRespUiPb getDefaultInstance() {
    return new GroupSearchRespUiPb.Builder();
  }

  public final SearchResultSummaryUiPb getSummary() {
    return this.summary == null ? SearchResultSummaryUiPb.getDefaultInstance() : this.summary;
  }

  public final boolean hasSummary() {
    return this.summary != null;
  }

  /**
   * Throws IndexOutOfBoundsException when index is negative or not less than getResultsCount.
   */
  public final GroupUiPb getResults(int index) {
    return this.results.get(index);
  }

  public final int getResultsCount() {
    return this.results.size();
  }

  public final static class Builder extends GroupSearchRespUiPb {

    private Builder() {

    }

    private Builder(JSONObject rootObj) throws JSONException {

      super(rootObj);
    }

    /**
     * Appends in place and returns this for chaining, which changes the value seen by every holder
     * of this instance.
     */
    public GroupSearchRespUiPb.Builder addResults(GroupUiPb _val) {
      this.results.add(_val);
      return this;
    }
  }

  public boolean equals(Object _obj) {
    if (!(_obj instanceof GroupSearchRespUiPb)) {
      return false;
    }
    return this.getStringified().equals(((GroupSearchRespUiPb) _obj).getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  public int hashCode() {
    return getStringified().hashCode();
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
