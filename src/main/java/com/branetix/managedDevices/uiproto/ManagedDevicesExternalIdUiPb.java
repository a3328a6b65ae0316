/*
 * Holds a managed device's external id as an optional change track plus two ordered lists, allowed
 * profiles and feedback forms, and converts it to and from JSON. getCopyFromJson goes through the
 * private constructor to initFromJsonObject, which appends each array element built by its type's
 * getCopyFromJson. getStringified writes the change track only when set and both lists in order.
 * The Builder's add methods grow the same lists that the count and index getters read. equals,
 * hashCode and toString all use the JSON string.
 */
package com.branetix.managedDevices.uiproto;

import com.branetix.entity.uiproto.ChangeTrackUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed external id of a managed device: its change track, the profiles allowed on it and
 * its feedback forms. The list keys are always written, as empty arrays when empty.
 */
public class ManagedDevicesExternalIdUiPb {

    /**
     * Null means unset; the key is then left out of the JSON, and getChangeTrack returns
     * ChangeTrackUiPb's default.
     */
    protected ChangeTrackUiPb changeTrack;
    /**
     * Created at declaration, and field initialisers run before the constructor body, so the list
     * exists when initFromJsonObject appends to it and is never null.
     */
    protected ArrayList<ProfileRefUiPb> allowedProfile = new ArrayList<ProfileRefUiPb>();
    protected ArrayList<FeedbackFormInfoUiPb> feedbackForms = new ArrayList<FeedbackFormInfoUiPb>();

    /**
     * Every instance is a Builder, because only its constructors call the private ones.
     */
    public static final class Builder extends ManagedDevicesExternalIdUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        /**
         * Appends to the list that getAllowedProfile and getAllowedProfileCount read, and returns
         * this so calls can chain.
         */
        public ManagedDevicesExternalIdUiPb.Builder addAllowedProfile(ProfileRefUiPb value) {
            allowedProfile.add(value);
            return this;
        }

        public ManagedDevicesExternalIdUiPb.Builder addFeedbackForms(FeedbackFormInfoUiPb value) {
            feedbackForms.add(value);
            return this;
        }
    }

    private ManagedDevicesExternalIdUiPb() {
    }

    /**
     * Only Builder calls this, so getCopyFromJson always yields a Builder.
     */
    private ManagedDevicesExternalIdUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("changeTrack")) {
            changeTrack = ChangeTrackUiPb.getCopyFromJson(json.getJSONObject("changeTrack"));
        }
        if (json.has("allowedProfile")) {
            // getJSONArray throws JSONException if the key holds anything but an array, and
            // getJSONObject(i) does the same for a non-object element; elements are appended in
            // array order, so array index i becomes getAllowedProfile(i).
            JSONArray array = json.getJSONArray("allowedProfile");
            for (int i = 0; i < array.length(); i++) {
                allowedProfile.add(ProfileRefUiPb.getCopyFromJson(array.getJSONObject(i)));
            }
        }
        if (json.has("feedbackForms")) {
            JSONArray array = json.getJSONArray("feedbackForms");
            for (int i = 0; i < array.length(); i++) {
                // A form always stringifies as {}, so {"feedbackForms":[{},{}]} reads back with
                // getFeedbackFormsCount() equal to 2 and equal elements.
                feedbackForms.add(FeedbackFormInfoUiPb.getCopyFromJson(array.getJSONObject(i)));
            }
        }
    }

    public static final ManagedDevicesExternalIdUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new ManagedDevicesExternalIdUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (changeTrack != null) {
                json.put("changeTrack", new JSONObject(changeTrack.getStringified()));
            }
            // List order is kept in the array, so two ids holding the same profiles in a different
            // order give different strings and are not equal.
            JSONArray allowedProfileArray = new JSONArray();
            for (ProfileRefUiPb value : allowedProfile) {
                allowedProfileArray.put(new JSONObject(value.getStringified()));
            }
            json.put("allowedProfile", allowedProfileArray);
            JSONArray feedbackFormsArray = new JSONArray();
            for (FeedbackFormInfoUiPb value : feedbackForms) {
                feedbackFormsArray.put(new JSONObject(value.getStringified()));
            }
            json.put("feedbackForms", feedbackFormsArray);
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            // rethrow never returns; the throw only marks the branch as ended for the compiler.
            throw rethrow(t);
        }
    }

    public static final ManagedDevicesExternalIdUiPb getDefaultInstance() {
        return new ManagedDevicesExternalIdUiPb.Builder();
    }

    public final ChangeTrackUiPb getChangeTrack() {
        return changeTrack == null ? ChangeTrackUiPb.getDefaultInstance() : changeTrack;
    }

    public final boolean hasChangeTrack() {
        return changeTrack != null;
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < getAllowedProfileCount(); no default is
     * substituted, unlike getChangeTrack.
     */
    public final ProfileRefUiPb getAllowedProfile(int index) {
        return allowedProfile.get(index);
    }

    public final int getAllowedProfileCount() {
        return allowedProfile.size();
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < getFeedbackFormsCount().
     */
    public final FeedbackFormInfoUiPb getFeedbackForms(int index) {
        return feedbackForms.get(index);
    }

    public final int getFeedbackFormsCount() {
        return feedbackForms.size();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ManagedDevicesExternalIdUiPb)) {
            return false;
        }
        return getStringified().equals(((ManagedDevicesExternalIdUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
