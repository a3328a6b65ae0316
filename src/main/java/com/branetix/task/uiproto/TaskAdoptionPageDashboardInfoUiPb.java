/*
 * Holds an adoption chart page enum plus department and nurse station info messages, moving them
 * between JSON and Java objects through org.json. parse and getCopyFromJson both build a Builder
 * from a JSONObject via initFromJsonObject, which sets only the keys that are present.
 * getStringified writes back only the non-null fields, and equals, hashCode and toString all use
 * that string. newBuilder copies an instance by serializing and reparsing it, and build returns
 * the builder itself.
 */
package com.branetix.task.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskAdoptionPageDashboardInfoUiPb{

  protected AdoptionChartPageUiEnum adoptionChartPage;
protected  TaskDashboardDepartmentInfoUiPb departmentInfo;
protected  TaskDashboardNurseStationInfoUiPb nurseStationInfo;


	private TaskAdoptionPageDashboardInfoUiPb(){
		super();
	}

	private TaskAdoptionPageDashboardInfoUiPb(JSONObject jo) throws JSONException {
		super();
		initFromJsonObject(jo);
	}

	private void initFromJsonObject(JSONObject jo) throws JSONException {
		if( jo.has("adoptionChartPage") ) {
			// Case-insensitive name match; text that matches no constant leaves adoptionChartPage
			// null, so it drops out of the output.
			for(AdoptionChartPageUiEnum value :  AdoptionChartPageUiEnum.values()) {
				if(value.name().equalsIgnoreCase(jo.get("adoptionChartPage").toString())) {
					adoptionChartPage = value;
					break;
				}

			}
		}
		if( jo.has("departmentInfo") ) {
			// getJSONObject throws JSONException when the value is not a JSON object;
			// getCopyFromJson passes that exception to its caller, and parse wraps it in a
			// RuntimeException.
			departmentInfo = TaskDashboardDepartmentInfoUiPb.getCopyFromJson(jo.getJSONObject("departmentInfo"));
		}
		if( jo.has("nurseStationInfo") ) {
			nurseStationInfo = TaskDashboardNurseStationInfoUiPb.getCopyFromJson(jo.getJSONObject("nurseStationInfo"));
		}
	}

  public static final class Builder extends TaskAdoptionPageDashboardInfoUiPb {

    private Builder() {
      super();
    }

    private Builder(JSONObject jo) throws JSONException {
      super(jo);
    }

    public TaskAdoptionPageDashboardInfoUiPb build(){return this;}

  }

  /**
   * The cast holds because parse always returns a Builder. For example, a source with only
   * departmentInfo set serializes to a single departmentInfo key, so the copy has that field set
   * and the other two null.
   */
  public static final Builder newBuilder(TaskAdoptionPageDashboardInfoUiPb source) {
    return (Builder) TaskAdoptionPageDashboardInfoUiPb.parse(source.getStringified());
  }

  public static final TaskAdoptionPageDashboardInfoUiPb parse(String jsonStr) {
    try {
      JSONObject jo = new JSONObject(jsonStr);
      return new Builder(jo);
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Unlike parse, this takes an already parsed object and lets a JSONException reach the caller
   * unwrapped.
   */
  public static final TaskAdoptionPageDashboardInfoUiPb getCopyFromJson(JSONObject jo) throws JSONException {
    return new Builder(jo);
  }

  public final String getStringified() {
    try {
      JSONObject jo = new JSONObject();
      if (adoptionChartPage != null) {
        // Stored as the enum constant; reading it back relies on the name match in
        // initFromJsonObject.
        jo.put("adoptionChartPage", adoptionChartPage);
      }
      if (departmentInfo != null) {
        jo.put("departmentInfo", new JSONObject(departmentInfo.getStringified()));
      }
      if (nurseStationInfo != null) {
        jo.put("nurseStationInfo", new JSONObject(nurseStationInfo.getStringified()));
      }
      // Replaces each \/ escape that org.json produces with a plain slash.
      return jo.toString().replace("\\/", "/");
    } catch(Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
    throw (T) throwable;
  }

  public static final TaskAdoptionPageDashboardInfoUiPb getDefaultInstance()
  {
    return new Builder();
  }

  /**
   * Never returns null: an unset department reads as the default instance, so use
   * hasDepartmentInfo to tell an unset field apart.
   */
  public final TaskDashboardDepartmentInfoUiPb getDepartmentInfo()
  {
    return (departmentInfo == null) ? TaskDashboardDepartmentInfoUiPb.getDefaultInstance() : departmentInfo;
  }

  public final boolean hasDepartmentInfo()
  {
    return (departmentInfo != null);
  }

  public final TaskDashboardNurseStationInfoUiPb getNurseStationInfo()
  {
    return (nurseStationInfo == null) ? TaskDashboardNurseStationInfoUiPb.getDefaultInstance() : nurseStationInfo;
  }

  public final boolean hasNurseStationInfo()
  {
    return (nurseStationInfo != null);
  }

  @Override
  public boolean equals(Object o)
  {
    if(!(o instanceof TaskAdoptionPageDashboardInfoUiPb)) {
      return false;
    }
    TaskAdoptionPageDashboardInfoUiPb msg = (TaskAdoptionPageDashboardInfoUiPb) o;
    // Two instances are equal exactly when their serialized strings match, and hashCode hashes the
    // same string, which keeps the two consistent.
    return getStringified().equals(msg.getStringified());
  }

  @Override
  public String toString(){
    return getStringified();
  }


  @Override
  public int hashCode()
  {
    return getStringified().hashCode();
  }

}
