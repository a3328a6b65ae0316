/*
 * Builds a managed device from an org.json object field by field and writes it back as JSON text
 * through getStringified. Single-valued fields stay null when their key is missing, while both
 * lists start empty and only grow. parse and getCopyFromJson both create a Builder, and newBuilder
 * reuses parse, so every instance can be cast to Builder and changed in place. equals, hashCode
 * and toString are all derived from the serialized text.
 */
package com.branetix.managedDevices.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed managed device: the organisation it belongs to, its feedback forms and the profiles
 * allowed on it. A null field is unset and reads as the type's default instance.
 */
public class ManagedDevicesUiPb {

    /**
     * Null until a dbInfo key is read; getDbInfo then falls back to a default instance, and
     * hasDbInfo reports whether it was set.
     */
    protected EntityProtoUiPb dbInfo;
    protected OrganisationRefUiPb organisation;
    /**
     * Kept in JSON array order and never null; an absent key leaves it empty.
     */
    protected ArrayList<FeedbackFormInfoUiPb> feedbackForms = new ArrayList<FeedbackFormInfoUiPb>();
    protected ArrayList<ProfileRefUiPb> allowedProfile = new ArrayList<ProfileRefUiPb>();

    public static final class Builder extends ManagedDevicesUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        /**
         * Returns this same object, not a copy, so later add calls still change what build
         * returned.
         */
        public ManagedDevicesUiPb build() {
            return this;
        }

        public ManagedDevicesUiPb.Builder addFeedbackForms(FeedbackFormInfoUiPb value) {
            feedbackForms.add(value);
            return this;
        }

        public ManagedDevicesUiPb.Builder addAllowedProfile(ProfileRefUiPb value) {
            allowedProfile.add(value);
            return this;
        }
    }

    private ManagedDevicesUiPb() {
    }

    private ManagedDevicesUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("dbInfo")) {
            // A present key with a non-object value, JSON null included, makes getJSONObject throw
            // JSONException, which aborts the parse.
            dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo"));
        }
        if (json.has("organisation")) {
            organisation = OrganisationRefUiPb.getCopyFromJson(json.getJSONObject("organisation"));
        }
        if (json.has("feedbackForms")) {
            JSONArray array = json.getJSONArray("feedbackForms");
            // Each element must be an object; the first one that is not throws JSONException, and
            // the parse fails.
            for (int i = 0; i < array.length(); i++) {
                feedbackForms.add(FeedbackFormInfoUiPb.getCopyFromJson(array.getJSONObject(i)));
            }
        }
        if (json.has("allowedProfile")) {
            JSONArray array = json.getJSONArray("allowedProfile");
            for (int i = 0; i < array.length(); i++) {
                allowedProfile.add(ProfileRefUiPb.getCopyFromJson(array.getJSONObject(i)));
            }
        }
    }

    public static final ManagedDevicesUiPb.Builder newBuilder(ManagedDevicesUiPb copyFrom) {
        // A deep copy by a JSON round trip; parse always gives a Builder, so the cast holds.
        return (ManagedDevicesUiPb.Builder) parse(copyFrom.getStringified());
    }

    /**
     * Accepts only text whose top level is a JSON object. Malformed text or a top-level array ends
     * up as an unchecked RuntimeException wrapping the JSONException.
     */
    public static final ManagedDevicesUiPb parse(String jsonString) {
        try {
            return new ManagedDevicesUiPb.Builder(new JSONObject(jsonString));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static final ManagedDevicesUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new ManagedDevicesUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (dbInfo != null) {
                // Re-parsing the nested text puts it in as an object rather than as a string.
                json.put("dbInfo", new JSONObject(dbInfo.getStringified()));
            }
            if (organisation != null) {
                json.put("organisation", new JSONObject(organisation.getStringified()));
            }
            JSONArray feedbackFormsArray = new JSONArray();
            for (FeedbackFormInfoUiPb value : feedbackForms) {
                feedbackFormsArray.put(new JSONObject(value.getStringified()));
            }
            // Both arrays are written even when empty, so an object read from {} writes back with
            // both feedbackForms and allowedProfile as [].
            json.put("feedbackForms", feedbackFormsArray);
            JSONArray allowedProfileArray = new JSONArray();
            for (ProfileRefUiPb value : allowedProfile) {
                allowedProfileArray.put(new JSONObject(value.getStringified()));
            }
            json.put("allowedProfile", allowedProfileArray);
            // Turns each escaped slash \/ in the text back into a plain /.
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            // Passes the original throwable on unchanged, whether it is checked or not.
            throw rethrow(t);
        }
    }

    /**
     * Creates a new empty object on each call rather than sharing one, so changing it through a
     * Builder cast affects no other caller.
     */
    public static final ManagedDevicesUiPb getDefaultInstance() {
        return new ManagedDevicesUiPb.Builder();
    }

    public final EntityProtoUiPb getDbInfo() {
        return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
    }

    public final boolean hasDbInfo() {
        return dbInfo != null;
    }

    public final OrganisationRefUiPb getOrganisation() {
        return organisation == null ? OrganisationRefUiPb.getDefaultInstance() : organisation;
    }

    public final boolean hasOrganisation() {
        return organisation != null;
    }

    /**
     * The index must be between 0 and the count minus 1; otherwise ArrayList throws
     * IndexOutOfBoundsException, since there is no default.
     */
    public final FeedbackFormInfoUiPb getFeedbackForms(int index) {
        return feedbackForms.get(index);
    }

    public final int getFeedbackFormsCount() {
        return feedbackForms.size();
    }

    public final ProfileRefUiPb getAllowedProfile(int index) {
        return allowedProfile.get(index);
    }

    public final int getAllowedProfileCount() {
        return allowedProfile.size();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ManagedDevicesUiPb)) {
            return false;
        }
        // Compares text, so lists must match in order. An unset organisation also differs from one
        // set to its default, because only the set one writes the key.
        return getStringified().equals(((ManagedDevicesUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        // Agrees with equals because both hash and compare the same text; each call re-serializes
        // the whole object.
        return getStringified().hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
