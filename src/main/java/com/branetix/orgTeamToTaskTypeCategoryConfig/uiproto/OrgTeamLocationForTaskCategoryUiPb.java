package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pairs an org team with a campus geo; either may be unset, and an unset one is left out of the
 * JSON.
 */
public class OrgTeamLocationForTaskCategoryUiPb {

    protected OrgTeamRefUiPb orgTeam;

    /**
     *Gets the OrgTeamRefUiPb, or the default instance when the field is not set.
     */
    public final OrgTeamRefUiPb getOrgTeam(){
        // Never null; hasOrgTeam tells an unset team from a default one.
        return orgTeam == null ? OrgTeamRefUiPb.getDefaultInstance() : orgTeam;
    }

    public final boolean hasOrgTeam(){
        return orgTeam != null;
    }

    protected CampusGeoRefUiPb geo;

    /**
     *Gets the CampusGeoRefUiPb, or the default instance when the field is not set.
     */
    public final CampusGeoRefUiPb getGeo(){
        return geo == null ? CampusGeoRefUiPb.getDefaultInstance() : geo;
    }

    public final boolean hasGeo(){
        return geo != null;
    }

    /**
     * The builder is the message itself, so build returns the same object rather than a copy.
     */
    public static final class Builder extends OrgTeamLocationForTaskCategoryUiPb{

        private Builder(){
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException{
            super(jsonObject);
        }

        /**
         *Builds the instance with the fields filled in this builder.
         */
        public OrgTeamLocationForTaskCategoryUiPb build(){
            return this; //this is always a fully immutable instance
        }

    }

    /**
     *Creates a new OrgTeamLocationForTaskCategoryUiPb.Builder instance
     *initialized with field values of provided OrgTeamLocationForTaskCategoryUiPb
     *
     *@param orgTeamLocationForTaskCategoryUiPb
     */
    public static final Builder newBuilder(OrgTeamLocationForTaskCategoryUiPb orgTeamLocationForTaskCategoryUiPb){
        // Deep copy through the stringified form; the cast holds because parse always creates a
        // Builder.
        return (Builder) parse(orgTeamLocationForTaskCategoryUiPb.getStringified());
    }

    /**
     *Creates a new OrgTeamLocationForTaskCategoryUiPb by parsing the provided stringified representation
     *
     *@param stringified
     */
    public static final OrgTeamLocationForTaskCategoryUiPb parse(String stringified){
        try{
            return new Builder(new JSONObject(stringified));
        }
        catch(JSONException je){
            // Malformed text surfaces as an unchecked exception.
            throw new RuntimeException(je);
        }
    }

    private OrgTeamLocationForTaskCategoryUiPb(){
    }

    private OrgTeamLocationForTaskCategoryUiPb(JSONObject jsonObject) throws JSONException{
        initFromJsonObject(jsonObject);
    }

    /**
     * Used by containing messages to read an entry from a nested JSON object.
     */
    public static final OrgTeamLocationForTaskCategoryUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException{
        return new Builder(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException{

        if(jsonObject.has("orgTeam")){
            // A present key whose value is not a JSON object throws JSONException.
            orgTeam = OrgTeamRefUiPb.getCopyFromJson(jsonObject.getJSONObject("orgTeam"));
        }
        if(jsonObject.has("geo")){
            geo = CampusGeoRefUiPb.getCopyFromJson(jsonObject.getJSONObject("geo"));
        }
    }

    /**
     *Creates a stringified JSON representation of this message
     */
    public final String getStringified(){
        try{
            JSONObject jsonObject = new JSONObject();

            if(orgTeam != null){
                jsonObject.put("orgTeam", new JSONObject(orgTeam.getStringified()));
            }
            if(geo != null){
                jsonObject.put("geo", new JSONObject(geo.getStringified()));
            }

            // Undoes the library's slash escaping, keeping text comparisons consistent.
            return jsonObject.toString().replace("\\/", "/");
        }
        catch(Throwable undeclared){
            throw rethrow(undeclared);
        }
    }

    /**
     * A new OrgTeamLocationForTaskCategoryUiPb instance initialized with default values for all the fields.
     */
    public static final OrgTeamLocationForTaskCategoryUiPb getDefaultInstance(){
        return new Builder();
    }

    @Override public boolean equals(Object other){
        if(!(other instanceof OrgTeamLocationForTaskCategoryUiPb)) {
            return false;
        }
        OrgTeamLocationForTaskCategoryUiPb otherPb = (OrgTeamLocationForTaskCategoryUiPb) other;
        return this.getStringified().equals(otherPb.getStringified());
    }

    @Override public String toString(){
        return getStringified();
    }

    @Override public int hashCode(){
        return getStringified().hashCode();
    }

    // Rethrows the throwable unchanged, letting checked exceptions pass without being declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
        throw (T) thrown;
    }
}
