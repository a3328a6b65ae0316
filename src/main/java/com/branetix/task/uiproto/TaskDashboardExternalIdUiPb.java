/*
 * A JSON-backed query message for the task dashboard. It carries optional scalar fields (query
 * type, time range, ids, limit, sort order) and three repeated lists. initFromJsonObject fills the
 * fields from JSON, and getStringified writes back only the fields that are not null. equals,
 * hashCode and toString all compare or return that text. Builder adds list items. Both
 * getDefaultInstance and getCopyFromJson return Builders.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.common.uiproto.TimeQueryRangeUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskDashboardExternalIdUiPb {
    /**
     * Scalar fields stay null when absent from the JSON, and null fields are left out of the text
     * getStringified produces.
     */
    protected TaskAnalysisQueryTypeUiEnum queryType;
    protected TimeQueryRangeUiPb timeRange;
    protected String campusParentId;
    /**
     * The lists start empty rather than null, so getStringified writes an empty array for a list
     * that was never filled.
     */
    protected ArrayList<String> compareToCampus = new ArrayList<String>();
    protected DepartmentUiEnum department;
    protected ArrayList<Integer> tatPercentiles = new ArrayList<Integer>();
    protected String taskCategoryId;
    protected String locationId;
    protected ArrayList<RequestedOrReportedByUiEnum> requestedBy = new ArrayList<RequestedOrReportedByUiEnum>();
    protected Integer limit;
    protected Boolean asc;
    protected String organisationId;
    protected String taskProvider;

    private TaskDashboardExternalIdUiPb() {
    }

    public static final TaskDashboardExternalIdUiPb getDefaultInstance() {
        // Returns a new mutable Builder on each call, so no caller shares state with another.
        return new Builder();
    }

    private TaskDashboardExternalIdUiPb(JSONObject jsonObject) throws JSONException {
        {
            initFromJsonObject(jsonObject);
        }
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {

        // enum values are matched by name, ignoring case; unknown names are skipped
        if (jsonObject.has("queryType")) {
            String enumStr = jsonObject.get("queryType").toString();
            for (TaskAnalysisQueryTypeUiEnum s : TaskAnalysisQueryTypeUiEnum.values()) {
                if (s.name().equalsIgnoreCase(enumStr)) {
                    queryType = s;
                    break;
                }
            }
        }


        if (jsonObject.has("timeRange")) {
            // The value must be a JSON object, or getJSONObject throws JSONException; parsing is
            // handed to TimeQueryRangeUiPb.
            timeRange = TimeQueryRangeUiPb.getCopyFromJson(jsonObject.getJSONObject("timeRange"));
        }

        if (jsonObject.has("campusParentId")) {
            // The raw value is cast, so a non-string JSON value throws ClassCastException instead
            // of being converted.
            campusParentId = (String) jsonObject.get("campusParentId");
        }

        if (jsonObject.has("compareToCampus")) {
            JSONArray jsonArray = jsonObject.getJSONArray("compareToCampus");
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each element is cast to String; a number or null element in the array makes the
                // cast fail.
                compareToCampus.add((String) jsonArray.get(i));
            }
        }

        if (jsonObject.has("department")) {
            String enumStr = jsonObject.get("department").toString();
            for (DepartmentUiEnum s : DepartmentUiEnum.values()) {
                if (s.name().equalsIgnoreCase(enumStr)) {
                    department = s;
                    break;
                }
            }
        }

        if (jsonObject.has("tatPercentiles")) {
            JSONArray jsonArray = jsonObject.getJSONArray("tatPercentiles");
            for (int i = 0; i < jsonArray.length(); i++) {
                // getInt converts numeric elements, and numeric strings too, to int, so these
                // entries are not held to the strict casts used for the string fields.
                tatPercentiles.add(jsonArray.getInt(i));
            }
        }

        if (jsonObject.has("taskCategoryId")) {
            taskCategoryId = (String) jsonObject.get("taskCategoryId");
        }

        if (jsonObject.has("locationId")) {
            locationId = (String) jsonObject.get("locationId");
        }

        if (jsonObject.has("requestedBy")) {
            JSONArray jsonArray = jsonObject.getJSONArray("requestedBy");
            // An unknown name is skipped, so this list can come out shorter than the JSON array;
            // three entries with one unknown give two.
            for (int i = 0; i < jsonArray.length(); i++) {
                String enumStr = jsonArray.get(i).toString();
                for (RequestedOrReportedByUiEnum s : RequestedOrReportedByUiEnum.values()) {
                    if (s.name().equalsIgnoreCase(enumStr)) {
                        requestedBy.add(s);
                        break;
                    }
                }
            }
        }

        if (jsonObject.has("limit")) {
            // The stored object must already be an Integer; a number the parser held as another
            // type fails the cast.
            limit = (Integer) jsonObject.get("limit");
        }

        if (jsonObject.has("asc")) {
            // Only a JSON boolean passes this cast; the string "true" throws ClassCastException.
            asc = (Boolean) jsonObject.get("asc");
        }

        if (jsonObject.has("organisationId")) {
            organisationId = (String) jsonObject.get("organisationId");
        }

        if (jsonObject.has("taskProvider")) {
            taskProvider = (String) jsonObject.get("taskProvider");
        }

    }

    public static final TaskDashboardExternalIdUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        // The JSON goes through the Builder constructor, so the result can still be cast to
        // Builder and changed.
        return new Builder(jsonObject);
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode use the JSON text, so field order in lists matters.
        if (!(o instanceof TaskDashboardExternalIdUiPb)) {
            return false;
        }
        TaskDashboardExternalIdUiPb tmp = ((TaskDashboardExternalIdUiPb) o);
        return (this.getStringified()).equals(tmp.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    public final String getStringified() {

        try {
            JSONObject jsonObject = new JSONObject();

            // Fields are written in the same order they are declared in; null ones are left out
            // entirely.
            if (queryType != null) {
                jsonObject.put("queryType", queryType);
            }

            if (timeRange != null) {
                // The time range is rendered to text and parsed back, so it nests as a JSON
                // object.
                jsonObject.put("timeRange", new JSONObject(timeRange.getStringified()));
            }

            if (campusParentId != null) {
                jsonObject.put("campusParentId", campusParentId);
            }

            if (compareToCampus != null) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < compareToCampus.size(); i++) {
                    jsonArray.put(compareToCampus.get(i));
                }
                jsonObject.put("compareToCampus", jsonArray);
            }

            if (department != null) {
                jsonObject.put("department", department);
            }

            if (tatPercentiles != null) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < tatPercentiles.size(); i++) {
                    jsonArray.put(tatPercentiles.get(i));
                }
                jsonObject.put("tatPercentiles", jsonArray);
            }

            if (taskCategoryId != null) {
                jsonObject.put("taskCategoryId", taskCategoryId);
            }

            if (locationId != null) {
                jsonObject.put("locationId", locationId);
            }

            if (requestedBy != null) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < requestedBy.size(); i++) {
                    jsonArray.put(requestedBy.get(i));
                }
                jsonObject.put("requestedBy", jsonArray);
            }

            if (limit != null) {
                jsonObject.put("limit", limit);
            }

            if (asc != null) {
                jsonObject.put("asc", asc);
            }

            if (organisationId != null) {
                jsonObject.put("organisationId", organisationId);
            }

            if (taskProvider != null) {
                jsonObject.put("taskProvider", taskProvider);
            }

            // Turns escaped forward slashes back into plain "/" in the output.
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable e) {
            // rethrow never returns; writing throw lets the method end without a return statement.
            throw rethrow(e);
        }
    }

    public final boolean hasTimeRange() {
        return timeRange != null;
    }

    public final TimeQueryRangeUiPb getTimeRange() {
        // Returns the shared default when unset; use hasTimeRange to tell an unset range from a
        // default one.
        return timeRange != null ? timeRange : TimeQueryRangeUiPb.getDefaultInstance();
    }

    public final String getCompareToCampus(int i) {
        return compareToCampus.get(i);
    }

    public final int getCompareToCampusCount() {
        return compareToCampus.size();
    }

    public final int getTatPercentiles(int i) {
        // Unboxes the stored Integer; an index outside 0 to count - 1 throws
        // IndexOutOfBoundsException.
        return tatPercentiles.get(i);
    }

    public final int getTatPercentilesCount() {
        return tatPercentiles.size();
    }

    public final RequestedOrReportedByUiEnum getRequestedBy(int i) {
        return requestedBy.get(i);
    }

    public final int getRequestedByCount() {
        return requestedBy.size();
    }

    /**
     * Adds to the inherited lists in place and returns this, so calls can be chained.
     */
    public static final class Builder extends TaskDashboardExternalIdUiPb {
        private Builder() {

        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        public Builder addCompareToCampus(String tmp) {
            this.compareToCampus.add(tmp);
            return this;
        }

        /**
         * The int is boxed into the list; order of addition is kept and affects equals.
         */
        public Builder addTatPercentiles(int tmp) {
            this.tatPercentiles.add(tmp);
            return this;
        }

        public Builder addRequestedBy(RequestedOrReportedByUiEnum tmp) {
            this.requestedBy.add(tmp);
            return this;
        }

    }


    /**
     * The unchecked cast to T lets a checked exception pass up unwrapped through getStringified.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

}
