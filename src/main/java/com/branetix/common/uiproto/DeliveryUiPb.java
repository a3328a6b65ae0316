/*
 * Holds one delivery record with six optional fields and converts it to and from JSON.
 * getCopyFromJson fills a fresh Builder from the keys present in the object. getStringified writes
 * back only the non-null fields, and equals, hashCode and toString all reuse that string. Getters
 * fall back to defaults when a field is unset, so callers use hasDeliveryDuration to tell an
 * absent value from a default one. Null in any field means unset.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class DeliveryUiPb {
    protected DeliveryUiEnum delivery;
	protected TimeDurationUiPb deliveryDuration;
	protected FailureReasonUiEnum deliveryFailureReason;
	protected String unresolvedFailureReason;
	protected Boolean someStatusAwaited;
	protected String messageId;

    private DeliveryUiPb() {
    }

    private DeliveryUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    /**
     * Keys missing from the object leave their fields null, so a partial JSON object yields a
     * partially set record.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("delivery")){
            // Looks up the enum constant by name, ignoring case, so "sent" and "SENT" would select
            // the same constant; a string matching no constant leaves the field null without
            // raising an error.
            for (DeliveryUiEnum val : DeliveryUiEnum.values())
                if (val.name().equalsIgnoreCase(jsonObject.get("delivery").toString()))
                {
                    delivery = val;
                    break;
                }
        }
        if (jsonObject.has("deliveryDuration"))
            deliveryDuration = TimeDurationUiPb.getCopyFromJson(jsonObject.getJSONObject("deliveryDuration"));
        if (jsonObject.has("deliveryFailureReason")){
            for (FailureReasonUiEnum val : FailureReasonUiEnum.values())
                if (val.name().equalsIgnoreCase(jsonObject.get("deliveryFailureReason").toString()))
                {
                    deliveryFailureReason = val;
                    break;
                }
        }
        if (jsonObject.has("unresolvedFailureReason"))
            unresolvedFailureReason = (String)jsonObject.get("unresolvedFailureReason");
        if (jsonObject.has("someStatusAwaited"))
            someStatusAwaited = (Boolean)jsonObject.get("someStatusAwaited");
        if (jsonObject.has("messageId"))
            messageId = (String)jsonObject.get("messageId");
    }

    public static final class Builder extends DeliveryUiPb {

        private Builder() {
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
    }

    /**
     * Returns a Builder typed as the base class, so every parsed instance is a Builder at runtime.
     */
    public static final DeliveryUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {

        return new Builder(jsonObject);
    }

    public final String getStringified() {

        JSONObject jsonObject = new JSONObject();
        try {
            if (this.delivery != null)
                jsonObject.put("delivery", this.delivery);
            if (this.deliveryDuration != null)
                jsonObject.put("deliveryDuration", new JSONObject(this.deliveryDuration.getStringified()));
            if (this.deliveryFailureReason != null)
                jsonObject.put("deliveryFailureReason", this.deliveryFailureReason);
            if (this.unresolvedFailureReason != null)
                jsonObject.put("unresolvedFailureReason", this.unresolvedFailureReason);
            if (this.someStatusAwaited != null)
                jsonObject.put("someStatusAwaited", this.someStatusAwaited);
            if (this.messageId != null)
                jsonObject.put("messageId", this.messageId);

            // JSONObject escapes forward slashes as \/, and undoing that keeps values such as
            // paths readable and the text stable for equality checks.
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Every field is null, so this serializes to {} and all getters return their defaults.
     */
    public static final DeliveryUiPb getDefaultInstance(){
        return new Builder();
    }

    public final TimeDurationUiPb getDeliveryDuration() {
        // An unset duration yields a fresh default instance, not null, and that default is not
        // stored back on this record.
        if (this.deliveryDuration == null)
            return TimeDurationUiPb.getDefaultInstance();
        return deliveryDuration;
    }

    public final
    boolean hasDeliveryDuration() {
        return this.deliveryDuration != null;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares serialized JSON, so it depends on key order from JSONObject.toString.
        if (!(obj instanceof DeliveryUiPb))
            return false;
        DeliveryUiPb other = (DeliveryUiPb) obj;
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

    // Rethrows any throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
