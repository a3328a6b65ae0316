/*
 * Holds a list of CategoryWiseDashboardRequestUiPb entries with index and count accessors and
 * writes them as JSON text under one array key. Each entry is built from or written to JSON
 * through its own getCopyFromJson and getStringified. equals, hashCode and toString all use the
 * serialized text. Entries are added through the Builder subclass, which is the concrete type
 * returned by getDefaultInstance.
 */
package com.branetix.task.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskDashboardExternalIdReqUiPb
{
  /**
   * Both constructors start this as an empty list, so a count of 0 means nothing was added or
   * parsed.
   */
  protected ArrayList<CategoryWiseDashboardRequestUiPb> comparisionDashboardRequest;


  private TaskDashboardExternalIdReqUiPb()
  {
    this.comparisionDashboardRequest = new ArrayList<CategoryWiseDashboardRequestUiPb>();
  }

  private TaskDashboardExternalIdReqUiPb(JSONObject jsonObject) throws JSONException
  {
    this.comparisionDashboardRequest = new ArrayList<CategoryWiseDashboardRequestUiPb>();
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException
  {
    // An absent key leaves the list empty. The value must be an array whose elements are all
    // objects, otherwise JSONException stops the parse partway, with earlier entries already
    // added.
    if (jsonObject.has("comparisionDashboardRequest"))
    {
      JSONArray valueArray = jsonObject.getJSONArray("comparisionDashboardRequest");
      for (int i = 0; i < valueArray.length(); i++)
      {
        comparisionDashboardRequest.add(CategoryWiseDashboardRequestUiPb.getCopyFromJson(valueArray.getJSONObject(i)));
      }
    }

  }


  public final String getStringified()
  {
    try
    {
      JSONObject jsonObject = new JSONObject();
      if (comparisionDashboardRequest != null)
      {
        final JSONArray jsonArray_comparisionDashboardRequest = new JSONArray();
        for (CategoryWiseDashboardRequestUiPb listItem : comparisionDashboardRequest)
        {
          // Re-parses each entry's text into a JSONObject so it nests as an object, not as an
          // escaped string.
          jsonArray_comparisionDashboardRequest.put(new JSONObject(listItem.getStringified()));
        }
        jsonObject.put("comparisionDashboardRequest", jsonArray_comparisionDashboardRequest);
      }
      // Turns any escaped "\/" back into a plain "/" in the final text.
      return jsonObject.toString().replace("\\/", "/");
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The declared return type hides Builder. Callers must cast to Builder to call
   * addComparisionDashboardRequest.
   */
  public final static TaskDashboardExternalIdReqUiPb getDefaultInstance()
  {
    return new Builder();
  }

  /**
   * The index must be from 0 to count minus 1, otherwise ArrayList throws
   * IndexOutOfBoundsException.
   */
  public final CategoryWiseDashboardRequestUiPb getComparisionDashboardRequest(int index)
  {
    return this.comparisionDashboardRequest.get(index);
  }

  public final int getComparisionDashboardRequestCount()
  {
    return this.comparisionDashboardRequest.size();
  }

  @Override
  public boolean equals(final Object object)
  {
    if (!(object instanceof TaskDashboardExternalIdReqUiPb))
    {
      return false;
    }
    TaskDashboardExternalIdReqUiPb otherObject = (TaskDashboardExternalIdReqUiPb) object;
    // Compares full serializations. Two requests with the same entries in a different order are
    // unequal.
    return this.getStringified().equals(otherObject.getStringified());
  }

  @Override
  public String toString()
  {
    return this.getStringified();
  }

  @Override
  public int hashCode()
  {
    return this.getStringified().hashCode();
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  public static final class Builder extends TaskDashboardExternalIdReqUiPb
  {

    private Builder()
    {
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException
    {
      super(jsonObject);
    }


    /**
     * Appends without copying and returns this for chaining. The value is stored by reference, so
     * later changes to it show through.
     */
    public final Builder addComparisionDashboardRequest(CategoryWiseDashboardRequestUiPb value)
    {
      this.comparisionDashboardRequest.add(value);
      return this;
    }


  }

}
