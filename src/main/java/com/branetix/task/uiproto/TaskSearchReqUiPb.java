/*
 * Holds the filters of a task search request and converts them to and from JSON text. The private
 * JSON constructor reads each known key. Object values are rebuilt through their own
 * getCopyFromJson. Enum names are matched without regard to case, and string values are cast
 * directly. getStringified walks the same fields in reverse, writing only non-null ones. equals,
 * hashCode and toString all rely on that string. Every instance is actually a Builder, because the
 * class constructors are private and each factory creates a Builder, so the lists remain
 * appendable after construction.
 */
package com.branetix.task.uiproto;

import com.branetix.campusGeo.priority.uiproto.PriorityUiEnum;
import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.common.uiproto.DeliveryUiEnum;
import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.common.uiproto.TimeQueryRangeUiPb;
import com.branetix.common.uiproto.TimeRangeUiPb;
import com.branetix.common.uiproto.TimeZoneUiEnum;
import com.branetix.entity.uiproto.PaginationRequestUiPb;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPb;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;
import com.branetix.profile.uiproto.OldContactDetailsUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;
import com.branetix.taskType.uiproto.TaskRequestTypeUiEnum;
import com.branetix.taskType.uiproto.TaskTypeRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Absent filters are held as null, and list filters start as empty lists. Instances are created
 * only through parse, newBuilder or getDefaultInstance, each of which returns a new Builder.
 */
public class TaskSearchReqUiPb {
	 
		 /**
		  * Each single-valued field stays null unless its JSON key was present and could be read.
		  * The get methods hide that null behind a default instance, and the has methods expose
		  * it.
		  */
		 protected PaginationRequestUiPb pagination;
		 protected TaskTypeRefUiPb taskType;
		 protected ProfileRefUiPb profileAssignedTo;
		 protected CampusGeoRefUiPb locationTask;
		 protected OrgTeamRefUiPb ancestorOrSelf;
		 protected TimeRangeUiPb taskCreatedAt;
		 /**
		  * Enum fields stay null when the JSON text matches no constant name, so an unknown value
		  * looks the same as a missing key.
		  */
		 protected PriorityUiEnum priority;

		 protected OldContactDetailsUiPb reportcontactDetails;
		 protected TimeRangeUiPb taskFixedAt;
		 protected OrgTeamRefUiPb raisedByTeam;
		 protected RequestedOrReportedByUiEnum requestedBy;
		 protected TaskRequestTypeUiEnum taskRequestType;
		 protected OrgTeamRefUiPb raisedByTeamOrAncestor;
		 protected String taskToken;
		 protected String campusCode;
		 protected String parentCampusId;
		 protected DeliveryUiEnum deliveryStatus;
		 protected TaskProviderUiPb taskProvider;

		 protected TimeQueryRangeUiPb taskCreatedAtTime;

		 protected String complaintId;
		 protected OrganisationRefUiPb org;
		 protected String workflowState;

		 /**
		  * These lists are created here and the Builder methods only append to them, so in the
		  * code shown they are never null. They are written even when empty, for example as
		  * "states":[].
		  */
		 protected ArrayList<StateUiEnum> states =  new ArrayList<StateUiEnum>();
		 protected ArrayList<EscalationLevelUiEnum> escLevel =  new ArrayList<EscalationLevelUiEnum>();
		 protected ArrayList<OrgTeamRefUiPb> shiftOrNonShiftTeams =  new ArrayList<OrgTeamRefUiPb>();
		 protected ArrayList<CampusGeoRefUiPb> taskLocations =  new ArrayList<CampusGeoRefUiPb>();
		 protected ArrayList<DepartmentUiEnum> departments =  new ArrayList<DepartmentUiEnum>();
		 protected ArrayList<String> taskTokens =  new ArrayList<String>();
		 protected ArrayList<WorkflowUiEnum> taskWorkflowType =  new ArrayList<WorkflowUiEnum>();
		 protected TimeZoneUiEnum timeZone;
		 protected String workflowDefId;
		 protected TaskRefUiPb controllerTask;

	  
	 /**
	  * Round-trips the argument through its JSON text and parse, so the result is a separate
	  * Builder with its own lists. Later add calls on it do not touch the argument's lists. A null
	  * argument throws NullPointerException.
	  */
	 public static final Builder newBuilder(TaskSearchReqUiPb taskSearchReqUiPb) {
		  return (Builder)Builder.parse(taskSearchReqUiPb.getStringified());
		 }

		 	 /**
		 	  * Malformed JSON text fails in the JSONObject constructor and is rethrown as a
		 	  * RuntimeException. Errors inside individual fields are wrapped in the same way by
		 	  * the private constructor. The Builder returned here can still be appended to.
		 	  */
		 	 public static final TaskSearchReqUiPb parse(String json) {
		 		 try{
		 			 return new Builder(new JSONObject(json));
		 		 }catch(JSONException jsonexception){
		 			 throw new RuntimeException(jsonexception);
		 		 }
		 	 }

			/**
			 * Reads each known key independently, so key order in the input does not matter and
			 * unknown keys are ignored. A value of the wrong JSON kind makes getJSONObject or
			 * getJSONArray throw a JSONException, which is rethrown as a RuntimeException. A
			 * non-string value cast to String throws ClassCastException directly instead.
			 */
			@SuppressWarnings("rawtypes")
			private TaskSearchReqUiPb(JSONObject _jsonObjectTaskSearchReqUiPb_)  {
			try{
					
					// has is true even for an explicit JSON null. getJSONObject then throws, so a
					// present key must hold an object, not null.
					if (_jsonObjectTaskSearchReqUiPb_.has(("pagination"))) {
					  this.pagination = PaginationRequestUiPb.getCopyFromJson(_jsonObjectTaskSearchReqUiPb_.getJSONObject("pagination"));
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("taskType"))) {
					  this.taskType = TaskTypeRefUiPb.getCopyFromJson(_jsonObjectTaskSearchReqUiPb_.getJSONObject("taskType"));
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("profileAssignedTo"))) {
					  this.profileAssignedTo = ProfileRefUiPb.getCopyFromJson(_jsonObjectTaskSearchReqUiPb_.getJSONObject("profileAssignedTo"));
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("locationTask"))) {
					  this.locationTask = CampusGeoRefUiPb.getCopyFromJson(_jsonObjectTaskSearchReqUiPb_.getJSONObject("locationTask"));
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("ancestorOrSelf"))) {
					  this.ancestorOrSelf = OrgTeamRefUiPb.getCopyFromJson(_jsonObjectTaskSearchReqUiPb_.getJSONObject("ancestorOrSelf"));
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("taskCreatedAt"))) {
					  this.taskCreatedAt = TimeRangeUiPb.getCopyFromJson(_jsonObjectTaskSearchReqUiPb_.getJSONObject("taskCreatedAt"));
					}
					
			        // Scans every constant and keeps the first whose name equals the JSON value
			        // ignoring case. The value is read again on each pass. With no match the loop
			        // ends and priority keeps its null.
			        if (_jsonObjectTaskSearchReqUiPb_.has(("priority"))) {
					 PriorityUiEnum[] priority_ = PriorityUiEnum.values();
					  for(PriorityUiEnum priority : priority_){
							if(priority.name().equalsIgnoreCase(_jsonObjectTaskSearchReqUiPb_.get("priority").toString())){
								  this.priority = priority;
								  break;
					         }
						  }
					}
					
			        // Each array element is matched separately. Unmatched elements are skipped, so
			        // the list can be shorter than the array. Two elements differing only in case
			        // add the same constant twice.
			        if (_jsonObjectTaskSearchReqUiPb_.has(("states"))) {
					    JSONArray  _jsonObjectStates=_jsonObjectTaskSearchReqUiPb_.getJSONArray("states");
					     for(int i=0;i<_jsonObjectStates.length();i++){
					    	 StateUiEnum[] state_=StateUiEnum.values();
							 for(StateUiEnum state:state_){
								 // toString lets non-string array elements be compared by their
								 // text form instead of failing the match.
								 if(state.name().equalsIgnoreCase(_jsonObjectStates.get(i).toString())){
									  this.states.add(state);	
									  break;
								 }
							 }
						 }		
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("reportcontactDetails"))) {
					  this.reportcontactDetails = OldContactDetailsUiPb.getCopyFromJson(_jsonObjectTaskSearchReqUiPb_.getJSONObject("reportcontactDetails"));
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("taskFixedAt"))) {
					  this.taskFixedAt = TimeRangeUiPb.getCopyFromJson(_jsonObjectTaskSearchReqUiPb_.getJSONObject("taskFixedAt"));
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("raisedByTeam"))) {
					  this.raisedByTeam = OrgTeamRefUiPb.getCopyFromJson(_jsonObjectTaskSearchReqUiPb_.getJSONObject("raisedByTeam"));
					}
					
					// Follows the same per-element rule as states: case-insensitive name match,
					// skipping unknown values and keeping duplicates.
					if (_jsonObjectTaskSearchReqUiPb_.has(("escLevel"))) {
					     JSONArray  _jsonObjectEscLevel=_jsonObjectTaskSearchReqUiPb_.getJSONArray("escLevel");
					     for(int i=0;i<_jsonObjectEscLevel.length();i++){

					    	 EscalationLevelUiEnum[] escLevels_ = EscalationLevelUiEnum.values();
					    	 for(EscalationLevelUiEnum escLevels : escLevels_){
					    	 if(escLevels.name().equalsIgnoreCase(_jsonObjectEscLevel.get(i).toString())){
							  this.escLevel.add(escLevels);
							  break;	
						   }
					       }
						}
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("requestedBy"))) {
					  RequestedOrReportedByUiEnum[] values= RequestedOrReportedByUiEnum.values();
					  for(RequestedOrReportedByUiEnum value : values){
							if(value.name().equalsIgnoreCase(_jsonObjectTaskSearchReqUiPb_.get("requestedBy").toString())){
								  this.requestedBy = value;
								  break;
					       }
						  }
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("taskRequestType"))) {
					 TaskRequestTypeUiEnum[] taskRequestTypes = TaskRequestTypeUiEnum.values();
					  
					  for(TaskRequestTypeUiEnum taskRequestType :taskRequestTypes){
							if(taskRequestType.name().equalsIgnoreCase(_jsonObjectTaskSearchReqUiPb_.get("taskRequestType").toString())){
								  this.taskRequestType = taskRequestType;
								  break;
					       }
						  }
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("raisedByTeamOrAncestor"))) {
					  this.raisedByTeamOrAncestor = OrgTeamRefUiPb.getCopyFromJson(_jsonObjectTaskSearchReqUiPb_.getJSONObject("raisedByTeamOrAncestor"));
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("taskToken"))) {
					  // A direct cast, so a number or boolean under this key throws
					  // ClassCastException. That exception is not a JSONException, so the catch at
					  // the end of the constructor does not wrap it.
					  this.taskToken = (String)(_jsonObjectTaskSearchReqUiPb_.get("taskToken"));
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("campusCode"))) {
					  this.campusCode = (String)(_jsonObjectTaskSearchReqUiPb_.get("campusCode"));
					}
					
			        // Every element must be a JSON object. One non-object element aborts the whole
			        // parse through the wrapped JSONException, after earlier elements have already
			        // been added.
			        if (_jsonObjectTaskSearchReqUiPb_.has(("shiftOrNonShiftTeams"))) {
					    JSONArray  _jsonObjectShiftOrNonShiftTeams=_jsonObjectTaskSearchReqUiPb_.getJSONArray("shiftOrNonShiftTeams");
						   for(int i=0;i<_jsonObjectShiftOrNonShiftTeams.length();i++){
							this.shiftOrNonShiftTeams.add(OrgTeamRefUiPb.getCopyFromJson(_jsonObjectShiftOrNonShiftTeams.getJSONObject(i)));
						}    
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("parentCampusId"))) {
					  this.parentCampusId = (String)(_jsonObjectTaskSearchReqUiPb_.get("parentCampusId"));
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("deliveryStatus"))) {
					 DeliveryUiEnum[] deliveryStatuses = DeliveryUiEnum.values();
					  
					  for(DeliveryUiEnum deliveryStatus :deliveryStatuses){
							if(deliveryStatus.name().equalsIgnoreCase(_jsonObjectTaskSearchReqUiPb_.get("deliveryStatus").toString())){
								  this.deliveryStatus = deliveryStatus;
								  break;
					       }
						  }
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("taskLocations"))) {
					    JSONArray  _jsonObjectTaskLocations=_jsonObjectTaskSearchReqUiPb_.getJSONArray("taskLocations");
						   for(int i=0;i<_jsonObjectTaskLocations.length();i++){
							this.taskLocations.add(CampusGeoRefUiPb.getCopyFromJson(_jsonObjectTaskLocations.getJSONObject(i)));
						}    
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("taskProvider"))) {
					  this.taskProvider = TaskProviderUiPb.getCopyFromJson(_jsonObjectTaskSearchReqUiPb_.getJSONObject("taskProvider"));
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("departments"))) {
					    JSONArray  _jsonObjectDepartments=_jsonObjectTaskSearchReqUiPb_.getJSONArray("departments");
					     for(int i=0;i<_jsonObjectDepartments.length();i++){
					    	 DepartmentUiEnum[] department_=DepartmentUiEnum.values();
							 for(DepartmentUiEnum department:department_){
								 if(department.name().equalsIgnoreCase(_jsonObjectDepartments.get(i).toString())){
									  this.departments.add(department);	
									  break;
								 }
							 }
						 }		
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("taskTokens"))) {
					    JSONArray  _jsonObjectTaskTokens=_jsonObjectTaskSearchReqUiPb_.getJSONArray("taskTokens");
					     for(int i=0;i<_jsonObjectTaskTokens.length();i++){
						  // The same cast rule as taskToken applies per element, so a numeric
						  // token in the array throws ClassCastException.
						  this.taskTokens.add((String)(_jsonObjectTaskTokens.get(i)));
						}   
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("taskCreatedAtTime"))) {
					  this.taskCreatedAtTime = TimeQueryRangeUiPb.getCopyFromJson(_jsonObjectTaskSearchReqUiPb_.getJSONObject("taskCreatedAtTime"));
					}
					
					if (_jsonObjectTaskSearchReqUiPb_.has(("taskWorkflowType"))) {
					    JSONArray  _jsonObjectTaskWorkflowType=_jsonObjectTaskSearchReqUiPb_.getJSONArray("taskWorkflowType");
					     for(int i=0;i<_jsonObjectTaskWorkflowType.length();i++){
					    	 WorkflowUiEnum[] workflowType_=WorkflowUiEnum.values();
					    	 for(WorkflowUiEnum workflowType:workflowType_){
								if(workflowType.name().equalsIgnoreCase(_jsonObjectTaskWorkflowType.get(i).toString())){
									  this.taskWorkflowType.add(workflowType);
									  break;
					         }
					    	 }
						 }
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("complaintId"))) {
					  this.complaintId = (String)(_jsonObjectTaskSearchReqUiPb_.get("complaintId"));
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("org"))) {
					  this.org = OrganisationRefUiPb.getCopyFromJson(_jsonObjectTaskSearchReqUiPb_.getJSONObject("org"));
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("timeZone"))) {
					  TimeZoneUiEnum[] values= TimeZoneUiEnum.values();
					  for(TimeZoneUiEnum value : values){
							if(value.name().equalsIgnoreCase(_jsonObjectTaskSearchReqUiPb_.get("timeZone").toString())){
								  this.timeZone = value;
								  break;
					       }
						  }
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("workflowState"))) {
						 
						  this.workflowState = (String)(_jsonObjectTaskSearchReqUiPb_.get("workflowState"));
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("workflowDefId"))) {
					  this.workflowDefId = (String)(_jsonObjectTaskSearchReqUiPb_.get("workflowDefId"));
					}
					
			        if (_jsonObjectTaskSearchReqUiPb_.has(("controllerTask"))) {
					  this.controllerTask = TaskRefUiPb.getCopyFromJson(_jsonObjectTaskSearchReqUiPb_.getJSONObject("controllerTask"));
					}
					
		 }catch(JSONException jsonexception){
		          // Wrapping keeps the constructor free of a checked throws clause, which lets
		          // parse and newBuilder be called without handling JSONException.
		          throw new RuntimeException(jsonexception);
		     }

		}
			
			/**
			 * Leaves every field null and every list empty. This is the state getDefaultInstance
			 * returns.
			 */
			private TaskSearchReqUiPb(){
				
			}
		

		 	 
		 /**
		  * Builds a new JSONObject on every call, so the result reflects the current contents of
		  * the lists. Nested objects are written by parsing their own getStringified text back
		  * into a JSONObject. Fields that are null are omitted instead of being written as JSON
		  * null.
		  */
		 public final String getStringified(){
			try{  	
			 JSONObject _jsonObjectTaskSearchReqUiPb_=new JSONObject();
			        
					if (this.pagination != null){
					  // The nested text is parsed rather than inserted as a string, so pagination
					  // appears as a JSON object and not as a quoted string.
					  _jsonObjectTaskSearchReqUiPb_.put("pagination", new JSONObject(this.pagination.getStringified()));
					 }
					 
			        if (this.taskType != null){
					  _jsonObjectTaskSearchReqUiPb_.put("taskType", new JSONObject(this.taskType.getStringified()));
					 }
					 
			        if (this.profileAssignedTo != null){
					  _jsonObjectTaskSearchReqUiPb_.put("profileAssignedTo", new JSONObject(this.profileAssignedTo.getStringified()));
					 }
					 
			        if (this.locationTask != null){
					  _jsonObjectTaskSearchReqUiPb_.put("locationTask", new JSONObject(this.locationTask.getStringified()));
					 }
					 
			        if (this.ancestorOrSelf != null){
					  _jsonObjectTaskSearchReqUiPb_.put("ancestorOrSelf", new JSONObject(this.ancestorOrSelf.getStringified()));
					 }
					 
			        if (this.taskCreatedAt != null){
					  _jsonObjectTaskSearchReqUiPb_.put("taskCreatedAt", new JSONObject(this.taskCreatedAt.getStringified()));
					 }
					 
			        if (this.priority != null){
					  // The enum constant itself is stored, so its written form is whatever
					  // JSONObject produces for an enum. The parser accepts that form only if it
					  // is the constant's name in any case.
					  _jsonObjectTaskSearchReqUiPb_.put("priority", this.priority);
					 }
					 
			        // This check passes for the lists in the shown code, so the key is always
			        // written, at least as an empty array.
			        if (this.states != null){
						 JSONArray _jsonArrayTaskTag_ = new JSONArray();
						 for(int i=0;i<this.states.size();i++){
						   _jsonArrayTaskTag_.put(this.states.get(i));
						 } 
						 _jsonObjectTaskSearchReqUiPb_.put("states", _jsonArrayTaskTag_);
					 }
					  
			        if (this.reportcontactDetails != null){
					  _jsonObjectTaskSearchReqUiPb_.put("reportcontactDetails", new JSONObject(this.reportcontactDetails.getStringified()));
					 }
					 
			        if (this.taskFixedAt != null){
					  _jsonObjectTaskSearchReqUiPb_.put("taskFixedAt", new JSONObject(this.taskFixedAt.getStringified()));
					 }
					 
			        if (this.raisedByTeam != null){
					  _jsonObjectTaskSearchReqUiPb_.put("raisedByTeam", new JSONObject(this.raisedByTeam.getStringified()));
					 }
					 
			        if (this.escLevel != null){
						 JSONArray _jsonArrayTaskTag_ = new JSONArray();
						 for(int i=0;i<this.escLevel.size();i++){
						   _jsonArrayTaskTag_.put(this.escLevel.get(i));
						 } 
						 _jsonObjectTaskSearchReqUiPb_.put("escLevel", _jsonArrayTaskTag_);
					 }
					  
			        if (this.requestedBy != null){
					  _jsonObjectTaskSearchReqUiPb_.put("requestedBy", this.requestedBy);
					 }
					 
			        if (this.taskRequestType != null){
					  _jsonObjectTaskSearchReqUiPb_.put("taskRequestType", this.taskRequestType);
					 }
					 
			        if (this.raisedByTeamOrAncestor != null){
					  _jsonObjectTaskSearchReqUiPb_.put("raisedByTeamOrAncestor", new JSONObject(this.raisedByTeamOrAncestor.getStringified()));
					 }
					 
			        if (this.taskToken != null){
					  _jsonObjectTaskSearchReqUiPb_.put("taskToken", this.taskToken);
					 }
					 
			        if (this.campusCode != null){
					  _jsonObjectTaskSearchReqUiPb_.put("campusCode", this.campusCode);
					 }
					 
			        if (this.shiftOrNonShiftTeams != null){
						 JSONArray _jsonArrayTaskTag_ = new JSONArray();
						 // A null element added through addShiftOrNonShiftTeams makes
						 // getStringified throw NullPointerException here. The same is true for
						 // taskLocations below.
						 for(OrgTeamRefUiPb resolver: this.shiftOrNonShiftTeams){
								   _jsonArrayTaskTag_.put(new JSONObject(resolver.getStringified()));
								 } 
						 _jsonObjectTaskSearchReqUiPb_.put("shiftOrNonShiftTeams", _jsonArrayTaskTag_);
					 }
					 
			       if (this.parentCampusId != null){
					  _jsonObjectTaskSearchReqUiPb_.put("parentCampusId", this.parentCampusId);
					 }
					 
				   if (this.deliveryStatus != null){
					  _jsonObjectTaskSearchReqUiPb_.put("deliveryStatus", this.deliveryStatus);
					 }
					 
			       if (this.taskLocations != null){
						 JSONArray _jsonArrayTaskTag_ = new JSONArray();
						 for(CampusGeoRefUiPb resolver: this.taskLocations){
								   _jsonArrayTaskTag_.put(new JSONObject(resolver.getStringified()));
								 } 
						 _jsonObjectTaskSearchReqUiPb_.put("taskLocations", _jsonArrayTaskTag_);
					 }
					 
			       if (this.taskProvider != null){
					  _jsonObjectTaskSearchReqUiPb_.put("taskProvider", new JSONObject(this.taskProvider.getStringified()));
					 }
					 
			        if (this.departments != null){
						 JSONArray _jsonArrayTaskTag_ = new JSONArray();
						 for(int i=0;i<this.departments.size();i++){
						   _jsonArrayTaskTag_.put(this.departments.get(i));
						 } 
						 _jsonObjectTaskSearchReqUiPb_.put("departments", _jsonArrayTaskTag_);
					 }
					  
			         if (this.taskTokens != null){
						 JSONArray _jsonArrayTaskTag_ = new JSONArray();
						 for(int i=0;i<this.taskTokens.size();i++){
						   _jsonArrayTaskTag_.put(this.taskTokens.get(i));
						 } 
						 _jsonObjectTaskSearchReqUiPb_.put("taskTokens", _jsonArrayTaskTag_);
					 }
					  
			        if (this.taskCreatedAtTime != null){
					  _jsonObjectTaskSearchReqUiPb_.put("taskCreatedAtTime", new JSONObject(this.taskCreatedAtTime.getStringified()));
					 }
					 
			        if (this.taskWorkflowType != null){
						 JSONArray _jsonArrayTaskTag_ = new JSONArray();
						 for(int i=0;i<this.taskWorkflowType.size();i++){
						   _jsonArrayTaskTag_.put(this.taskWorkflowType.get(i));
						 } 
						 _jsonObjectTaskSearchReqUiPb_.put("taskWorkflowType", _jsonArrayTaskTag_);
					 }
					  
			        if (this.complaintId != null){
					  _jsonObjectTaskSearchReqUiPb_.put("complaintId", this.complaintId);
					 }
					 
			        if (this.org != null){
					  _jsonObjectTaskSearchReqUiPb_.put("org", new JSONObject(this.org.getStringified()));
					 }
					 
			        if (this.timeZone != null){
					  _jsonObjectTaskSearchReqUiPb_.put("timeZone", this.timeZone);
					 }
					 
			        if (this.workflowState != null){
					  _jsonObjectTaskSearchReqUiPb_.put("workflowState", this.workflowState);
					 }
					 
			        if (this.workflowDefId != null){
					  _jsonObjectTaskSearchReqUiPb_.put("workflowDefId", this.workflowDefId);
					 }
					 
			        if (this.controllerTask != null){
					  _jsonObjectTaskSearchReqUiPb_.put("controllerTask", new JSONObject(this.controllerTask.getStringified()));
					 }
					 
				// JSONObject may escape a slash as a backslash followed by a slash when quoting
				// strings. This turns each such pair back into a plain slash, so URLs and paths
				// read naturally in the output.
				return _jsonObjectTaskSearchReqUiPb_.toString().replace("\\/", "/");

			 }catch(JSONException jsonexception){
		          // sneakyThrow always throws, so this line never completes normally. Writing it
		          // as a throw lets the compiler accept that the method returns no value on this
		          // path.
		          throw TaskSearchReqUiPb.<RuntimeException>sneakyThrow(jsonexception);
		   }
			
		}
			  
		   /**
		    * Returns a new empty Builder on each call rather than a shared instance. Callers can
		    * therefore append to the result without affecting other callers.
		    */
		   public final static TaskSearchReqUiPb getDefaultInstance(){
		return new Builder();
		}
			  
		 /**
		  * Never returns null. When pagination is absent, the result is PaginationRequestUiPb's
		  * default instance, so use hasPagination to tell absent from default.
		  */
		 public final PaginationRequestUiPb getPagination(){
			 if(this.pagination == null){
				 return PaginationRequestUiPb.getDefaultInstance();
			 }
			 else{
			return this.pagination;
		 }
		}
			  
			 /**
			  * True only when the pagination key was parsed or otherwise set. Serialization uses
			  * the same null test to decide whether to write the key.
			  */
			 public final boolean hasPagination(){
				 if( this.pagination == null){
					 return false;
				 }
				 else {
					 return true;
			 }
			}
		 
		 public final TaskTypeRefUiPb getTaskType(){
			 if(this.taskType == null){
				 return TaskTypeRefUiPb.getDefaultInstance();
			 }
			 else{
			return this.taskType;
		 }
		}
			  
			 public final boolean hasTaskType(){
				 if( this.taskType == null){
					 return false;
				 }
				 else {
					 return true;
			 }
			}
		 
		 public final ProfileRefUiPb getProfileAssignedTo(){
			 if(this.profileAssignedTo == null){
				 return ProfileRefUiPb.getDefaultInstance();
			 }
			 else{
			return this.profileAssignedTo;
		 }
		}
			  
			 public final boolean hasProfileAssignedTo(){
				 if( this.profileAssignedTo == null){
					 return false;
				 }
				 else {
					 return true;
			 }
			}
		 
		 public final CampusGeoRefUiPb getLocationTask(){
			 if(this.locationTask == null){
				 return CampusGeoRefUiPb.getDefaultInstance();
			 }
			 else{
			return this.locationTask;
		 }
		}
			  
			 public final boolean hasLocationTask(){
				 if( this.locationTask == null){
					 return false;
				 }
				 else {
					 return true;
			 }
			}
		 
		 public final OrgTeamRefUiPb getAncestorOrSelf(){
			 if(this.ancestorOrSelf == null){
				 return OrgTeamRefUiPb.getDefaultInstance();
			 }
			 else{
			return this.ancestorOrSelf;
		 }
		}
			  
			 public final boolean hasAncestorOrSelf(){
				 if( this.ancestorOrSelf == null){
					 return false;
				 }
				 else {
					 return true;
			 }
			}
		 
		 public final TimeRangeUiPb getTaskCreatedAt(){
			 if(this.taskCreatedAt == null){
				 return TimeRangeUiPb.getDefaultInstance();
			 }
			 else{
			return this.taskCreatedAt;
		 }
		}
			  
			 public final boolean hasTaskCreatedAt(){
				 if( this.taskCreatedAt == null){
					 return false;
				 }
				 else {
					 return true;
			 }
			}


		   /**
		    * The index must be between zero and getStatesCount() minus one. Anything else throws
		    * IndexOutOfBoundsException from the list.
		    */
		   public final StateUiEnum getStates(final int index){
		return this.states.get(index);
		}
	  	 
		 public final int getStatesCount(){
		return this.states.size();
	 }

		 public final OldContactDetailsUiPb getReportcontactDetails(){
			 if(this.reportcontactDetails == null){
				 return OldContactDetailsUiPb.getDefaultInstance();
			 }
			 else{
			return this.reportcontactDetails;
		 }
		}
			  
			 public final boolean hasReportcontactDetails(){
				 if( this.reportcontactDetails == null){
					 return false;
				 }
				 else {
					 return true;
			 }
			}
		 
		 public final TimeRangeUiPb getTaskFixedAt(){
			 if(this.taskFixedAt == null){
				 return TimeRangeUiPb.getDefaultInstance();
			 }
			 else{
			return this.taskFixedAt;
		 }
		}
			  
			 public final boolean hasTaskFixedAt(){
				 if( this.taskFixedAt == null){
					 return false;
				 }
				 else {
					 return true;
			 }
			}
		 
		 public final OrgTeamRefUiPb getRaisedByTeam(){
			 if(this.raisedByTeam == null){
				 return OrgTeamRefUiPb.getDefaultInstance();
			 }
			 else{
			return this.raisedByTeam;
		 }
		}
			  
			 public final boolean hasRaisedByTeam(){
				 if( this.raisedByTeam == null){
					 return false;
				 }
				 else {
					 return true;
			 }
			}


	   /**
	    * Follows the same index rule as getStates, bounded by getEscLevelCount.
	    */
	   public final EscalationLevelUiEnum getEscLevel(final int index){
	return this.escLevel.get(index);
	}
	  	 
	 public final int getEscLevelCount(){
	return this.escLevel.size();
}

		 
		 public final OrgTeamRefUiPb getRaisedByTeamOrAncestor(){
			 if(this.raisedByTeamOrAncestor == null){
				 return OrgTeamRefUiPb.getDefaultInstance();
			 }
			 else{
			return this.raisedByTeamOrAncestor;
		 }
		}
			  
			 public final boolean hasRaisedByTeamOrAncestor(){
				 if( this.raisedByTeamOrAncestor == null){
					 return false;
				 }
				 else {
					 return true;
			 }
			}


	   /**
	    * Returns the stored element itself, and it may be null if null was added through the
	    * Builder.
	    */
	   public final OrgTeamRefUiPb getShiftOrNonShiftTeams(final int index){
	return this.shiftOrNonShiftTeams.get(index);
	}
	  	 
	 public final int getShiftOrNonShiftTeamsCount(){
	return this.shiftOrNonShiftTeams.size();
}

	   public final CampusGeoRefUiPb getTaskLocations(final int index){
	return this.taskLocations.get(index);
	}
	  	 
	 public final int getTaskLocationsCount(){
	return this.taskLocations.size();
}

		 
		 public final TaskProviderUiPb getTaskProvider(){
			 if(this.taskProvider == null){
				 return TaskProviderUiPb.getDefaultInstance();
			 }
			 else{
			return this.taskProvider;
		 }
		}
			  
			 public final boolean hasTaskProvider(){
				 if( this.taskProvider == null){
					 return false;
				 }
				 else {
					 return true;
			 }
			}


	   public final DepartmentUiEnum getDepartments(final int index){
	return this.departments.get(index);
	}
	  	 
	 public final int getDepartmentsCount(){
	return this.departments.size();
}

	   /**
	    * Returns the token exactly as parsed or added. Duplicates are kept in their original
	    * order.
	    */
	   public final String getTaskTokens(final int index){
	return this.taskTokens.get(index);
	}
	  	 
	 public final int getTaskTokensCount(){
	return this.taskTokens.size();
}

		 
		 public final TimeQueryRangeUiPb getTaskCreatedAtTime(){
			 if(this.taskCreatedAtTime == null){
				 return TimeQueryRangeUiPb.getDefaultInstance();
			 }
			 else{
			return this.taskCreatedAtTime;
		 }
		}
			  
			 public final boolean hasTaskCreatedAtTime(){
				 if( this.taskCreatedAtTime == null){
					 return false;
				 }
				 else {
					 return true;
			 }
			}



   public final WorkflowUiEnum getTaskWorkflowType(final int index){
return this.taskWorkflowType.get(index);
}
  	 
 public final int getTaskWorkflowTypeCount(){
return this.taskWorkflowType.size();
}


 /**
  * Falls back to OrganisationRefUiPb's default instance when org is absent, like the other
  * single-valued getters.
  */
 public final OrganisationRefUiPb getOrg(){
	 if(this.org == null){
		 return OrganisationRefUiPb.getDefaultInstance();
	 }
	 else{
	return this.org;
 }
}
	  
	 public final boolean hasOrg(){
		 if( this.org == null){
			 return false;
		 }
		 else {
			 return true;
	 }
	}
 

		 public final TaskRefUiPb getControllerTask(){
			 if(this.controllerTask == null){
				 return TaskRefUiPb.getDefaultInstance();
			 }
			 else{
			return this.controllerTask;
		 }
		}
			  
			 public final boolean hasControllerTask(){
				 if( this.controllerTask == null){
					 return false;
				 }
				 else {
					 return true;
			 }
			}
		  
		 /**
		  * Extends the request type itself, so build performs no copy and the object stays
		  * appendable afterwards. Its methods only append to the list fields. Scalar filters come
		  * from parsed JSON.
		  */
		 public static final class Builder extends TaskSearchReqUiPb {
		 
		  /**
		   * Used by parse, so every parsed request is a Builder underneath.
		   */
		  private Builder(JSONObject jsonObject){
							super(jsonObject);
			 }
		 
			private Builder(){
				super();
			}
		 
		 /**
		  * Appends without checking for duplicates or null, then returns the same Builder so calls
		  * can be chained.
		  */
		 public final Builder addStates(final StateUiEnum states){
		this.states.add(states);
		return this;
	  }
	 
	 public final Builder addEscLevel(final EscalationLevelUiEnum escLevel){
	this.escLevel.add(escLevel);
	return this;
  }
	 
	 /**
	  * A null argument is accepted here but makes later serialization throw NullPointerException,
	  * which also affects equals, hashCode and toString.
	  */
	 public final Builder addShiftOrNonShiftTeams(final OrgTeamRefUiPb shiftOrNonShiftTeams){
	this.shiftOrNonShiftTeams.add(shiftOrNonShiftTeams);
	return this;
  }
	 
	 public final Builder addTaskLocations(final CampusGeoRefUiPb taskLocations){
	this.taskLocations.add(taskLocations);
	return this;
  }
	 
	 public final Builder addDepartments(final DepartmentUiEnum departments){
	this.departments.add(departments);
	return this;
  }
	 
	 public final Builder addTaskTokens(final String taskTokens){
	this.taskTokens.add(taskTokens);
	return this;
  }
 
 public final Builder addTaskWorkflowType(final WorkflowUiEnum taskWorkflowType){
this.taskWorkflowType.add(taskWorkflowType);
return this;
 
 }

		 /**
		  * Returns this same object, so appending to the Builder after build also changes the
		  * built request.
		  */
		 public final TaskSearchReqUiPb build(){
				return this;	
		}

	}
	 	 
		  /**
		   * Compares the full serialized JSON, so two requests are equal exactly when their
		   * getStringified texts match. A set empty nested object and an absent one differ,
		   * because only the set one writes a key.
		   */
		  public boolean equals(final Object that){
		
		// Anything that is not a TaskSearchReqUiPb, including null, is never equal.
		if(!(that instanceof TaskSearchReqUiPb)){
		return false;
		}
		TaskSearchReqUiPb thatTaskSearchReqUiPb = (TaskSearchReqUiPb)that;
		
		// Serializes both sides on each call, so the cost grows with the size of both requests.
		if(this.getStringified().equals(thatTaskSearchReqUiPb.getStringified())){
		return true;
		}else{
		return false;
		}
		
		}
		  
		 public String toString(){
			// Returning the JSON text means logs show exactly what would be sent.
			return getStringified();
		 }
		  
		 /**
		  * Derived from the same text as equals, which keeps the two consistent. Appending through
		  * the Builder changes the hash, so a request should not be changed while it is a key in a
		  * hash-based collection.
		  */
		 public int hashCode(){
		
		return getStringified().hashCode();
		
		}

		 // Rethrows a checked exception unchanged without declaring it.
		 @SuppressWarnings("unchecked")
		 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			 // The cast to T is unchecked and erased at runtime, so it performs no check. The
			 // original checked exception propagates unchanged, without being wrapped.
			 throw (T) thrown;
		 }
		  
		}
