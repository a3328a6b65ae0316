package com.branetix.task.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.taskType.uiproto.TaskTypeRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plain JSON-backed message with optional fields; a null field means "not set", and such fields
 * are left out of the JSON entirely.
 */
@SuppressWarnings("unused")
@edu.umd.cs.findbugs.annotations.SuppressWarnings("MF_CLASS_MASKS_FIELD")
public class PriorityUpdateFrequencyConfigExternalIdUiPb
{

    //------------------------------------------------------------------------------------------------------------------------------------------------
    //region TOJSON,FROMJSON,AND TOSTRING MECHANICS
    //------------------------------------------------------------------------------------------------------------------------------------------------

    /**
     * Base for messages that are used as parameters or return values and uses inheritance.
     */
    @edu.umd.cs.findbugs.annotations.SuppressWarnings("SE_NO_SUITABLE_CONSTRUCTOR")
    public static final class Builder extends PriorityUpdateFrequencyConfigExternalIdUiPb {
        private Builder() {
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
    }

    private PriorityUpdateFrequencyConfigExternalIdUiPb() {
    }

    /**
     * Keys missing from the input leave their fields null, so hasTaskType() and hasGeo() stay
     * false after parsing.
     */
    private PriorityUpdateFrequencyConfigExternalIdUiPb(JSONObject jsonObject) throws JSONException {

        if (jsonObject.has("taskType")) {
            this.taskType = TaskTypeRefUiPb.getCopyFromJson(jsonObject.getJSONObject("taskType"));
        }

        if (jsonObject.has("geo")) {
            this.geo = CampusGeoRefUiPb.getCopyFromJson(jsonObject.getJSONObject("geo"));
        }

        if (jsonObject.has("requestedBy")) {
            // The enum is matched by name ignoring case, so "low" and "LOW" pick the same
            // constant. A value that matches no constant leaves requestedBy null instead of
            // throwing.
            RequestedOrReportedByUiEnum[] values = RequestedOrReportedByUiEnum.values();
            for (RequestedOrReportedByUiEnum value : values) {
                if (value.name().equalsIgnoreCase(jsonObject.get("requestedBy").toString())) {
                    this.requestedBy = value;
                    break;

                }
            }
        }
    }

    /**
     * Reversion conversion of this message to a json string.
     */
    public final String getStringified() {
        // Nested messages go through their own string form and are parsed back, so the output
        // nests them as JSON objects, not as quoted strings.
        try {
            JSONObject jsonObject = new JSONObject();
            if (taskType != null) {
                jsonObject.put("taskType", new JSONObject(taskType.getStringified()));
            }
            if (geo != null) {
                jsonObject.put("geo", new JSONObject(geo.getStringified()));
            }
            if (requestedBy != null) {
                // The enum is put as its constant, which serializes as its name; that is the form
                // the constructor matches on read.
                jsonObject.put("requestedBy", requestedBy);
            }
            // JSONObject escapes "/" as "\/"; undoing that keeps slashes readable. It also keeps
            // equal content yielding the same string, which equals and hashCode depend on.
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Rethrows the given throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so checked exceptions pass out of getStringified without
        // being declared or wrapped.
        throw (T) thrown;
    }

    //endregion


    /**
     * Useful to not use null fields but replace with a default empty instance. Uses a new instance on each call.
     */
    public static final PriorityUpdateFrequencyConfigExternalIdUiPb getDefaultInstance() {
        // Returns a fresh Builder every time, so changes to one default instance never show up in
        // another.
        return new Builder();
    }

    protected TaskTypeRefUiPb taskType;
    /**
     * Safe getter for the java object property taskType that deliver a default instance if not set explicit.
     */
    public final TaskTypeRefUiPb getTaskType() {
        // Returns a default instance when unset but does not store it, so hasTaskType() stays
        // false.
        return taskType == null ? TaskTypeRefUiPb.getDefaultInstance() : taskType;
    }

    /**
     * Useful to know if a reference is on the java object defined.
     */
    public final boolean hasTaskType() {
        return (taskType != null);
    }
    protected CampusGeoRefUiPb geo;
    /**
     * Safe getter for the java object property geo that deliver a default instance if not set explicit.
     */
    public final CampusGeoRefUiPb getGeo() {
        return geo == null ? CampusGeoRefUiPb.getDefaultInstance() : geo;
    }

    /**
     * Useful to know if a reference is on the java object defined.
     */
    public final boolean hasGeo() {
        return (geo != null);
    }
    protected RequestedOrReportedByUiEnum requestedBy;


    /**
     * Equality compares serialized JSON, so two instances are equal when their set fields serialize
     * the same.
     */
    @Override
    @edu.umd.cs.findbugs.annotations.SuppressWarnings("BC_UNCONFIRMED_CAST")
    public boolean equals(Object otherObj) {
        if (!(otherObj instanceof PriorityUpdateFrequencyConfigExternalIdUiPb)) {
            return false;
        }
        PriorityUpdateFrequencyConfigExternalIdUiPb other = (PriorityUpdateFrequencyConfigExternalIdUiPb)otherObj;
        return getStringified().equals(other.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        // Hashes the same string equals compares, keeping the two consistent. Each call serializes
        // the whole object.
        return getStringified().hashCode();
    }



}
