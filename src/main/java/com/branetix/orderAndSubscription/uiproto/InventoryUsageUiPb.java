/*
 * JSON-backed message holding four optional parts: an inventory reference and start, end and
 * auto-end times. Instances are read from a JSONObject, taking only the keys present, and written
 * back by getStringified, which emits only the non-null fields, so a round trip keeps which fields
 * are set. Getters fall back to the part's default instance when a field is absent, and the has
 * methods tell absence apart. Builder subclasses the message and is the only concrete type the
 * factories create.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.inventory.uiproto.InventoryRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class InventoryUsageUiPb {


    private InventoryUsageUiPb(JSONObject obj) throws JSONException {
        initFromJsonObject(obj);
    }

    /**
     * Absent keys leave the field null; a key that is present but not a JSON object makes
     * getJSONObject throw JSONException.
     */
    private void initFromJsonObject(JSONObject obj) throws JSONException {

if (obj.has("inventoryRef")) {
  this.inventoryRef = InventoryRefUiPb.getCopyFromJson(obj.getJSONObject("inventoryRef"));
}

if (obj.has("startTime")) {
  this.startTime = TimeUiPb.getCopyFromJson(obj.getJSONObject("startTime"));
}

if (obj.has("endTime")) {
  this.endTime = TimeUiPb.getCopyFromJson(obj.getJSONObject("endTime"));
}

if (obj.has("autoEndTime")) {
  this.autoEndTime = TimeUiPb.getCopyFromJson(obj.getJSONObject("autoEndTime"));
}

    }

    /**
     * Copies by serializing copy and parsing the text, so the result is a separate top-level
     * instance; the cast holds because parse always returns a Builder.
     */
    public static final InventoryUsageUiPb.Builder newBuilder(InventoryUsageUiPb copy) {
        return (InventoryUsageUiPb.Builder) parse(copy.getStringified());
    }

    private InventoryUsageUiPb() {}

    /**
     * A malformed string's JSONException is wrapped in an unchecked RuntimeException.
     */
    public static final InventoryUsageUiPb parse(String json) {
        try {
            return new InventoryUsageUiPb.Builder(new JSONObject(json));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static final InventoryUsageUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new Builder(json);
    }

    /**
     * Each nested part is stringified and reparsed into a JSONObject so it nests as an object
     * rather than as a quoted string.
     */
    public final String getStringified() {
        try {
            JSONObject obj = new JSONObject();
if (this.inventoryRef != null) {
    obj.put("inventoryRef", new JSONObject(this.inventoryRef.getStringified()));
}
if (this.startTime != null) {
    obj.put("startTime", new JSONObject(this.startTime.getStringified()));
}
if (this.endTime != null) {
    obj.put("endTime", new JSONObject(this.endTime.getStringified()));
}
if (this.autoEndTime != null) {
    obj.put("autoEndTime", new JSONObject(this.autoEndTime.getStringified()));
}
            // org.json escapes forward slashes as \/ and this turns them back into plain slashes.
            return obj.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns a new empty Builder on each call, so callers never share one default instance.
     */
    public static final InventoryUsageUiPb getDefaultInstance() {
        return new Builder();
    }

protected InventoryRefUiPb inventoryRef;

/**
 * Never returns null: an absent reference yields InventoryRefUiPb's default instance, so use
 * hasInventoryRef to detect absence.
 */
public final InventoryRefUiPb getInventoryRef() {
            if (inventoryRef == null) {
            return InventoryRefUiPb.getDefaultInstance();
            } else {
                return this.inventoryRef;
            }
}

public final boolean hasInventoryRef() {
            return inventoryRef != null;
}

protected TimeUiPb startTime;

public final TimeUiPb getStartTime() {
            if (startTime == null) {
            return TimeUiPb.getDefaultInstance();
            } else {
                return this.startTime;
            }
}

public final boolean hasStartTime() {
            return startTime != null;
}

protected TimeUiPb endTime;

public final TimeUiPb getEndTime() {
            if (endTime == null) {
            return TimeUiPb.getDefaultInstance();
            } else {
                return this.endTime;
            }
}

public final boolean hasEndTime() {
            return endTime != null;
}

protected TimeUiPb autoEndTime;

public final TimeUiPb getAutoEndTime() {
            if (autoEndTime == null) {
            return TimeUiPb.getDefaultInstance();
            } else {
                return this.autoEndTime;
            }
}

public final boolean hasAutoEndTime() {
            return autoEndTime != null;
}

@Override
    public boolean equals(Object other) {
        // Equality is by serialized JSON text, so two messages with the same set fields compare
        // equal.
        if (!(other instanceof InventoryUsageUiPb)) {
            return false;
        }
        InventoryUsageUiPb otherProto = (InventoryUsageUiPb) other;
            return getStringified().equals(otherProto.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    /**
     * Hashes the same text that equals compares, which keeps hashCode consistent with equals.
     */
    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Private constructors mean instances are created only through the outer class's static
     * factories.
     */
    public static final class Builder extends InventoryUsageUiPb {


    private Builder(JSONObject obj) throws JSONException {
        super(obj);
    }

    private Builder() {
        super();
    }


    // The builder is itself the message instance.
    public InventoryUsageUiPb build() {
        return this;
    }
    }
}
