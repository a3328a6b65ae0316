/*
 * Models one profile as a JSON-backed message made of nested messages, two lists, three strings
 * and an enum type. The private constructor reads each key through initFromJsonObject,
 * getStringified writes each non-null field back out, and equals, hashCode and toString compare or
 * return that text. parse, getCopyFromJson and getDefaultInstance all hand out the nested Builder,
 * which newBuilder relies on when it casts. Getters for single nested fields return a default
 * instance when the field is null, with a has-method to tell absence apart.
 */
package com.branetix.profile.uiproto;

import com.branetix.common.uiproto.AgeUiPb;
import com.branetix.common.uiproto.EmailUiPb;
import com.branetix.common.uiproto.LocaleInfoUiPb;
import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.common.uiproto.UserNameUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileUiPb {

    protected EntityProtoUiPb entityUiPb;

    /**
     * Null when the JSON had no profileType key or its text matched no constant name.
     */
    protected ProfileTypeUi profileType;

    protected UserNameUiPb officialName;

    /**
     * Never null: it starts empty and parsing only appends.
     */
    protected ArrayList<UserNameUiPb> names = new ArrayList<UserNameUiPb>();

    protected IdDetailsUiPb idDetails;

    protected OldContactDetailsUiPb contactDetails;

    protected AgeUiPb age;

    protected ArrayList<EmailUiPb> accessEmails = new ArrayList<EmailUiPb>();

    protected TimeUiPb profileCreationDate;

    protected ProfileRefUiPb creatorProfile;

    protected String profilePic;

    protected String callerInfo;

    /**
     * getProfileExtId maps null to an empty string and there is no has-method, so absent and empty
     * look alike to callers.
     */
    protected String profileExtId;

    protected ExternalProfileIdUiPb externalProfileId;

    protected LocaleInfoUiPb preferredLocale;

    private ProfileUiPb() {
    }

    private ProfileUiPb(JSONObject jsonObject) throws JSONException {
        this.initFromJsonObject(jsonObject);
    }

    /**
     * Reads each key only when present; a missing key leaves the field at its initial value. A
     * present key holding the wrong JSON type throws JSONException from getJSONObject or
     * getJSONArray.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {



        if (jsonObject.has("entityUiPb")) {
            entityUiPb = EntityProtoUiPb.getCopyFromJson(jsonObject
                    .getJSONObject("entityUiPb"));
        }



        if (jsonObject.has("profileType")) {
            // Matches the value's text against constant names ignoring case, so "company" and
            // "COMPANY" both give COMPANY. The integer 3 does not match, since its text is "3";
            // unmatched text leaves profileType null rather than UNKNOWN_PROFILE_TYPE.
            for (ProfileTypeUi value : ProfileTypeUi.values()) {
                if (value.name().equalsIgnoreCase(jsonObject.get("profileType").toString())) {
                    profileType = value;
                    break;
                }
            }
        }



        if (jsonObject.has("officialName")) {
            officialName = UserNameUiPb.getCopyFromJson(jsonObject
                    .getJSONObject("officialName"));
        }



        if (jsonObject.has("names")) {
            JSONArray namesJsonArray = jsonObject.getJSONArray("names");
            // Entries keep array order; a non-object element throws JSONException.
            for (int i = 0; i < namesJsonArray.length(); i++) {
                UserNameUiPb newQuote = UserNameUiPb.getCopyFromJson(namesJsonArray
                        .getJSONObject(i));
                names.add(newQuote);
            }
        }



        if (jsonObject.has("idDetails")) {
            idDetails = IdDetailsUiPb.getCopyFromJson(jsonObject
                    .getJSONObject("idDetails"));
        }



        if (jsonObject.has("contactDetails")) {
            contactDetails = OldContactDetailsUiPb.getCopyFromJson(jsonObject
                    .getJSONObject("contactDetails"));
        }



        if (jsonObject.has("age")) {
            age = AgeUiPb.getCopyFromJson(jsonObject.getJSONObject("age"));
        }



        if (jsonObject.has("accessEmails")) {
            JSONArray accessEmailsJsonArray = jsonObject.getJSONArray("accessEmails");
            for (int i = 0; i < accessEmailsJsonArray.length(); i++) {
                EmailUiPb newQuote = EmailUiPb.getCopyFromJson(accessEmailsJsonArray
                        .getJSONObject(i));
                accessEmails.add(newQuote);
            }
        }



        if (jsonObject.has("profileCreationDate")) {
            profileCreationDate = TimeUiPb.getCopyFromJson(jsonObject
                    .getJSONObject("profileCreationDate"));
        }



        if (jsonObject.has("creatorProfile")) {
            creatorProfile = ProfileRefUiPb.getCopyFromJson(jsonObject
                    .getJSONObject("creatorProfile"));
        }



        if (jsonObject.has("profilePic")) {
            // A non-string value, including JSON null, fails this cast with ClassCastException
            // rather than JSONException; the same holds for callerInfo and profileExtId.
            profilePic = (String) jsonObject.get("profilePic");
        }



        if (jsonObject.has("callerInfo")) {
            callerInfo = (String) jsonObject.get("callerInfo");
        }



        if (jsonObject.has("profileExtId")) {
            profileExtId = (String) jsonObject.get("profileExtId");
        }



        if (jsonObject.has("externalProfileId")) {
            externalProfileId = ExternalProfileIdUiPb.getCopyFromJson(jsonObject
                    .getJSONObject("externalProfileId"));
        }



        if (jsonObject.has("preferredLocale")) {
            preferredLocale = LocaleInfoUiPb.getCopyFromJson(jsonObject
                    .getJSONObject("preferredLocale"));
        }

    }

    /**
     * Serialises obj and parses the text again, so the result is built from text rather than from
     * obj's fields; the cast works because parse returns a Builder.
     */
    public final static ProfileUiPb.Builder newBuilder(ProfileUiPb obj) {
        return (ProfileUiPb.Builder) (ProfileUiPb.parse(obj.getStringified()));
    }

    /**
     * Wraps JSON syntax or type errors in an unchecked RuntimeException.
     */
    public final static ProfileUiPb parse(String json) {
        try {
            return new ProfileUiPb.Builder(new JSONObject(json));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Used by containers such as ProfileSearchRespUiPb to build each element; JSONException from
     * bad input passes through unwrapped.
     */
    public final static ProfileUiPb getCopyFromJson(JSONObject obj) throws JSONException {
        return new ProfileUiPb.Builder(obj);
    }

    public final String getStringified() {
        try {
            JSONObject thisJsonObject = new JSONObject();



            if (entityUiPb != null) {
                thisJsonObject.put("entityUiPb", new JSONObject(entityUiPb.getStringified()));
            }



            if (profileType != null) {
                thisJsonObject.put("profileType", profileType);
            }



            if (officialName != null) {
                thisJsonObject.put("officialName", new JSONObject(officialName.getStringified()));
            }



            // Because names is never null, the key is always written, as an empty array when there
            // are no names; accessEmails behaves the same.
            if (names != null) {

                JSONArray namesJsonArray = new JSONArray();
                for (UserNameUiPb eachquotes : names) {
                    namesJsonArray.put(new JSONObject(eachquotes.getStringified()));
                }
                thisJsonObject.put("names", namesJsonArray);
            }



            if (idDetails != null) {
                thisJsonObject.put("idDetails", new JSONObject(idDetails.getStringified()));
            }



            if (contactDetails != null) {
                thisJsonObject.put("contactDetails",
                        new JSONObject(contactDetails.getStringified()));
            }



            if (age != null) {
                thisJsonObject.put("age", new JSONObject(age.getStringified()));
            }



            if (accessEmails != null) {

                JSONArray accessEmailsJsonArray = new JSONArray();
                for (EmailUiPb eachaccessEmails : accessEmails) {
                    accessEmailsJsonArray.put(new JSONObject(eachaccessEmails.getStringified()));
                }
                thisJsonObject.put("accessEmails", accessEmailsJsonArray);
            }



            if (profileCreationDate != null) {
                thisJsonObject.put("profileCreationDate",
                        new JSONObject(profileCreationDate.getStringified()));
            }



            if (creatorProfile != null) {
                thisJsonObject.put("creatorProfile",
                        new JSONObject(creatorProfile.getStringified()));
            }



            if (profilePic != null) {
                thisJsonObject.put("profilePic", profilePic);
            }



            if (callerInfo != null) {
                thisJsonObject.put("callerInfo", callerInfo);
            }



            if (profileExtId != null) {
                thisJsonObject.put("profileExtId", profileExtId);
            }



            if (externalProfileId != null) {
                thisJsonObject.put("externalProfileId",
                        new JSONObject(externalProfileId.getStringified()));
            }



            if (preferredLocale != null) {
                thisJsonObject.put("preferredLocale",
                        new JSONObject(preferredLocale.getStringified()));
            }


            // Undoes org.json's escaping of forward slashes across the whole text, so a value such
            // as a/b stays a/b instead of a\/b.
            return thisJsonObject.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns a new empty Builder each time, so callers may edit it without affecting other
     * callers.
     */
    public final static ProfileUiPb getDefaultInstance() {
        return new ProfileUiPb.Builder();
    }

    /**
     * Returns the default instance rather than null when unset; each single nested field getter
     * below follows the same pattern.
     */
    public final EntityProtoUiPb getEntityUiPb() {
        return entityUiPb == null ? EntityProtoUiPb.getDefaultInstance() : entityUiPb;
    }

    public final boolean hasEntityUiPb() {
        return entityUiPb != null;
    }

    public final UserNameUiPb getOfficialName() {
        return officialName == null ? UserNameUiPb.getDefaultInstance() : officialName;
    }

    public final boolean hasOfficialName() {
        return officialName != null;
    }

    /**
     * Throws IndexOutOfBoundsException outside 0 to getNamesCount() minus one.
     */
    public final UserNameUiPb getNames(int index) {
        return names.get(index);
    }

    public final int getNamesCount() {
        return names.size();
    }

    public final IdDetailsUiPb getIdDetails() {
        return idDetails == null ? IdDetailsUiPb.getDefaultInstance() : idDetails;
    }

    public final boolean hasIdDetails() {
        return idDetails != null;
    }

    public final OldContactDetailsUiPb getContactDetails() {
        return contactDetails == null ? OldContactDetailsUiPb.getDefaultInstance() : contactDetails;
    }

    public final boolean hasContactDetails() {
        return contactDetails != null;
    }

    public final AgeUiPb getAge() {
        return age == null ? AgeUiPb.getDefaultInstance() : age;
    }

    public final boolean hasAge() {
        return age != null;
    }

    public final EmailUiPb getAccessEmails(int index) {
        return accessEmails.get(index);
    }

    public final int getAccessEmailsCount() {
        return accessEmails.size();
    }

    public final TimeUiPb getProfileCreationDate() {
        return profileCreationDate == null ? TimeUiPb.getDefaultInstance() : profileCreationDate;
    }

    public final boolean hasProfileCreationDate() {
        return profileCreationDate != null;
    }

    public final ProfileRefUiPb getCreatorProfile() {
        return creatorProfile == null ? ProfileRefUiPb.getDefaultInstance() : creatorProfile;
    }

    public final boolean hasCreatorProfile() {
        return creatorProfile != null;
    }

    public final String getProfileExtId() {
        return profileExtId == null ? "" : profileExtId;
    }

    public final ExternalProfileIdUiPb getExternalProfileId() {
        return externalProfileId == null ? ExternalProfileIdUiPb.getDefaultInstance()
                : externalProfileId;
    }

    public final boolean hasExternalProfileId() {
        return externalProfileId != null;
    }

    public final LocaleInfoUiPb getPreferredLocale() {
        return preferredLocale == null ? LocaleInfoUiPb.getDefaultInstance() : preferredLocale;
    }

    public final boolean hasPreferredLocale() {
        return preferredLocale != null;
    }

    /**
     * Equality depends on serialised field order and content.
     */
    public boolean equals(Object other) {
        if (!(other instanceof ProfileUiPb)) {
            return false;
        }
        ProfileUiPb otherObj = (ProfileUiPb) other;
        return (this.getStringified().equals(otherObj.getStringified()));
    }

    public String toString() {
        return this.getStringified();
    }

    @Override
    public int hashCode() {
        // Consistent with equals since both use the same string; every call serialises the whole
        // profile, nested messages included.
        return this.getStringified().hashCode();
    }

    /**
     * Mutable form of the profile; only some fields have setters here, so the rest can be filled
     * only from JSON. The getXBuilder methods create a nested builder on first use and return the
     * stored object itself, so changes to it apply in place.
     */
    public static final class Builder extends ProfileUiPb {

        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        public ProfileUiPb.Builder setEntityUiPb(EntityProtoUiPb entityUiPb) {
            this.entityUiPb = entityUiPb;
            return this;
        }

        /**
         * The cast assumes any stored value is an EntityProtoUiPb.Builder; a value of another type
         * set through setEntityUiPb would throw ClassCastException here.
         */
        public final EntityProtoUiPb.Builder getEntityUiPbBuilder() {
            if (entityUiPb == null) {
                entityUiPb = EntityProtoUiPb.newBuilder();
            }
            return (EntityProtoUiPb.Builder) (entityUiPb);
        }

        public ProfileUiPb.Builder setOfficialName(UserNameUiPb officialName) {
            this.officialName = officialName;
            return this;
        }

        /**
         * After clearing, hasOfficialName is false, getOfficialName returns the default and
         * serialisation omits the key.
         */
        public ProfileUiPb.Builder clearOfficialName() {
            this.officialName = null;
            return this;
        }

        public final UserNameUiPb.Builder getOfficialNameBuilder() {
            if (officialName == null) {
                officialName = UserNameUiPb.newBuilder();
            }
            return (UserNameUiPb.Builder) (officialName);
        }

        /**
         * Appends to the end; serialised order follows insertion order.
         */
        public ProfileUiPb.Builder addNames(UserNameUiPb names) {
            this.names.add(names);
            return this;
        }

        public ProfileUiPb.Builder clearContactDetails() {
            this.contactDetails = null;
            return this;
        }

        public final OldContactDetailsUiPb.Builder getContactDetailsBuilder() {
            if (contactDetails == null) {
                contactDetails = OldContactDetailsUiPb.newBuilder();
            }
            return (OldContactDetailsUiPb.Builder) (contactDetails);
        }

        public ProfileUiPb.Builder addAccessEmails(EmailUiPb accessEmails) {
            this.accessEmails.add(accessEmails);
            return this;
        }

        /**
         * Returns this same object, not a copy, so later edits through the Builder stay visible
         * through the result.
         */
        public ProfileUiPb build() {
            return (ProfileUiPb) (this);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, letting a checked Throwable escape
     * undeclared; the RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
