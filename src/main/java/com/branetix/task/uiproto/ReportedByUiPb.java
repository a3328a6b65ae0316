package com.branetix.task.uiproto;

import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Message for who reported an item. Every field is optional and left out of the JSON when null.
 */
@SuppressWarnings("unused")
@edu.umd.cs.findbugs.annotations.SuppressWarnings("MF_CLASS_MASKS_FIELD")
public class ReportedByUiPb
{

    //------------------------------------------------------------------------------------------------------------------------------------------------
    //region TOJSON,FROMJSON,AND TOSTRING MECHANICS
    //------------------------------------------------------------------------------------------------------------------------------------------------

    /**
     * Base for messages that are used as parameters or return values and uses inheritance.
     */
    @edu.umd.cs.findbugs.annotations.SuppressWarnings("SE_NO_SUITABLE_CONSTRUCTOR")
    public static final class Builder extends ReportedByUiPb {
        private Builder() {
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
    }

    private ReportedByUiPb() {
    }

    private ReportedByUiPb(JSONObject jsonObject) throws JSONException {

        if (jsonObject.has("profile")) {
            this.profile = ProfileRefUiPb.getCopyFromJson(jsonObject.getJSONObject("profile"));
        }

        // reportedByOld uses RequestedOrReportedByUiEnum while reportedBy uses ReportedByUiEnum.
        // Both are matched by name ignoring case, and unknown names leave the field null.
        if (jsonObject.has("reportedByOld")) {
            RequestedOrReportedByUiEnum[] values = RequestedOrReportedByUiEnum.values();
            for (RequestedOrReportedByUiEnum value : values) {
                if (value.name().equalsIgnoreCase(jsonObject.get("reportedByOld").toString())) {
                    this.reportedByOld = value;
                    break;

                }
            }
        }

        if (jsonObject.has("reportedBy")) {
            ReportedByUiEnum[] values = ReportedByUiEnum.values();
            for (ReportedByUiEnum value : values) {
                if (value.name().equalsIgnoreCase(jsonObject.get("reportedBy").toString())) {
                    this.reportedBy = value;
                    break;

                }
            }
        }
    }

    /**
     * Copy constructor mechanics that converts a json object into an instance of this class.
     */
    public static final ReportedByUiPb getCopyFromJson(JSONObject json) throws JSONException {
        // Parses via the private constructor through Builder. Nested parse errors propagate as
        // JSONException.
        Builder jsonElementWithoutTypeInstance = new Builder(json);
        return jsonElementWithoutTypeInstance;
    }

    /**
     * Reversion conversion of this message to a json string.
     */
    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (profile != null) {
                jsonObject.put("profile", new JSONObject(profile.getStringified()));
            }
            if (reportedByOld != null) {
                jsonObject.put("reportedByOld", reportedByOld);
            }
            if (reportedBy != null) {
                jsonObject.put("reportedBy", reportedBy);
            }
            // Unescapes "\/" so the string stays stable for equals and hashCode.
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
        throw (T) thrown;
    }

    //endregion


    /**
     * Useful to not use null fields but replace with a default empty instance. Uses a new instance on each call.
     */
    public static final ReportedByUiPb getDefaultInstance() {
        return new Builder();
    }

    protected ProfileRefUiPb profile;
    /**
     * Safe getter for the java object property profile that deliver a default instance if not set explicit.
     */
    public final ProfileRefUiPb getProfile() {
        return profile == null ? ProfileRefUiPb.getDefaultInstance() : profile;
    }

    /**
     * Useful to know if a reference is on the java object defined.
     */
    public final boolean hasProfile() {
        return (profile != null);
    }
    protected RequestedOrReportedByUiEnum reportedByOld;

    protected ReportedByUiEnum reportedBy;


    @Override
    @edu.umd.cs.findbugs.annotations.SuppressWarnings("BC_UNCONFIRMED_CAST")
    public boolean equals(Object otherObj) {
        // Equality is by JSON text.
        if (!(otherObj instanceof ReportedByUiPb)) {
            return false;
        }
        ReportedByUiPb other = (ReportedByUiPb)otherObj;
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



}
