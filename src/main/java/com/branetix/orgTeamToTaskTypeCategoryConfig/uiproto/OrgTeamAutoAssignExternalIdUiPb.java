package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.taskType.uiproto.TaskTypeRefUiPb;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Message carried as JSON; a field left null is absent from the stringified form, and the has
 * methods report whether it was set.
 */
public class OrgTeamAutoAssignExternalIdUiPb {

    protected TaskTypeRefUiPb taskType;

    /**
     *Gets the TaskTypeRefUiPb, or the default instance when the field is not set.
     */
    public final TaskTypeRefUiPb getTaskType(){
        // Callers never receive null; use hasTaskType to tell an unset field from a default one.
        return taskType == null ? TaskTypeRefUiPb.getDefaultInstance() : taskType;
    }

    public final boolean hasTaskType(){
        return taskType != null;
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

    protected String organisationId;

    protected DepartmentUiEnum department;

    protected TaskTypeCategoryRefUiPb taskTypeCategory;

    /**
     *Gets the TaskTypeCategoryRefUiPb, or the default instance when the field is not set.
     */
    public final TaskTypeCategoryRefUiPb getTaskTypeCategory(){
        return taskTypeCategory == null ? TaskTypeCategoryRefUiPb.getDefaultInstance() : taskTypeCategory;
    }

    public final boolean hasTaskTypeCategory(){
        return taskTypeCategory != null;
    }

    /**
     * The builder is the message itself, so build returns the same object rather than a copy.
     */
    public static final class Builder extends OrgTeamAutoAssignExternalIdUiPb{

        private Builder(){
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException{
            super(jsonObject);
        }

        /**
         *Builds the instance with the fields filled in this builder.
         */
        public OrgTeamAutoAssignExternalIdUiPb build(){
            return this; //this is always a fully immutable instance
        }

    }

    /**
     *Creates a new OrgTeamAutoAssignExternalIdUiPb.Builder instance
     *initialized with field values of provided OrgTeamAutoAssignExternalIdUiPb
     *
     *@param orgTeamAutoAssignExternalIdUiPb
     */
    public static final Builder newBuilder(OrgTeamAutoAssignExternalIdUiPb orgTeamAutoAssignExternalIdUiPb){
        // Copies by stringifying and reparsing, so the result shares no nested objects with the
        // source; the cast holds because parse always creates a Builder.
        return (Builder) parse(orgTeamAutoAssignExternalIdUiPb.getStringified());
    }

    /**
     *Creates a new OrgTeamAutoAssignExternalIdUiPb by parsing the provided stringified representation
     *
     *@param stringified
     */
    public static final OrgTeamAutoAssignExternalIdUiPb parse(String stringified){
        try{
            // Always a Builder, which is what newBuilder casts back to.
            return new Builder(new JSONObject(stringified));
        }
        catch(JSONException je){
            // Malformed input surfaces as an unchecked exception wrapping the JSONException.
            throw new RuntimeException(je);
        }
    }

    private OrgTeamAutoAssignExternalIdUiPb(){
    }

    private OrgTeamAutoAssignExternalIdUiPb(JSONObject jsonObject) throws JSONException{
        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException{

        if(jsonObject.has("taskType")){
            taskType = TaskTypeRefUiPb.getCopyFromJson(jsonObject.getJSONObject("taskType"));
        }
        if(jsonObject.has("geo")){
            geo = CampusGeoRefUiPb.getCopyFromJson(jsonObject.getJSONObject("geo"));
        }
        if(jsonObject.has("organisationId")){
            // A non-string JSON value here fails the cast with a ClassCastException.
            organisationId = (String) jsonObject.get("organisationId");
        }
        if(jsonObject.has("department")){
            // Matched case-insensitively by name; a value naming no constant leaves department
            // null, as if the key were absent.
            for(DepartmentUiEnum departmentEnum : DepartmentUiEnum.values()){
                if(departmentEnum.name().equalsIgnoreCase(jsonObject.get("department").toString())){
                    department = departmentEnum;
                    break;
                }
            }
        }
        if(jsonObject.has("taskTypeCategory")){
            taskTypeCategory = TaskTypeCategoryRefUiPb.getCopyFromJson(jsonObject.getJSONObject("taskTypeCategory"));
        }
    }

    /**
     *Creates a stringified JSON representation of this message
     */
    public final String getStringified(){
        try{
            JSONObject jsonObject = new JSONObject();

            if(taskType != null){
                jsonObject.put("taskType", new JSONObject(taskType.getStringified()));
            }
            if(geo != null){
                jsonObject.put("geo", new JSONObject(geo.getStringified()));
            }
            if(organisationId != null){
                jsonObject.put("organisationId", organisationId);
            }
            if(department != null){
                // Put as the enum itself, so the JSON value is its toString text, which the
                // case-insensitive name match reads back.
                jsonObject.put("department", department);
            }
            if(taskTypeCategory != null){
                jsonObject.put("taskTypeCategory", new JSONObject(taskTypeCategory.getStringified()));
            }

            // Undoes the library's escaping of forward slashes, so equals and hashCode compare
            // text with plain slashes.
            return jsonObject.toString().replace("\\/", "/");
        }
        catch(Throwable undeclared){
            // Rethrown unchanged, so a checked JSONException escapes without a declaration.
            throw rethrow(undeclared);
        }
    }

    /**
     * A new OrgTeamAutoAssignExternalIdUiPb instance initialized with default values for all the fields.
     */
    public static final OrgTeamAutoAssignExternalIdUiPb getDefaultInstance(){
        return new Builder();
    }

    @Override public boolean equals(Object other){
        if(!(other instanceof OrgTeamAutoAssignExternalIdUiPb)) {
            return false;
        }
        OrgTeamAutoAssignExternalIdUiPb otherPb = (OrgTeamAutoAssignExternalIdUiPb) other;
        // Equality is textual, so it follows the key order of the JSON library's output.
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
