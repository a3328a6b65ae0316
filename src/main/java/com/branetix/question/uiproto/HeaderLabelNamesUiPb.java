/*
 * Holds an optional header label id and a list of HeaderLabelUiPb items, and converts them to and
 * from JSON text. parse and newBuilder build a new Builder from text, getStringified writes each
 * label as a nested JSON object, and equals and hashCode compare that text. The nested Builder is
 * also the built value, because build returns the same object.
 */
package com.branetix.question.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HeaderLabelNamesUiPb {

	protected Integer headerLabelId;

    /**
     * Starts as an empty list and is never reassigned, so getStringified always writes a "labels"
     * key, even as "[]".
     */
    protected ArrayList<HeaderLabelUiPb> labels = new ArrayList<>();

    private HeaderLabelNamesUiPb() {

    }

    private HeaderLabelNamesUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("headerLabelId")) {
            this.headerLabelId = (Integer) jsonObject.get("headerLabelId");
        }
        if (jsonObject.has("labels")) {
            // getJSONArray throws JSONException when "labels" is not an array, and each element
            // must be a JSON object.
            JSONArray array = jsonObject.getJSONArray("labels");
            for (int i = 0; i < array.length(); i++) {
                this.labels.add(HeaderLabelUiPb.getCopyFromJson(array.getJSONObject(i)));
            }
        }
    }

    /**
     * Builds a new object from the prototype's text, so addLabels on the result changes a
     * different list from the prototype's; the cast holds because parse always creates a Builder.
     */
    public static final HeaderLabelNamesUiPb.Builder newBuilder(HeaderLabelNamesUiPb prototype) {
        return (HeaderLabelNamesUiPb.Builder) parse(prototype.getStringified());
    }

    public static final HeaderLabelNamesUiPb parse(String stringified) {
        try {
            JSONObject jsonObject = new JSONObject(stringified);
            return new HeaderLabelNamesUiPb.Builder(jsonObject);
        } catch (JSONException e) {
            // Malformed text is rethrown as an unchecked RuntimeException wrapping the
            // JSONException.
            throw new RuntimeException(e);
        }
    }

    public static final HeaderLabelNamesUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        return new HeaderLabelNamesUiPb.Builder(jsonObject);
    }

    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();

            if (this.headerLabelId != null) {
                jsonObject.put("headerLabelId", this.headerLabelId);
            }
            if (this.labels != null) {
                JSONArray array = new JSONArray();
                for (HeaderLabelUiPb item : this.labels) {
                    // Parsing each label's text back into a JSONObject nests it as an object
                    // instead of a quoted string.
                    array.put(new JSONObject(item.getStringified()));
                }
                jsonObject.put("labels", array);
            }
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    public static final HeaderLabelNamesUiPb getDefaultInstance() {
        try {
            return new HeaderLabelNamesUiPb.Builder();
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    /**
     * An index outside zero to count minus one makes the list throw IndexOutOfBoundsException.
     */
    public final HeaderLabelUiPb getLabels(int index) {
        return labels.get(index);
    }

    public final int getLabelsCount() {
        return labels.size();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof HeaderLabelNamesUiPb)) {
            return false;
        }
        HeaderLabelNamesUiPb typedObj = (HeaderLabelNamesUiPb) obj;
        return this.getStringified().equals(typedObj.getStringified());
    }

    public String toString() {
        return this.getStringified();
    }

    public int hashCode() {
        return this.getStringified().hashCode();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable $ex) throws T {
        throw (T) $ex;
    }

    public static final class Builder extends HeaderLabelNamesUiPb {

        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        /**
         * Appends to the end with no duplicate check and returns this, so calls can be chained.
         */
        public HeaderLabelNamesUiPb.Builder addLabels(HeaderLabelUiPb value) {
            this.labels.add(value);
            return this;
        }

        public HeaderLabelNamesUiPb build() {
            // Returns the builder itself, so labels added afterwards also show up through the
            // built reference.
            return this;
        }
    }
}
