/*
 * JSON-backed message holding six optional references, with protobuf-style getters, has-checks and
 * a Builder. A null field means unset: getters then return the field type's default instance, and
 * has-methods report false. Instances are filled from a JSONObject key by key and written back to
 * JSON text that holds only the set fields. Copies, equality and hash codes all go through that
 * JSON text.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPb;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class OrgTeamToTaskTypeCategoryConfigUiPb {

  
  /**
   * Each field stays null when its key is missing from the source JSON.
   */
  protected EntityProtoUiPb dbInfo;
  protected OrgTeamRefUiPb orgTeam;
  protected TaskTypeCategoryRefUiPb taskTypeCategory;
  protected CampusGeoRefUiPb geo;
  protected GenericRefUiPb department;
  protected OrganisationRefUiPb organisation;
  

   /**
    * Both constructors are private, so only the nested Builder can extend this class, and every
    * instance returned by the static factories is a Builder.
    */
   private OrgTeamToTaskTypeCategoryConfigUiPb(){

   }

   @SuppressWarnings("unused")
   private OrgTeamToTaskTypeCategoryConfigUiPb(JSONObject jsonObject) throws JSONException{
  	initFromJsonObject(jsonObject);
   }

  @SuppressWarnings("unused")
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException{
    if (jsonObject.has("dbInfo")) dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
    if (jsonObject.has("orgTeam")) orgTeam = OrgTeamRefUiPb.getCopyFromJson(jsonObject.getJSONObject("orgTeam"));
    if (jsonObject.has("taskTypeCategory")) taskTypeCategory = TaskTypeCategoryRefUiPb.getCopyFromJson(jsonObject.getJSONObject("taskTypeCategory"));
    if (jsonObject.has("geo")) geo = CampusGeoRefUiPb.getCopyFromJson(jsonObject.getJSONObject("geo"));
    if (jsonObject.has("department")) department = GenericRefUiPb.getCopyFromJson(jsonObject.getJSONObject("department"));
    if (jsonObject.has("organisation")) organisation = OrganisationRefUiPb.getCopyFromJson(jsonObject.getJSONObject("organisation"));
    
  }


  /**
   * Copies by turning copyMe into JSON text and parsing it back; the cast holds because parse
   * always builds a Builder.
   */
  public static final Builder newBuilder(OrgTeamToTaskTypeCategoryConfigUiPb copyMe){
    return (Builder)parse(copyMe.getStringified());
  }

  /**
   * Malformed text raises a JSONException, which is wrapped in a RuntimeException.
   */
  public static final OrgTeamToTaskTypeCategoryConfigUiPb parse(String json){
    try{
      return new Builder(new JSONObject(json));
    } catch (JSONException je){
      throw new RuntimeException(je);
    }
  }

  @SuppressWarnings("unused")
  public static final OrgTeamToTaskTypeCategoryConfigUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException{
    return new Builder(jsonObject);
  }

  /**
   * Each set field is nested as an object by re-parsing its own JSON text; unset fields are left
   * out, so an empty instance yields "{}".
   */
  public final String getStringified(){
    try{
      JSONObject jsonObject = new JSONObject();
    
      if (dbInfo != null) jsonObject.put("dbInfo", new JSONObject(dbInfo.getStringified()));
      if (orgTeam != null) jsonObject.put("orgTeam", new JSONObject(orgTeam.getStringified()));
      if (taskTypeCategory != null) jsonObject.put("taskTypeCategory", new JSONObject(taskTypeCategory.getStringified()));
      if (geo != null) jsonObject.put("geo", new JSONObject(geo.getStringified()));
      if (department != null) jsonObject.put("department", new JSONObject(department.getStringified()));
      if (organisation != null) jsonObject.put("organisation", new JSONObject(organisation.getStringified()));
      
      //Undo JSON.org's escaping of forward slashes as \/
      return jsonObject.toString().replace("\\/","/");
    }
    catch(Throwable $$e){
      // Rethrows the original Throwable unchanged, checked ones included, without wrapping it.
      throw rethrowUnchecked( $$e);
    }
  }


  @SuppressWarnings("unused")
  public static final OrgTeamToTaskTypeCategoryConfigUiPb getDefaultInstance(){
    // Returns a new empty Builder on each call, not a shared instance.
    return new Builder();
  }

  public static final class Builder extends OrgTeamToTaskTypeCategoryConfigUiPb{

    private Builder(){
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException{
    	super(jsonObject);
    }

    /**
     * Returns this same object with no copy, so later changes made through the builder show in the
     * result.
     */
    public OrgTeamToTaskTypeCategoryConfigUiPb build(){
      return (OrgTeamToTaskTypeCategoryConfigUiPb)this;
    }

  }

  @SuppressWarnings("unused")
  public final EntityProtoUiPb getDbInfo(){
    return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
  }

  
  @SuppressWarnings("unused")
  public final boolean hasDbInfo(){
    return dbInfo == null ? false : true;
  }
  
  @SuppressWarnings("unused")
  public final OrgTeamRefUiPb getOrgTeam(){
    return orgTeam == null ? OrgTeamRefUiPb.getDefaultInstance() : orgTeam;
  }

  
  @SuppressWarnings("unused")
  public final boolean hasOrgTeam(){
    return orgTeam == null ? false : true;
  }
  
  @SuppressWarnings("unused")
  public final TaskTypeCategoryRefUiPb getTaskTypeCategory(){
    return taskTypeCategory == null ? TaskTypeCategoryRefUiPb.getDefaultInstance() : taskTypeCategory;
  }

  
  @SuppressWarnings("unused")
  public final boolean hasTaskTypeCategory(){
    return taskTypeCategory == null ? false : true;
  }
  
  @SuppressWarnings("unused")
  public final CampusGeoRefUiPb getGeo(){
    return geo == null ? CampusGeoRefUiPb.getDefaultInstance() : geo;
  }

  
  @SuppressWarnings("unused")
  public final boolean hasGeo(){
    return geo == null ? false : true;
  }
  @SuppressWarnings("unused")
  public final GenericRefUiPb getDepartment(){
    return department == null ? GenericRefUiPb.getDefaultInstance() : department;
  }

  
  @SuppressWarnings("unused")
  public final boolean hasDepartment(){
    return department == null ? false : true;
  }
  @SuppressWarnings("unused")
  public final OrganisationRefUiPb getOrganisation(){
    return organisation == null ? OrganisationRefUiPb.getDefaultInstance() : organisation;
  }

  
  @SuppressWarnings("unused")
  public final boolean hasOrganisation(){
    return organisation == null ? false : true;
  }
  

  /**
   * Equality and hash code compare the JSON text, so two messages with the same set fields are
   * equal.
   */
  @Override
  public boolean equals(Object obj){
    // A null argument fails the instanceof test and returns false.
    if (!(obj instanceof OrgTeamToTaskTypeCategoryConfigUiPb)) return false;
    OrgTeamToTaskTypeCategoryConfigUiPb other = (OrgTeamToTaskTypeCategoryConfigUiPb)obj;
    return this.getStringified().equals(other.getStringified());
  }

  @Override
  public String toString(){
    return getStringified();
  }

  @Override
  public int hashCode(){
    // Hashes the same text that equals compares, so equal objects get equal hash codes.
    return getStringified().hashCode();
  }

  /**
   * T is inferred as RuntimeException at the call site, so the compiler accepts throwing any
   * Throwable through the erased cast; the method never returns, and its declared return type lets
   * callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T { throw (T) t; } 

}
