/*
 * A JSON-backed message that holds an ordered list of CategoryWiseDashboardResponseUiPb items. The
 * private constructor fills the list from a "comparisionDashboardResponse" array. getStringified
 * turns the list back into JSON text, and equals, hashCode and toString all work from that text.
 * Builder is the only subclass and the only way to add items.
 */
package com.branetix.task.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskDashboardExternalIdRespUiPb {
    protected ArrayList<CategoryWiseDashboardResponseUiPb> comparisionDashboardResponse = new ArrayList<CategoryWiseDashboardResponseUiPb>();

    private TaskDashboardExternalIdRespUiPb() {
    }

    public static final TaskDashboardExternalIdRespUiPb getDefaultInstance() {
        // Each call returns a new, empty, mutable Builder, not a shared instance, so callers may
        // add to it freely.
        return new Builder();
    }

    private TaskDashboardExternalIdRespUiPb(JSONObject jsonObject) throws JSONException {
        {
            initFromJsonObject(jsonObject);
        }
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {

        // A missing key leaves the list empty; each array element must be a JSON object, or
        // getJSONObject throws JSONException.
        if (jsonObject.has("comparisionDashboardResponse")) {
            JSONArray jsonArray = jsonObject.getJSONArray("comparisionDashboardResponse");
            for (int i = 0; i < jsonArray.length(); i++) {
                comparisionDashboardResponse.add(CategoryWiseDashboardResponseUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
            }
        }

    }

    @Override
    public boolean equals(Object o) {
        // Equality compares the JSON text, so two messages with the same responses in the same
        // order are equal.
        if (!(o instanceof TaskDashboardExternalIdRespUiPb)) {
            return false;
        }
        TaskDashboardExternalIdRespUiPb tmp = ((TaskDashboardExternalIdRespUiPb) o);
        return (this.getStringified()).equals(tmp.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        // Hashes the same text that equals compares, so equal messages always hash alike.
        return getStringified().hashCode();
    }

    public final String getStringified() {

        try {
            JSONObject jsonObject = new JSONObject();

            if (comparisionDashboardResponse != null) {
                JSONArray jsonArray = new JSONArray();
                for (CategoryWiseDashboardResponseUiPb tmp : comparisionDashboardResponse) {
                    // Each item is rendered to text and parsed back into a JSONObject, so it nests
                    // as an object, not as a quoted string.
                    jsonArray.put(new JSONObject(tmp.getStringified()));
                }
                jsonObject.put("comparisionDashboardResponse", jsonArray);
            }

            // Undoes the writer's escaping of forward slashes, so "/" appears as-is in the text.
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable e) {
            // rethrow never returns; writing throw here lets the method end without a return
            // statement.
            throw rethrow(e);
        }
    }

    public final CategoryWiseDashboardResponseUiPb getComparisionDashboardResponse(int i) {
        return comparisionDashboardResponse.get(i);
    }

    public final int getComparisionDashboardResponseCount() {
        return comparisionDashboardResponse.size();
    }

    public static final class Builder extends TaskDashboardExternalIdRespUiPb {
        private Builder() {

        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        public Builder addComparisionDashboardResponse(CategoryWiseDashboardResponseUiPb tmp) {
            this.comparisionDashboardResponse.add(tmp);
            return this;
        }
    }


    /**
     * The unchecked cast to T lets a checked exception such as JSONException escape unwrapped from
     * methods that do not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

}
