package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Message for who raised an item, with when and from which team and interface. Every field is
 * optional and a null field means "not set".
 */
@SuppressWarnings("unused")
@edu.umd.cs.findbugs.annotations.SuppressWarnings("MF_CLASS_MASKS_FIELD")
public class RaisedByUiPb
{

    //------------------------------------------------------------------------------------------------------------------------------------------------
    //region TOJSON,FROMJSON,AND TOSTRING MECHANICS
    //------------------------------------------------------------------------------------------------------------------------------------------------

    /**
     * Base for messages that are used as parameters or return values and uses inheritance.
     */
    @edu.umd.cs.findbugs.annotations.SuppressWarnings("SE_NO_SUITABLE_CONSTRUCTOR")
    public static final class Builder extends RaisedByUiPb {
        private Builder() {
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
    }

    private RaisedByUiPb() {
    }

    /**
     * Each key is read only when present. Nested values must be JSON objects, otherwise
     * getJSONObject throws JSONException.
     */
    private RaisedByUiPb(JSONObject jsonObject) throws JSONException {

        if (jsonObject.has("profile")) {
            this.profile = ProfileRefUiPb.getCopyFromJson(jsonObject.getJSONObject("profile"));
        }

        if (jsonObject.has("raisedAt")) {
            this.raisedAt = TimeUiPb.getCopyFromJson(jsonObject.getJSONObject("raisedAt"));
        }

        if (jsonObject.has("orgTeam")) {
            this.orgTeam = OrgTeamRefUiPb.getCopyFromJson(jsonObject.getJSONObject("orgTeam"));
        }

        if (jsonObject.has("raisedBy")) {
            // The name is matched ignoring case. An unknown name leaves raisedBy null, and it is
            // then dropped on the next serialization.
            RequestedOrReportedByUiEnum[] values = RequestedOrReportedByUiEnum.values();
            for (RequestedOrReportedByUiEnum value : values) {
                if (value.name().equalsIgnoreCase(jsonObject.get("raisedBy").toString())) {
                    this.raisedBy = value;
                    break;

                }
            }
        }

        if (jsonObject.has("usedInterface")) {
            // Same lookup as raisedBy: an unmatched name is silently ignored.
            NtrackrInterfaceForUserUiEnum[] values = NtrackrInterfaceForUserUiEnum.values();
            for (NtrackrInterfaceForUserUiEnum value : values) {
                if (value.name().equalsIgnoreCase(jsonObject.get("usedInterface").toString())) {
                    this.usedInterface = value;
                    break;

                }
            }
        }
    }

    /**
     * Copy constructor mechanics that converts a json object into an instance of this class.
     */
    public static final RaisedByUiPb getCopyFromJson(JSONObject json) throws JSONException {
        // Goes through Builder because it is the only subclass that can reach the private
        // constructor.
        Builder jsonElementWithoutTypeInstance = new Builder(json);
        return jsonElementWithoutTypeInstance;
    }

    /**
     * Reversion conversion of this message to a json string.
     */
    public final String getStringified() {
        // Keys are written only for non-null fields, so parsing the output back gives the same set
        // fields.
        try {
            JSONObject jsonObject = new JSONObject();
            if (profile != null) {
                jsonObject.put("profile", new JSONObject(profile.getStringified()));
            }
            if (raisedAt != null) {
                jsonObject.put("raisedAt", new JSONObject(raisedAt.getStringified()));
            }
            if (orgTeam != null) {
                jsonObject.put("orgTeam", new JSONObject(orgTeam.getStringified()));
            }
            if (raisedBy != null) {
                jsonObject.put("raisedBy", raisedBy);
            }
            if (usedInterface != null) {
                jsonObject.put("usedInterface", usedInterface);
            }
            // Removes the escaped slashes JSONObject adds, so equal content always yields equal
            // strings for equals and hashCode.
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
    public static final RaisedByUiPb getDefaultInstance() {
        // The result has every field null and serializes to an empty JSON object.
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
    protected TimeUiPb raisedAt;
    /**
     * Safe getter for the java object property raisedAt that deliver a default instance if not set explicit.
     */
    public final TimeUiPb getRaisedAt() {
        // The fallback is not stored; use hasRaisedAt() to tell unset apart from set.
        return raisedAt == null ? TimeUiPb.getDefaultInstance() : raisedAt;
    }

    /**
     * Useful to know if a reference is on the java object defined.
     */
    public final boolean hasRaisedAt() {
        return (raisedAt != null);
    }
    protected OrgTeamRefUiPb orgTeam;
    /**
     * Safe getter for the java object property orgTeam that deliver a default instance if not set explicit.
     */
    public final OrgTeamRefUiPb getOrgTeam() {
        return orgTeam == null ? OrgTeamRefUiPb.getDefaultInstance() : orgTeam;
    }

    /**
     * Useful to know if a reference is on the java object defined.
     */
    public final boolean hasOrgTeam() {
        return (orgTeam != null);
    }
    /**
     * The enum fields have no getters or has-methods here. They are only reached through the field
     * or through JSON.
     */
    protected RequestedOrReportedByUiEnum raisedBy;

    protected NtrackrInterfaceForUserUiEnum usedInterface;


    /**
     * Compares by serialized form.
     */
    @Override
    @edu.umd.cs.findbugs.annotations.SuppressWarnings("BC_UNCONFIRMED_CAST")
    public boolean equals(Object otherObj) {
        if (!(otherObj instanceof RaisedByUiPb)) {
            return false;
        }
        RaisedByUiPb other = (RaisedByUiPb)otherObj;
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
