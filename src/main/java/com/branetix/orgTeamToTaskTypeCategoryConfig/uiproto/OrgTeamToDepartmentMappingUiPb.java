/*
 * Pairs a department reference with an ordered list of sub-team locations, read from a JSONObject
 * and written back as a JSON string. getStringified produces that string, which also drives
 * equals, hashCode and toString. The Builder subclass adds sub-teams by appending to the same list
 * the getters read.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.common.uiproto.GenericRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrgTeamToDepartmentMappingUiPb {

    protected GenericRefUiPb department;

    /**
     *Gets the GenericRefUiPb, or the default instance when the field is not set.
     */
    public final GenericRefUiPb getDepartment(){
        return department == null ? GenericRefUiPb.getDefaultInstance() : department;
    }

    public final boolean hasDepartment(){
        return department != null;
    }

    /**
     * Starts as an empty list and is never null, so the count is 0 for a default instance and
     * getStringified always writes a subTeams key: a default instance stringifies as
     * {"subTeams":[]}.
     */
    protected ArrayList<OrgTeamLocationForTaskCategoryUiPb> subTeams = new ArrayList<OrgTeamLocationForTaskCategoryUiPb>();

    /**
     * Gets the subTeams entry at the given index.
     */
    public final OrgTeamLocationForTaskCategoryUiPb getSubTeams(int index){
        // An index outside 0 to getSubTeamsCount() minus one throws IndexOutOfBoundsException from
        // the ArrayList.
        return subTeams.get(index);
    }

    /**
     * @return The amount of subTeams.
     */
    public final int getSubTeamsCount(){
        return subTeams.size();
    }

    public static final class Builder extends OrgTeamToDepartmentMappingUiPb{

        private Builder(){
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException{
            super(jsonObject);
        }

        /**
         * Adds a value to the list subTeams
         */
        public Builder addSubTeams(OrgTeamLocationForTaskCategoryUiPb orgTeamLocationForTaskCategoryUiPb){
            // Entries keep insertion order and duplicates are allowed; a null entry is accepted
            // here but makes getStringified throw a NullPointerException.
            subTeams.add(orgTeamLocationForTaskCategoryUiPb);
            return this;
        }

    }

    private OrgTeamToDepartmentMappingUiPb(){
    }

    private OrgTeamToDepartmentMappingUiPb(JSONObject jsonObject) throws JSONException{
        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException{

        if(jsonObject.has("department")){
            department = GenericRefUiPb.getCopyFromJson(jsonObject.getJSONObject("department"));
        }
        // Elements are appended in their JSON order; a subTeams value that is not an array, or an
        // element that is not an object, throws JSONException.
        if(jsonObject.has("subTeams")){
            JSONArray arr = jsonObject.getJSONArray("subTeams");
            for(int _i = 0; _i < arr.length(); _i++){
                subTeams.add(OrgTeamLocationForTaskCategoryUiPb.getCopyFromJson(arr.getJSONObject(_i)));
            }
        }
    }

    /**
     *Creates a stringified JSON representation of this message
     */
    public final String getStringified(){
        try{
            JSONObject jsonObject = new JSONObject();

            if(department != null){
                jsonObject.put("department", new JSONObject(department.getStringified()));
            }
            if(subTeams != null){
                JSONArray arr = new JSONArray();
                for(OrgTeamLocationForTaskCategoryUiPb entry : subTeams){
                    arr.put(new JSONObject(entry.getStringified()));
                }
                jsonObject.put("subTeams", arr);
            }

            // Undoes the \/ escaping that org.json may put on forward slashes, so a value such as
            // a/b is written as a/b.
            return jsonObject.toString().replace("\\/", "/");
        }
        catch(Throwable undeclared){
            throw rethrow(undeclared);
        }
    }

    /**
     * A new OrgTeamToDepartmentMappingUiPb instance initialized with default values for all the fields.
     */
    public static final OrgTeamToDepartmentMappingUiPb getDefaultInstance(){
        return new Builder();
    }

    /**
     * Because the comparison uses the JSON string, two mappings holding the same sub-teams in a
     * different order are not equal.
     */
    @Override public boolean equals(Object other){
        // A non-matching type or null is never equal.
        if(!(other instanceof OrgTeamToDepartmentMappingUiPb)){
            return false;
        }
        OrgTeamToDepartmentMappingUiPb otherPb = (OrgTeamToDepartmentMappingUiPb) other;
        return this.getStringified().equals(otherPb.getStringified());
    }

    @Override public String toString(){
        return getStringified();
    }

    /**
     * Derived from the same string as equals, so equal instances share a hash code.
     */
    @Override public int hashCode(){
        return getStringified().hashCode();
    }

    // Rethrows the throwable unchanged, letting checked exceptions pass without being declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
        // The cast is unchecked and erased at runtime, so the original throwable propagates as is.
        // The caller puts throw in front of the call only so the compiler treats that path as
        // ending.
        throw (T) thrown;
    }

}
