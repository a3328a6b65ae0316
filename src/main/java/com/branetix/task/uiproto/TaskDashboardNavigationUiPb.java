/*
 * Holds dashboard navigation state (a time query, three enum selections and three lists of
 * per-page chart infos) and converts it to and from JSON with org.json. initFromJsonObject fills
 * fields from whichever keys are present, and getStringified writes them back under the same keys,
 * nesting each child's own JSON. The nested Builder adds list-append methods, and
 * getDefaultInstance hands out a fresh empty Builder. equals, hashCode and toString all go through
 * the JSON string, so two instances are equal exactly when they stringify alike.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TimeQueryRangeUiPb;

import java.util.ArrayList;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskDashboardNavigationUiPb {

	protected TimeQueryRangeUiPb timeQuery;
	
	protected RequestedByUiEnum requestedBy;
		
	protected TaskDashboardTypeUiEnum dashboardType;

	protected TaskDashboardPageUiEnum dashboardPage;

	protected ArrayList<TaskAdoptionPageDashboardInfoUiPb> adoptionChartPageInfos = new ArrayList<TaskAdoptionPageDashboardInfoUiPb>();

	protected ArrayList<TaskServiceLevelDashboardPageInfoUiPb> serviceLevelChartPageInfos = new ArrayList<TaskServiceLevelDashboardPageInfoUiPb>();

	protected ArrayList<ComparisonDashboardPageInfoUiPb> comparisonChartPageInfos = new ArrayList<ComparisonDashboardPageInfoUiPb>();

	private TaskDashboardNavigationUiPb() {}

	private TaskDashboardNavigationUiPb(JSONObject jsonObj) throws JSONException {
		initFromJsonObject(jsonObj);
	}

	/**
	 * Every key is optional. A missing key leaves its field as it was: null for the single fields
	 * and an empty list for the list fields.
	 */
	private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
		if (jsonObj.has("timeQuery")) {
			this.timeQuery = TimeQueryRangeUiPb.getCopyFromJson(jsonObj.getJSONObject("timeQuery"));
		}
		if (jsonObj.has("requestedBy")) {
			// Enum text is matched against constant names ignoring case, so text that differs only
			// in letter case still maps. Text that matches no constant leaves the field unset
			// instead of throwing.
			for (RequestedByUiEnum requestedByEnum : RequestedByUiEnum.values()) {
				if (requestedByEnum.name().equalsIgnoreCase(jsonObj.get("requestedBy").toString())) {
					requestedBy = requestedByEnum;
					break;
				}
			}
		}
		if (jsonObj.has("dashboardType")) {
			for (TaskDashboardTypeUiEnum dashboardTypeEnum : TaskDashboardTypeUiEnum.values()) {
				if (dashboardTypeEnum.name().equalsIgnoreCase(jsonObj.get("dashboardType").toString())) {
					dashboardType = dashboardTypeEnum;
					break;
				}
			}
		}
		if (jsonObj.has("dashboardPage")) {
			for (TaskDashboardPageUiEnum dashboardPageEnum : TaskDashboardPageUiEnum.values()) {
				if (dashboardPageEnum.name().equalsIgnoreCase(jsonObj.get("dashboardPage").toString())) {
					dashboardPage = dashboardPageEnum;
					break;
				}
			}
		}
		if (jsonObj.has("adoptionChartPageInfos")) {
			// Elements are appended to whatever the list already holds. Each element must be a
			// JSON object, or getJSONObject throws JSONException.
			JSONArray arr = jsonObj.getJSONArray("adoptionChartPageInfos");
			for (int i = 0; i < arr.length(); i++) {
				adoptionChartPageInfos.add(TaskAdoptionPageDashboardInfoUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
		if (jsonObj.has("serviceLevelChartPageInfos")) {
			JSONArray arr = jsonObj.getJSONArray("serviceLevelChartPageInfos");
			for (int i = 0; i < arr.length(); i++) {
				serviceLevelChartPageInfos.add(TaskServiceLevelDashboardPageInfoUiPb
				      .getCopyFromJson(arr.getJSONObject(i)));
			}
		}
		if (jsonObj.has("comparisonChartPageInfos")) {
			JSONArray arr = jsonObj.getJSONArray("comparisonChartPageInfos");
			for (int i = 0; i < arr.length(); i++) {
				comparisonChartPageInfos.add(ComparisonDashboardPageInfoUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
	}

	/**
	 * SneakyThrows lets a JSONException from nested parsing escape without being declared.
	 */
	@SneakyThrows
	public final String getStringified() {
		JSONObject jsonObj = new JSONObject();
		if (timeQuery != null) {
			// The child's JSON string is parsed again so it nests as an object and not as a quoted
			// string.
			jsonObj.put("timeQuery", new JSONObject(timeQuery.getStringified()));
		}
		if (requestedBy != null) {
			jsonObj.put("requestedBy", requestedBy);
		}
		if (dashboardType != null) {
			jsonObj.put("dashboardType", dashboardType);
		}
		if (dashboardPage != null) {
			jsonObj.put("dashboardPage", dashboardPage);
		}
		// The lists start empty, so unless a list field is set to null it is always written, as an
		// empty array when it holds nothing.
		if (adoptionChartPageInfos != null) {
			JSONArray arr = new JSONArray();
			for (TaskAdoptionPageDashboardInfoUiPb info : adoptionChartPageInfos) {
				arr.put(new JSONObject(info.getStringified()));
			}
			jsonObj.put("adoptionChartPageInfos", arr);
		}
		if (serviceLevelChartPageInfos != null) {
			JSONArray arr = new JSONArray();
			for (TaskServiceLevelDashboardPageInfoUiPb info : serviceLevelChartPageInfos) {
				arr.put(new JSONObject(info.getStringified()));
			}
			jsonObj.put("serviceLevelChartPageInfos", arr);
		}
		if (comparisonChartPageInfos != null) {
			JSONArray arr = new JSONArray();
			for (ComparisonDashboardPageInfoUiPb info : comparisonChartPageInfos) {
				arr.put(new JSONObject(info.getStringified()));
			}
			jsonObj.put("comparisonChartPageInfos", arr);
		}
		// Turns the escaped slash that org.json can emit back into a plain slash in the returned
		// text.
		return jsonObj.toString().replace("\\/", "/");
	}

	public static final TaskDashboardNavigationUiPb getDefaultInstance() {
		// Each call builds a new mutable Builder, so callers never share one common default
		// object.
		return new Builder();
	}

	public static final class Builder extends TaskDashboardNavigationUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject js) throws JSONException {
			super(js);
		}

		public Builder addAdoptionChartPageInfos(TaskAdoptionPageDashboardInfoUiPb value) {
			// Returns this so additions can be chained.
			this.adoptionChartPageInfos.add(value);
			return this;
		}

		public Builder addServiceLevelChartPageInfos(TaskServiceLevelDashboardPageInfoUiPb value) {
			this.serviceLevelChartPageInfos.add(value);
			return this;
		}

		public Builder addComparisonChartPageInfos(ComparisonDashboardPageInfoUiPb value) {
			this.comparisonChartPageInfos.add(value);
			return this;
		}
	}

	public final TimeQueryRangeUiPb getTimeQuery() {
		// An unset time query reads as the default instance instead of null; hasTimeQuery tells
		// unset apart from default.
		return timeQuery == null ? TimeQueryRangeUiPb.getDefaultInstance() : timeQuery;
	}
	
	public final boolean hasTimeQuery() {
		return timeQuery != null;
	}

	public final TaskAdoptionPageDashboardInfoUiPb getAdoptionChartPageInfos(int i) {
		// The index must be from 0 to count minus one, or ArrayList throws
		// IndexOutOfBoundsException.
		return adoptionChartPageInfos.get(i);
	}

	public final int getAdoptionChartPageInfosCount() {
		return adoptionChartPageInfos.size();
	}

	public final TaskServiceLevelDashboardPageInfoUiPb getServiceLevelChartPageInfos(int i) {
		return serviceLevelChartPageInfos.get(i);
	}

	public final int getServiceLevelChartPageInfosCount() {
		return serviceLevelChartPageInfos.size();
	}

	public final ComparisonDashboardPageInfoUiPb getComparisonChartPageInfos(int i) {
		return comparisonChartPageInfos.get(i);
	}

	public final int getComparisonChartPageInfosCount() {
		return comparisonChartPageInfos.size();
	}

	@Override
    public boolean equals(Object o) {
		// Builder extends this class, so a Builder and a plain instance compare equal when their
		// JSON matches.
		if (!(o instanceof TaskDashboardNavigationUiPb)) {
			return false;
		}
		TaskDashboardNavigationUiPb taskDashboardNavigationUiPb = (TaskDashboardNavigationUiPb) o;
		return this.getStringified().equals(taskDashboardNavigationUiPb.getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
    public int hashCode() {
		// Hashes the same string that equals compares, which keeps hashCode consistent with
		// equals.
		return getStringified().hashCode();
	}
}
