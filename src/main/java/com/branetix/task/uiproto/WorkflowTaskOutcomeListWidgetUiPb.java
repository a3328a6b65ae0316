/*
 * Holds an ordered list of WorkflowTaskOutcomeWidgetUiPb entries and serialises it to JSON under
 * the "widget" key, and its Builder subclass adds entries in place. In the shown code every
 * instance is created as a Builder. equals, hashCode and toString all come from the serialised
 * string, so two lists are equal exactly when their JSON text matches.
 */
package com.branetix.task.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkflowTaskOutcomeListWidgetUiPb{
    protected ArrayList<WorkflowTaskOutcomeWidgetUiPb> widget;

    private WorkflowTaskOutcomeListWidgetUiPb() {
        this.widget = new ArrayList<WorkflowTaskOutcomeWidgetUiPb>();    }

    private WorkflowTaskOutcomeListWidgetUiPb(JSONObject json) throws JSONException {
        this.widget = new ArrayList<WorkflowTaskOutcomeWidgetUiPb>();    initFromJsonObject(json);
    }

    /**
     * A missing "widget" key leaves the list empty. A non-array value, or an element that is not
     * an object, makes org.json throw JSONException.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("widget")) {
            JSONArray jsonArray = jsonObject.getJSONArray("widget");
            for (int i = 0; i < jsonArray.length(); i++) {
            this.widget.add(WorkflowTaskOutcomeWidgetUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
                        }
        }    }

    /**
     * Each child is parsed again from its own JSON text into a JSONObject, so it nests as an
     * object rather than as a quoted string. An empty list gives {"widget":[]} because both
     * constructors set the field. The replace turns escaped "\/" back into "/", and any failure is
     * rethrown unchecked through sneakyThrow.
     */
    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (this.widget != null) {
                JSONArray widgetArray = new JSONArray();
                for (WorkflowTaskOutcomeWidgetUiPb os: this.widget) {
                widgetArray.put(new JSONObject(os.getStringified()));                 }
                json.put("widget", widgetArray);
            }
            return json.toString().replace("\\/", "/");        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
         }
    /**
     * Returns a new mutable Builder on each call, so widgets added to one default instance never
     * show up in another.
     */
    public static final WorkflowTaskOutcomeListWidgetUiPb getDefaultInstance() {
       return new Builder();
    }
        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getWidgetCount()-1.
         */
        public final WorkflowTaskOutcomeWidgetUiPb getWidget(int index) {
            return this.widget.get(index);
        }
        public final int getWidgetCount() {
            return this.widget.size();
        }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof WorkflowTaskOutcomeListWidgetUiPb)) {
            return false;
        }
        return getStringified().equals(((WorkflowTaskOutcomeListWidgetUiPb)obj).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    public static final class Builder extends WorkflowTaskOutcomeListWidgetUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        /**
         * Appends to this object and returns it for chaining, so the caller keeps working on the
         * same instance.
         */
        public
        WorkflowTaskOutcomeListWidgetUiPb.Builder addWidget(WorkflowTaskOutcomeWidgetUiPb value) {
            widget.add(value);
            return this;
        }

    }

    /**
     * Generic erasure lets a checked exception leave a method that declares none. The return type
     * exists only so callers can write "throw sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


}
