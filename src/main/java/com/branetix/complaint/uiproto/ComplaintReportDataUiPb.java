/*
 * Holds a complaint-report row that reads no keys from its JSON and always writes {}, so any two
 * instances are equal. Only the nested Builder is ever constructed. parse, getCopyFromJson and
 * getDefaultInstance all create one, and newBuilder copies by writing the text and parsing it
 * back.
 */
package com.branetix.complaint.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed row of a complaint report. No caller reads a field of it, so it carries none and
 * stringifies as an empty object.
 */
public class ComplaintReportDataUiPb {

    public static final class Builder extends ComplaintReportDataUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        /**
         * Returns the same object rather than a copy.
         */
        public ComplaintReportDataUiPb build() {
            return this;
        }
    }

    private ComplaintReportDataUiPb() {
    }

    private ComplaintReportDataUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
    }

    public static final ComplaintReportDataUiPb.Builder newBuilder(ComplaintReportDataUiPb copyFrom) {
        // A deep copy by a JSON round trip; parse always gives a Builder, so the cast holds.
        return (ComplaintReportDataUiPb.Builder) parse(copyFrom.getStringified());
    }

    /**
     * Text that is not a JSON object, such as [1], surfaces as an unchecked RuntimeException
     * wrapping the JSONException, while getCopyFromJson lets the checked exception through.
     */
    public static final ComplaintReportDataUiPb parse(String jsonString) {
        try {
            return new ComplaintReportDataUiPb.Builder(new JSONObject(jsonString));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static final ComplaintReportDataUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new ComplaintReportDataUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            // Any escaped slash becomes a plain one; both spell the same JSON string, so only the
            // text that equals and hashCode compare changes.
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final ComplaintReportDataUiPb getDefaultInstance() {
        return new ComplaintReportDataUiPb.Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComplaintReportDataUiPb)) {
            return false;
        }
        return getStringified().equals(((ComplaintReportDataUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    /**
     * Rethrows the caught Throwable unchanged. T is inferred as unchecked at the call site, so no
     * throws clause is needed, and the RuntimeException return type lets callers write throw
     * rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
