/*
 * Holds a food section search response: an optional summary message plus an ordered list of
 * section results, read from and written to JSON. The results list starts empty and is only
 * appended to, either by parsing or by Builder.addResults. The summary is written only when set,
 * while the results array is written even when empty. Equality, hashing and toString compare the
 * serialized string.
 */
package com.branetix.menu.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuFoodSectionSearchRespUiPb
{
  protected SearchResultSummaryUiPb summary;
  /**
   * Set at construction, so an empty response serializes as "results":[] instead of leaving the
   * key out.
   */
  protected ArrayList<MenuFoodSectionUiPb> results = new ArrayList<>();

  private MenuFoodSectionSearchRespUiPb() {}

  private MenuFoodSectionSearchRespUiPb(JSONObject object)
      throws JSONException
  {
    initFromJsonObject(object);
  }

  private void initFromJsonObject(JSONObject object) throws JSONException
  {
    if (object.has("summary"))
    {
      this.summary = SearchResultSummaryUiPb.getCopyFromJson(object.getJSONObject("summary"));
    }
    if (object.has("results"))
    {
      JSONArray jsonArray = object.getJSONArray("results");
      for (int i_results = 0; i_results < jsonArray.length(); i_results++)
      {
        // Parsed in array order, so getResults(i) matches the i-th JSON element.
        results.add(MenuFoodSectionUiPb.getCopyFromJson(jsonArray.getJSONObject(i_results)));
      }
    }
  }

  public final String getStringified()
  {
    try
    {
      JSONObject jsonObject = new JSONObject();
      if (summary != null)
      {
        jsonObject.put("summary", new JSONObject(summary.getStringified()));
      }
      // results is created non-null, so the key is written even when there are zero results.
      if (results != null)
      {
        JSONArray jsonArray = new JSONArray();
        for (MenuFoodSectionUiPb result:results)
        {
          jsonArray.put(new JSONObject(result.getStringified()));
        }
        jsonObject.put("results", jsonArray);
      }
      // Turns org.json's "\/" escaping back into plain slashes before returning.
      return jsonObject.toString().replace("\\/", "/");
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }

  public static final MenuFoodSectionSearchRespUiPb getDefaultInstance()
  {
    return new Builder();
  }

  public final SearchResultSummaryUiPb getSummary()
  {
    return (summary == null) ? SearchResultSummaryUiPb.getDefaultInstance() : summary;
  }


  public final boolean hasSummary()
  {
    return (summary != null);
  }

  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to getResultsCount()-1.
   */
  public final MenuFoodSectionUiPb getResults(int index)
  {
    return results.get(index);
  }

  public final int getResultsCount()
  {
    return results.size();
  }

  public final static class Builder
      extends MenuFoodSectionSearchRespUiPb
  {
    private Builder()
    {
      super();
    }

    private Builder(JSONObject jsonObject)
        throws JSONException
    {
      super(jsonObject);
    }

    /**
     * Appends the given message itself, not a copy, and returns the builder for chaining.
     */
    public MenuFoodSectionSearchRespUiPb.Builder addResults(MenuFoodSectionUiPb result)
    {
      this.results.add(result);
      return this;
    }
  }

  public boolean equals(Object otherObject)
  {
    if (!(otherObject instanceof MenuFoodSectionSearchRespUiPb))
    {
      return false;
    }
    MenuFoodSectionSearchRespUiPb other = (MenuFoodSectionSearchRespUiPb)otherObject;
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

  /**
   * Always throws. The RuntimeException return type only lets callers write "throw
   * sneakyThrow(...)".
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
  {
    throw (T) t;
  }
}
