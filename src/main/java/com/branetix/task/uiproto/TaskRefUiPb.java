/*
 * Holds an optional reference to a task: its database info, task type, org team, location and a
 * reference type, and converts them to and from JSON. getCopyFromJson builds a Builder and copies
 * each key present, parsing nested objects through each child type's getCopyFromJson and matching
 * refType against the enum names. getStringified writes only non-null fields and nests children as
 * objects; equals, hashCode and toString all use that string. The getters return a child's default
 * instance when it is unset, and the has methods tell the two cases apart.
 */
package com.branetix.task.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPb;
import com.branetix.taskType.uiproto.TaskTypeRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskRefUiPb {
	/**
	 * Each field stays null until set, and a null field's key is left out of the JSON.
	 */
	protected EntityProtoUiPb dbInfo;
	protected TaskTypeRefUiPb taskType;
	protected OrgTeamRefUiPb orgTeam;
	protected CampusGeoRefUiPb location;
	protected RefTypeUiEnum refType;
	private TaskRefUiPb(){}
	private TaskRefUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}

   	private void initFromJsonObject(JSONObject obj) throws JSONException{
		if(obj.has("dbInfo")) {
			this.dbInfo = EntityProtoUiPb.getCopyFromJson(obj.getJSONObject("dbInfo"));}
		if(obj.has("taskType")) {
			this.taskType = TaskTypeRefUiPb.getCopyFromJson(obj.getJSONObject("taskType"));}
		if(obj.has("orgTeam")) {
			this.orgTeam = OrgTeamRefUiPb.getCopyFromJson(obj.getJSONObject("orgTeam"));}
		if(obj.has("location")) {
			this.location = CampusGeoRefUiPb.getCopyFromJson(obj.getJSONObject("location"));}
		if(obj.has("refType")) {
		// Compares the value's string form with each enum name, ignoring case, and keeps the first
		// match. A value that equals a name except for letter case selects that constant; a value
		// matching no name leaves refType null.
		for (RefTypeUiEnum rtue : RefTypeUiEnum.values())
			if(rtue.name().equalsIgnoreCase((String)(obj.get("refType")).toString())){
				this.refType = rtue;
				break;
			}
		}
	}

	public static final TaskRefUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
		return new Builder(jsonObject);
	}

	public final String getStringified() {
		try {
			JSONObject jsonObj = new JSONObject();
			if(this.dbInfo != null){
				// The child's string is parsed back into an object so it nests rather than being
				// written as a quoted string.
				jsonObj.put("dbInfo", new JSONObject(this.dbInfo.getStringified()));
			}
			if(this.taskType != null){
				jsonObj.put("taskType", new JSONObject(this.taskType.getStringified()));
			}
			if(this.orgTeam != null){
				jsonObj.put("orgTeam", new JSONObject(this.orgTeam.getStringified()));
			}
			if(this.location != null){
				jsonObj.put("location", new JSONObject(this.location.getStringified()));
			}
			if(this.refType != null){
				jsonObj.put("refType", this.refType);
			}
			return jsonObj.toString().replace("\\/", "/");
		} catch (JSONException e) {
			throw rethrow(e);
		}
	}
	/**
	 * Each call returns a new empty Builder, not a shared instance.
	 */
	public static final TaskRefUiPb getDefaultInstance() {
		return new Builder();
	}

	/**
	 * An unset child yields its type's default instance; callers that need to know whether it was
	 * set use hasDbInfo.
	 */
	public final EntityProtoUiPb getDbInfo() {
		return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
	}

	public final boolean hasDbInfo() {
		return dbInfo != null;
	}

	public final TaskTypeRefUiPb getTaskType() {
		return taskType == null ? TaskTypeRefUiPb.getDefaultInstance() : taskType;
	}

	public final boolean hasTaskType() {
		return taskType != null;
	}

	public final OrgTeamRefUiPb getOrgTeam() {
		return orgTeam == null ? OrgTeamRefUiPb.getDefaultInstance() : orgTeam;
	}

	public final boolean hasOrgTeam() {
		return orgTeam != null;
	}

	public final CampusGeoRefUiPb getLocation() {
		return location == null ? CampusGeoRefUiPb.getDefaultInstance() : location;
	}

	public final boolean hasLocation() {
		return location != null;
	}

   @Override
	 public boolean equals(Object o){
		 if (!(o instanceof TaskRefUiPb)) {
			 return false;
		 }
		 TaskRefUiPb that = (TaskRefUiPb) o;
		 return this.getStringified().equals(that.getStringified());
	 }

	 @Override
	 public String toString(){
		 return this.getStringified();
	 }

	 @Override
	 public int hashCode(){
		 return this.getStringified().hashCode();
	 }

	// Rethrows the checked exception unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static final class Builder extends TaskRefUiPb{
		private Builder() {}
		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

	}
}
