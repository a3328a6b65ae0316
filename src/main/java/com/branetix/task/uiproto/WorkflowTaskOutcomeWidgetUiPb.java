/*
 * Holds the list of WorkflowOutComeViewUiPb entries for one outcome widget and converts it to and
 * from JSON under the "outcomes" key. Instances come only from the nested Builder, reached through
 * getDefaultInstance, parse, getCopyFromJson or newBuilder, and the Builder appends entries in
 * place. equals, hashCode and toString all come from getStringified.
 */
package com.branetix.task.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkflowTaskOutcomeWidgetUiPb{
    protected ArrayList<WorkflowOutComeViewUiPb> outcomes;

    private WorkflowTaskOutcomeWidgetUiPb() {
        this.outcomes = new ArrayList<WorkflowOutComeViewUiPb>();    }

    private WorkflowTaskOutcomeWidgetUiPb(JSONObject json) throws JSONException {
        this.outcomes = new ArrayList<WorkflowOutComeViewUiPb>();    initFromJsonObject(json);
    }

    /**
     * A missing key leaves the list empty. Each element must be a JSON object, or getJSONObject
     * throws JSONException.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("outcomes")) {
            JSONArray jsonArray = jsonObject.getJSONArray("outcomes");
            for (int i = 0; i < jsonArray.length(); i++) {
            this.outcomes.add(WorkflowOutComeViewUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
                        }
        }    }

    /**
     * Makes an independent deep copy by serialising the prototype and parsing the text back. The
     * cast holds because parse always returns a Builder.
     */
    public static final Builder newBuilder(WorkflowTaskOutcomeWidgetUiPb prototype) {
        return (Builder)parse(prototype.getStringified());
    }


    /**
     * Wraps JSONException in an unchecked RuntimeException, whereas getCopyFromJson passes it on
     * to the caller.
     */
    public static final WorkflowTaskOutcomeWidgetUiPb parse(String data) {
		try {
			return new Builder(new JSONObject(data));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

    public static final WorkflowTaskOutcomeWidgetUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        return new Builder(jsonObject);
    }

    /**
     * An empty list serialises as {"outcomes":[]}, since both constructors set the field. Each
     * entry is parsed again so it nests as an object, and escaped "\/" is turned back into "/".
     */
    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (this.outcomes != null) {
                JSONArray outcomesArray = new JSONArray();
                for (WorkflowOutComeViewUiPb os: this.outcomes) {
                outcomesArray.put(new JSONObject(os.getStringified()));                 }
                json.put("outcomes", outcomesArray);
            }
            return json.toString().replace("\\/", "/");        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
         }
    public static final WorkflowTaskOutcomeWidgetUiPb getDefaultInstance() {
       return new Builder();
    }
        /**
         * The index must lie between 0 and getOutcomesCount()-1, otherwise ArrayList throws
         * IndexOutOfBoundsException.
         */
        public final WorkflowOutComeViewUiPb getOutcomes(int index) {
            return this.outcomes.get(index);
        }
        public final int getOutcomesCount() {
            return this.outcomes.size();
        }

    @Override
    public boolean equals(Object obj) {
        // String comparison of the JSON.
        if (!(obj instanceof WorkflowTaskOutcomeWidgetUiPb)) {
            return false;
        }
        return getStringified().equals(((WorkflowTaskOutcomeWidgetUiPb)obj).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    public static final class Builder extends WorkflowTaskOutcomeWidgetUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        /**
         * Changes this object and returns it for chaining.
         */
        public Builder addOutcomes(WorkflowOutComeViewUiPb value) {
            outcomes.add(value);
            return this;
        }

            /**
             * Returns the builder itself rather than a copy, so outcomes added afterwards also
             * appear in the built value.
             */
            public WorkflowTaskOutcomeWidgetUiPb build() {
                return this;
            }

    }

    /**
     * Erasure lets this throw a checked Throwable from methods that declare none. Callers write
     * "throw sneakyThrow(e)" only to satisfy the compiler's flow checks.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


}
