/*
 * Pairs an org team reference with a count of its sub-teams, and round-trips both through
 * org.json. Every static factory returns a Builder, including parse, newBuilder, getCopyFromJson
 * and getDefaultInstance. newBuilder makes a deep copy by serializing and then reparsing. Getters
 * return defaults for unset fields, and the has-methods report whether a field is actually
 * present. Equality, hashing and toString all use the serialized text.
 */
package com.branetix.orgTeam.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class OrgTeamAndSubTeamCountUiPb {
    protected OrgTeamRefUiPb orgTeam;

    protected CountUiPb subTeamsCount;

    private OrgTeamAndSubTeamCountUiPb() {
    }

    

    private OrgTeamAndSubTeamCountUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    

    /**
     * Keys missing from the JSON leave their field null, which the has-methods then report as
     * absent.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("orgTeam")) {
            orgTeam = OrgTeamRefUiPb.getCopyFromJson(jsonObject.getJSONObject("orgTeam"));
        }
        if (jsonObject.has("subTeamsCount")) {
            subTeamsCount = CountUiPb.getCopyFromJson(jsonObject.getJSONObject("subTeamsCount"));
        }
    }

    /**
     * Makes a deep copy by writing the data to JSON text and parsing it back. The cast is valid
     * because parse always returns a Builder. A team with a count of 3 yields a new, separate
     * object that serializes to the same string.
     */
    public final static OrgTeamAndSubTeamCountUiPb.Builder newBuilder(OrgTeamAndSubTeamCountUiPb data) {
        return (OrgTeamAndSubTeamCountUiPb.Builder)parse(data.getStringified());
    }

    /**
     * Malformed text causes the JSONException to be wrapped in an unchecked RuntimeException.
     */
    public final static OrgTeamAndSubTeamCountUiPb parse(String stringified) {
        try {
            return new OrgTeamAndSubTeamCountUiPb.Builder(new JSONObject(stringified));
        } catch (JSONException exception) {
            throw new RuntimeException(exception);
        }
    }

    public final static OrgTeamAndSubTeamCountUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException{
        return new Builder(jsonObject);
    }

    /**
     * Nested children are serialized to strings and then parsed into JSONObjects, so the output
     * nests objects rather than quoted strings.
     */
    public final String getStringified() {
        try{
            JSONObject jsonObject = new JSONObject();
            if (orgTeam != null) {
                jsonObject.put("orgTeam", new JSONObject(orgTeam.getStringified()));
            }
            if (subTeamsCount != null) {
                jsonObject.put("subTeamsCount", new JSONObject(subTeamsCount.getStringified()));
            }

            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    

    public final static OrgTeamAndSubTeamCountUiPb getDefaultInstance() {
        return new OrgTeamAndSubTeamCountUiPb.Builder();
    }

    public final boolean hasOrgTeam() {
        return (orgTeam != null);
    }

    /**
     * Never returns null. An unset team yields a fresh default instance.
     */
    public final OrgTeamRefUiPb getOrgTeam() {
        return (orgTeam == null) ? OrgTeamRefUiPb.getDefaultInstance() : orgTeam;
    }

    public final boolean hasSubTeamsCount() {
        return (subTeamsCount != null);
    }

    /**
     * Never returns null. An unset count yields a CountUiPb that serializes to "{}".
     */
    public final CountUiPb getSubTeamsCount() {
        return (subTeamsCount == null) ? CountUiPb.getDefaultInstance() : subTeamsCount;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OrgTeamAndSubTeamCountUiPb)) {
            return false;
        }
        OrgTeamAndSubTeamCountUiPb anotherobject = (OrgTeamAndSubTeamCountUiPb) o;
        return getStringified().equals(anotherobject.getStringified());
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
     * The unchecked cast to T lets checked exceptions escape without being declared, while the
     * return type lets the caller write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static final class Builder extends OrgTeamAndSubTeamCountUiPb {
        private Builder() {
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        
        /**
         * Returns this same object rather than a copy, so later changes through the Builder also
         * show up in the built value.
         */
        public OrgTeamAndSubTeamCountUiPb build() {
            return this;
        }
    }
}
