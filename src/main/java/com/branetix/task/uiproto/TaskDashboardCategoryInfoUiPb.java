/*
 * Holds a category id and name as optional strings and converts them to and from JSON. Absent keys
 * stay null and are left out when writing. equals, hashCode and toString all compare or print the
 * serialized text. Every instance created is a Builder.
 */
package com.branetix.task.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskDashboardCategoryInfoUiPb
{
  protected String categoryId;
  protected String categoryName;


  private TaskDashboardCategoryInfoUiPb()
  {

  }

  private TaskDashboardCategoryInfoUiPb(JSONObject jsonObject) throws JSONException
  {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException
  {
    if (jsonObject.has("categoryId"))
    {
      // The cast requires a JSON string. A number or other type under this key throws
      // ClassCastException.
      this.categoryId = (String) jsonObject.get("categoryId");
    }

    if (jsonObject.has("categoryName"))
    {
      this.categoryName = (String) jsonObject.get("categoryName");
    }

  }


  /**
   * Public entry point for building from JSON. It lets other classes read nested entries, because
   * the constructors are private.
   */
  public static final TaskDashboardCategoryInfoUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException
  {
    return new Builder(jsonObject);
  }

  public final String getStringified()
  {
    try
    {
      JSONObject jsonObject = new JSONObject();
      // Null fields are omitted rather than written as JSON null, so reading the output back
      // restores null.
      if (this.categoryId != null)
      {
        jsonObject.put("categoryId", this.categoryId);
      }

      if (this.categoryName != null)
      {
        jsonObject.put("categoryName", this.categoryName);
      }

      // Turns any escaped "\/" back into "/" so slashes in ids or names print literally.
      return jsonObject.toString().replace("\\/", "/");
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public final static TaskDashboardCategoryInfoUiPb getDefaultInstance()
  {
    return new Builder();
  }

  @Override
  public boolean equals(final Object object)
  {
    // Two entries with both fields null are equal.
    if (!(object instanceof TaskDashboardCategoryInfoUiPb))
    {
      return false;
    }
    TaskDashboardCategoryInfoUiPb otherObject = (TaskDashboardCategoryInfoUiPb) object;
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
   * Declares no setters, so field values come only from JSON passed to getCopyFromJson.
   */
  public static final class Builder extends TaskDashboardCategoryInfoUiPb
  {

    private Builder()
    {
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException
    {
      super(jsonObject);
    }


  }

}
