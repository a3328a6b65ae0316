/*
 * Holds a delivery analysis record: a delivery state, a time range, a failure reason as an enum
 * plus a free-text form, and two counts. All fields are optional, and null means absent from the
 * JSON. Reading maps enum strings back by name and copies the nested range. Writing skips nulls,
 * and equality, hashing and toString compare the rendered text.
 */
package com.branetix.common.uiproto;

public class DeliveryAnalysisUiPb {

    protected DeliveryUiEnum delivery;
    protected TimeRangeUiPb deliveryRange;
    protected FailureReasonUiEnum deliveryFailureReason;
    protected String unresolvedFailureReason;
    protected Integer totalDeliveryCount;
    protected Integer totalFailureCount;

    private DeliveryAnalysisUiPb() {
    }

    private DeliveryAnalysisUiPb(org.json.JSONObject jsonObject) throws org.json.JSONException {
        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(org.json.JSONObject jsonObject) throws org.json.JSONException {

        if (jsonObject.has("delivery")) {
            // Matches names case-insensitively, so "delivered_complete" selects
            // DELIVERED_COMPLETE. A value matching no constant leaves the field null instead of
            // failing.
            for (DeliveryUiEnum v : DeliveryUiEnum.values()) {
                if (v.name().equalsIgnoreCase(jsonObject.get("delivery").toString())) {
                    this.delivery = v;
                    break;
                }
            }
        }
        if (jsonObject.has("deliveryRange")) {
            this.deliveryRange = TimeRangeUiPb.getCopyFromJson(jsonObject.getJSONObject("deliveryRange"));
        }
        if (jsonObject.has("deliveryFailureReason")) {
            // Same case-insensitive lookup as for delivery; unknown text leaves the reason unset.
            for (FailureReasonUiEnum v : FailureReasonUiEnum.values()) {
                if (v.name().equalsIgnoreCase(jsonObject.get("deliveryFailureReason").toString())) {
                    this.deliveryFailureReason = v;
                    break;
                }
            }
        }
        if (jsonObject.has("unresolvedFailureReason")) {
            this.unresolvedFailureReason = (String) jsonObject.get("unresolvedFailureReason");
        }
        if (jsonObject.has("totalDeliveryCount")) {
            // The cast requires org.json to hold the number as an Integer. A value parsed as Long
            // or Double, or any non-number, throws ClassCastException.
            this.totalDeliveryCount = (Integer) jsonObject.get("totalDeliveryCount");
        }
        if (jsonObject.has("totalFailureCount")) {
            this.totalFailureCount = (Integer) jsonObject.get("totalFailureCount");
        }
    }

    public final String getStringified() {
        try {
            org.json.JSONObject jsonObject = new org.json.JSONObject();
            if (delivery != null) {
                // The enum is stored as is; org.json writes it as its constant name, which the
                // parser above reads back.
                jsonObject.put("delivery", delivery);
            }
            if (deliveryRange != null) {
                // Rendered and reparsed so the range nests as an object, not a string.
                jsonObject.put("deliveryRange", new org.json.JSONObject(deliveryRange.getStringified()));
            }
            if (deliveryFailureReason != null) {
                jsonObject.put("deliveryFailureReason", deliveryFailureReason);
            }
            if (unresolvedFailureReason != null) {
                jsonObject.put("unresolvedFailureReason", unresolvedFailureReason);
            }
            if (totalDeliveryCount != null) {
                jsonObject.put("totalDeliveryCount", totalDeliveryCount);
            }
            if (totalFailureCount != null) {
                jsonObject.put("totalFailureCount", totalFailureCount);
            }
            return jsonObject.toString().replace("\\/", "/");
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * A new empty Builder on each call, with every field null.
     */
    public static final DeliveryAnalysisUiPb getDefaultInstance() {
        return new Builder();
    }

    public final TimeRangeUiPb getDeliveryRange() {
        // An unset range reads as the TimeRangeUiPb default; use hasDeliveryRange to tell it apart
        // from a range that is really present.
        return this.deliveryRange == null ? TimeRangeUiPb.getDefaultInstance() : this.deliveryRange;
    }

    public final boolean hasDeliveryRange() {
        return this.deliveryRange != null;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares JSON text.
        if (!(obj instanceof DeliveryAnalysisUiPb)) {
            return false;
        }
        DeliveryAnalysisUiPb object = (DeliveryAnalysisUiPb) obj;
        return getStringified().equals(object.getStringified());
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
     * Rethrows any caught error unchanged through an unchecked generic cast.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
        throw (T) x;
    }

    public static final class Builder
            extends DeliveryAnalysisUiPb {

        private Builder() {
        }

        private Builder(org.json.JSONObject jsonObject) throws org.json.JSONException {
            super(jsonObject);
        }
    }
}
