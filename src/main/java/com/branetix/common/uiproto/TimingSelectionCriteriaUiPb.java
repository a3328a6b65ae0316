/*
 * Holds one optional WeekdaysUiEnum field, days, and moves it to and from JSON text. Instances
 * come from getCopyFromJson or getDefaultInstance, both of which create a Builder. equals,
 * hashCode and toString all use the JSON text from getStringified.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TimingSelectionCriteriaUiPb {

    /**
     * A Protobuffer Builder for TimingSelectionCriteriaUiPb
     */
    public static final class Builder
            extends TimingSelectionCriteriaUiPb {
        private Builder() {
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

    }

    /**
     * Null when unset; getStringified then writes {}.
     */
    protected WeekdaysUiEnum days;

    private TimingSelectionCriteriaUiPb() {
    }

    private TimingSelectionCriteriaUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("days")) {
            // The name is matched ignoring case; a value that names no constant leaves days null
            // rather than throwing.
            for (WeekdaysUiEnum enumValue : WeekdaysUiEnum.values()) {
                if (enumValue.name().equalsIgnoreCase(jsonObject.get("days").toString())) {
                    this.days = enumValue;
                    break;
                }
            }
        }
    }

    public static final TimingSelectionCriteriaUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject output = new JSONObject();
            if (this.days != null) {
                // The enum is written as its constant name, which the case-insensitive match in
                // initFromJsonObject reads back.
                output.put("days", this.days);
            }
            return output.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A new, empty Builder on every call, so no instance is shared between callers.
     */
    public static final TimingSelectionCriteriaUiPb getDefaultInstance() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        // Compares by serialised JSON.
        if (!(o instanceof TimingSelectionCriteriaUiPb)) {
            return false;
        }
        TimingSelectionCriteriaUiPb other = (TimingSelectionCriteriaUiPb) o;

        return getStringified().equals(other.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    /*
     * Rethrows any Throwable without declaring it, so the checked
     * JSONExceptions above need not be declared. As a drawback this also
     * enables to actually throw any Exception without declaring that.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Always throws t; the RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) t;
    }
}
