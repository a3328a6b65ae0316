/*
 * Holds a department as a DepartmentUiEnum value plus an optional name and converts them to and
 * from JSON. The enum is read by matching its text against constant names, ignoring case. Null
 * fields are omitted when writing, and equality compares the serialized text.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.DepartmentUiEnum;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskDashboardDepartmentInfoUiPb
{
  protected DepartmentUiEnum departmentId;
  protected String departmentName;


  private TaskDashboardDepartmentInfoUiPb()
  {

  }

  private TaskDashboardDepartmentInfoUiPb(JSONObject jsonObject) throws JSONException
  {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException
  {
    if (jsonObject.has("departmentId"))
    {
      // Linear search over the constants, with a case-insensitive name match. A value that matches
      // no constant, such as "abc", leaves departmentId null without an error.
      for (DepartmentUiEnum enumVal : DepartmentUiEnum.values())
      {
        if (enumVal.name().equalsIgnoreCase(jsonObject.get("departmentId").toString()))
        {
          this.departmentId = enumVal;
          break;
        }
      }
    }

    if (jsonObject.has("departmentName"))
    {
      // Requires a JSON string here. Any other type throws ClassCastException.
      this.departmentName = (String) jsonObject.get("departmentName");
    }

  }


  /**
   * Lets other classes build an instance from JSON, since both constructors are private. It
   * returns a Builder.
   */
  public static final TaskDashboardDepartmentInfoUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException
  {
    return new Builder(jsonObject);
  }

  public final String getStringified()
  {
    try
    {
      JSONObject jsonObject = new JSONObject();
      if (this.departmentId != null)
      {
        // Stores the enum value itself. Reading it back relies on its text matching a constant
        // name.
        jsonObject.put("departmentId", this.departmentId);
      }

      if (this.departmentName != null)
      {
        jsonObject.put("departmentName", this.departmentName);
      }

      // Turns any escaped "\/" back into "/" so slashes in the name print literally.
      return jsonObject.toString().replace("\\/", "/");
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public final static TaskDashboardDepartmentInfoUiPb getDefaultInstance()
  {
    return new Builder();
  }

  @Override
  public boolean equals(final Object object)
  {
    // Compares serialized text.
    if (!(object instanceof TaskDashboardDepartmentInfoUiPb))
    {
      return false;
    }
    TaskDashboardDepartmentInfoUiPb otherObject = (TaskDashboardDepartmentInfoUiPb) object;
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
   * Declares no setters, so the fields are filled only from JSON passed to getCopyFromJson.
   */
  public static final class Builder extends TaskDashboardDepartmentInfoUiPb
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
