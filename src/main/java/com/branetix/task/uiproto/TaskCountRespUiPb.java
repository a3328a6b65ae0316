/*
 * Holds a list of TeamTaskAndSubTeamCountUiPb entries and moves it to and from JSON text. parse
 * reads a JSON string into a Builder, getStringified writes it back, and newBuilder copies an
 * instance by serializing and re-parsing it. equals, hashCode and toString all work on the
 * serialized text. Every instance the constructors produce is really a Builder, so callers can
 * cast to Builder and append entries in place.
 */
package com.branetix.task.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskCountRespUiPb
{
  /**
   * Set to an empty list by both constructors, so the index and count accessors work before any
   * entry is added.
   */
  protected ArrayList<TeamTaskAndSubTeamCountUiPb> teamTaskCount;


  private TaskCountRespUiPb()
  {
    this.teamTaskCount = new ArrayList<TeamTaskAndSubTeamCountUiPb>();
  }

  private TaskCountRespUiPb(JSONObject jsonObject) throws JSONException
  {
    this.teamTaskCount = new ArrayList<TeamTaskAndSubTeamCountUiPb>();
    initFromJsonObject(jsonObject);
  }

  /**
   * A missing key leaves the list empty. If the key is present, its value must be an array of
   * objects, otherwise the library throws JSONException.
   */
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException
  {
    if (jsonObject.has("teamTaskCount"))
    {
      JSONArray valueArray = jsonObject.getJSONArray("teamTaskCount");
      for (int i = 0; i < valueArray.length(); i++)
      {
        teamTaskCount.add(TeamTaskAndSubTeamCountUiPb.getCopyFromJson(valueArray.getJSONObject(i)));
      }
    }

  }


  /**
   * Makes an independent deep copy by writing data to JSON and parsing it back. The cast holds
   * because parse always returns a new Builder.
   */
  public static final Builder newBuilder(TaskCountRespUiPb data)
  {
    return (Builder) parse(data.getStringified());
  }

  /**
   * Wraps a JSONException from malformed text in an unchecked RuntimeException, so callers need no
   * throws clause.
   */
  public static final TaskCountRespUiPb parse(String jsonData)
  {
    try
    {
      return new Builder(new JSONObject(jsonData));
    }
    catch (JSONException jsonException)
    {
      throw new RuntimeException(jsonException);
    }
  }

  public final String getStringified()
  {
    try
    {
      JSONObject jsonObject = new JSONObject();
      if (teamTaskCount != null)
      {
        final JSONArray jsonArray_teamTaskCount = new JSONArray();
        for (TeamTaskAndSubTeamCountUiPb listItem : teamTaskCount)
        {
          // Each entry is turned into text and then re-parsed into a JSONObject, so it nests as an
          // object rather than as a quoted string.
          jsonArray_teamTaskCount.put(new JSONObject(listItem.getStringified()));
        }
        jsonObject.put("teamTaskCount", jsonArray_teamTaskCount);
      }
      // Turns any escaped "\/" produced by the JSON writer back into a plain "/" in the output.
      return jsonObject.toString().replace("\\/", "/");
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public final static TaskCountRespUiPb getDefaultInstance()
  {
    return new Builder();
  }

  public final TeamTaskAndSubTeamCountUiPb getTeamTaskCount(int index)
  {
    return this.teamTaskCount.get(index);
  }

  public final int getTeamTaskCountCount()
  {
    return this.teamTaskCount.size();
  }

  @Override
  public boolean equals(final Object object)
  {
    if (!(object instanceof TaskCountRespUiPb))
    {
      return false;
    }
    TaskCountRespUiPb otherObject = (TaskCountRespUiPb) object;
    // Equality depends on the serialized text, so each call serializes both objects in full.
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

  /**
   * Adds mutation on top of the read-only type. All private creation paths return this subclass.
   */
  public static final class Builder extends TaskCountRespUiPb
  {

    private Builder()
    {
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException
    {
      super(jsonObject);
    }


    public final Builder addTeamTaskCount(TeamTaskAndSubTeamCountUiPb value)
    {
      this.teamTaskCount.add(value);
      return this;
    }


    /**
     * Returns this same object without copying, so later addTeamTaskCount calls also change the
     * built value.
     */
    public final TaskCountRespUiPb build()
    {
      return this;
    }

  }

}
