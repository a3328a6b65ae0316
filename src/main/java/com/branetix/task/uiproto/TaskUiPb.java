/*
 * Holds one task as a set of optional fields and converts it to and from JSON text with org.json.
 * Text enters through parse or getCopyFromJson, which create a Builder; its constructor fills the
 * fields key by key in initFromJsonObject. getStringified writes back out only the fields that are
 * set. A null field means absent: getters return a default instance, an UNKNOWN enum constant or
 * an empty string instead, and the has methods report whether a field is present. Every instance
 * is a Builder, so newBuilder copies by serializing and re-parsing, and build returns the same
 * object.
 */
package com.branetix.task.uiproto;

import com.branetix.campusGeo.priority.uiproto.PriorityUiEnum;
import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.checkedInInfo.uiproto.CheckedInInfoRefUiPb;
import com.branetix.common.uiproto.SimpleOrderUiPb;
import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPb;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;
import com.branetix.taskType.uiproto.TaskTypeRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both constructors are private, so only the nested Builder can extend this class, and each
 * factory below creates a Builder. As a result, every TaskUiPb at run time is also a Builder.
 */
public class TaskUiPb
{
	/**
	 * uidb
	 */
	protected EntityProtoUiPb dbInfo;
	/**
	 * info about the type of task
	 */
	protected TaskTypeRefUiPb taskType;
	/**
	 * will provide the closing status and details, will be null  if it is not closed
	 */
	protected TaskClosedUiPb taskClosed;
	/**
	 * location based on the GPS coordinates, and also storing the parent location
	 */
	protected CampusGeoRefUiPb location;
	/**
	 * details of the assignee will be null to decoded from assignTo
	 */
	protected ProfileRefUiPb assignedTo;
	/**
	 * details of the team, to whom it is assigned  and for some super organisers it might be null, will be decoded from assignedTo
	 */
	protected OrgTeamRefUiPb orgTeam;
	/**
	 * details of the person or team who handed the task to the current assignee
	 */
	protected RaisedByUiPb taskRaised;
	/**
	 * is the latest status update
	 */
	protected UpDateUiPb taskUpdate;
	/**
	 * the priority of the task
	 */
	protected PriorityUiEnum priorityTask;
	/**
	 * will provide the resolved status and details, will be null  if it is not closed
	 */
	protected TaskResolvedUiPb taskResolved;
	/**
	 * will have the details of the asked status and details, will be null  if asked is not initlised
	 */
	protected StatusAskedUiPb statusAsked;
	/**
	 * the state of the asked for the task
	 */
	protected StateUiEnum stateTask;
	/**
	 * the change status of the task
	 */
	protected CloseUiEnum taskClose;
	/**
	 * Read by matching the enum name without regard to case. setChangeType stores
	 * UNKNOWN_CHANGE_TYPE as null, so that value never appears in the JSON.
	 */
	protected ChangeTypeUiEnum changeType;
	/**
	 * Parsed with DeadlineUiPb.getCopyFromJson and written as a nested object. When it is absent,
	 * getDeadline returns DeadlineUiPb's default instance.
	 */
	protected DeadlineUiPb deadline;
	/**
	 * Written as a JSON number. Parsing casts the raw value to Integer, so a number that org.json
	 * reads as a Long, or a quoted string, throws ClassCastException.
	 */
	protected Integer decodeTaskId;
	/**
	 * the details of the information who requested the task
	 */
	protected RequestedByUiPb taskRequested;
	/**
	 * the provider information if it was by  a guest , and remains null for organisers
	 */
	protected TaskProviderUiPb guestTaskInfo;
	/**
	 * recommandations if any
	 */
	protected String taskComment;
	/**
	 * details of the escaltion if any , will remainnull if no esclation
	 */
	protected ProfileRefUiPb esclationTo;
	/**
	 * the acknownledgement result
	 */
	protected TaskAcknowledgmentUiEnum acknowledgment;
	/**
	 * unique token
	 */
	protected String taskToken;
	/**
	 * the push message which was sent
	 */
	protected String taskCreatemsgString;
	/**
	 * the datils of the push message sent to the assignee
	 */
	protected TaskAssigneeNotificationUiPb assigneeNotification;
	/**
	 * tthe delivery status om gcm
	 */
	protected AssignPushMessageDeliveryStatusUiEnum deliveryReport;
	/**
	 * details of th profile  of the individual who has reported
	 */
	protected ProfileRefUiPb reportedBy;
	/**
	 * details of the reportedBy
	 */
	protected ReportedByUiPb taskReportedBy;
	/**
	 *  the task is printed
	 */
	protected Boolean printed;
	/**
	 * will have the list of previous  task updates
	 */
	protected ArrayList<UpDateUiPb> previousUpdates;
	/**
	 * Kept as plain text. It is written only when non-null, and parsing requires a JSON string
	 * because of the cast.
	 */
	protected String extraLocationInfo;
	/**
	 * for the task wcih are close by the system
	 */
	protected String complaintId;
	/**
	 * the task creation type ,
	 */
	protected TaskCreationTypeUiEnum taskCreationType;
	/**
	 * the time ston which the task was simulated ,
	 */
	protected TimeUiPb createdAt;
	/**
	 * assignees history of task
	 */
	protected ArrayList<TaskAssigneesHistoryUiPb> assigneesHistory;
	/**
	 * details of the check in on which task has been assigned
	 */
	protected CheckedInInfoRefUiPb checkedInInfo;
	/**
	 * details of the task  if this  a task for the future
	 */
	protected FutureTaskUiPb futureTask;
	/**
	 * will have details of the requested details for the task
	 */
	protected ArrayList<RequestDetailsUiPb> requestDetails;
	/**
	 * the organisation details this task is part of
	 */
	protected OrganisationRefUiPb org;
	/**
	 * Parsed with WorkflowUiPb.getCopyFromJson. getWorkflowInfo returns WorkflowUiPb's default
	 * instance when this is null.
	 */
	protected WorkflowUiPb workflowInfo;
	/**
	 * will have the data of an ordered task, the details of the menu items, if it is de composed from a model task for an order , or will be null
	 */
	protected SimpleOrderUiPb order;
	
	
	/**
	 * The three lists are created here and never reassigned anywhere shown. This lets the add
	 * methods and the indexed getters use them without null checks, and getStringified always
	 * writes the three arrays, as [] when they are empty.
	 */
	private TaskUiPb() {
		previousUpdates = new ArrayList<UpDateUiPb>();
		assigneesHistory = new ArrayList<TaskAssigneesHistoryUiPb>();
		requestDetails = new ArrayList<RequestDetailsUiPb>();
	}

	/**
	 * Creates the lists before parsing so that initFromJsonObject can append array elements to
	 * them rather than replace them.
	 */
	private TaskUiPb(JSONObject json) throws JSONException {
		previousUpdates = new ArrayList<UpDateUiPb>();
		assigneesHistory = new ArrayList<TaskAssigneesHistoryUiPb>();
		requestDetails = new ArrayList<RequestDetailsUiPb>();
		initFromJsonObject(json);
	}

	/**
	 * Each key is optional and case-sensitive, and a missing key leaves its field null or its list
	 * empty. Nested objects are rebuilt through their own getCopyFromJson. Enum values are matched
	 * by name without regard to case: the text "unknown_task" selects StateUiEnum.UNKNOWN_TASK,
	 * while text that matches no constant leaves the field null without an error. getJSONObject
	 * and getJSONArray throw JSONException when a present key holds some other JSON type.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("dbInfo")){
			this.dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo"));
		}
		if (json.has("taskType")){
			this.taskType = TaskTypeRefUiPb.getCopyFromJson(json.getJSONObject("taskType"));
		}
		if (json.has("taskClosed")){
			this.taskClosed = TaskClosedUiPb.getCopyFromJson(json.getJSONObject("taskClosed"));
		}
		if (json.has("location")){
			this.location = CampusGeoRefUiPb.getCopyFromJson(json.getJSONObject("location"));
		}
		if (json.has("assignedTo")){
			this.assignedTo = ProfileRefUiPb.getCopyFromJson(json.getJSONObject("assignedTo"));
		}
		if (json.has("orgTeam")){
			this.orgTeam = OrgTeamRefUiPb.getCopyFromJson(json.getJSONObject("orgTeam"));
		}
		if (json.has("taskRaised")){
			this.taskRaised = RaisedByUiPb.getCopyFromJson(json.getJSONObject("taskRaised"));
		}
		if (json.has("taskUpdate")){
			this.taskUpdate = UpDateUiPb.getCopyFromJson(json.getJSONObject("taskUpdate"));
		}
		// json.get returns the raw value and toString turns it into text before the comparison.
		// The loop stops at the first constant whose name matches.
		if (json.has("priorityTask"))
		{
		  for (PriorityUiEnum p:PriorityUiEnum.values())
		  {
			  if (p.name().equalsIgnoreCase(json.get("priorityTask").toString())){
				  this.priorityTask = p;
				  break;
			  }
		  }
		}
		if (json.has("taskResolved")){
			this.taskResolved = TaskResolvedUiPb.getCopyFromJson(json.getJSONObject("taskResolved"));
		}
		if (json.has("statusAsked")){
			this.statusAsked = StatusAskedUiPb.getCopyFromJson(json.getJSONObject("statusAsked"));
		}
		if (json.has("stateTask"))
		{
		  for (StateUiEnum s:StateUiEnum.values())
		  {
			  if (s.name().equalsIgnoreCase(json.get("stateTask").toString())){
				  this.stateTask = s;
				  break;
			  }
		  }
		}
		if (json.has("taskClose"))
		{
		  for (CloseUiEnum t:CloseUiEnum.values())
		  {
			  if (t.name().equalsIgnoreCase(json.get("taskClose").toString())){
				  this.taskClose = t;
				  break;
			  }
		  }
		}
		if (json.has("changeType"))
		{
		  for (ChangeTypeUiEnum c:ChangeTypeUiEnum.values())
		  {
			  if (c.name().equalsIgnoreCase(json.get("changeType").toString())){
				  this.changeType = c;
				  break;
			  }
		  }
		}
		if (json.has("deadline")){
			this.deadline = DeadlineUiPb.getCopyFromJson(json.getJSONObject("deadline"));
		}
		// The value must be stored as an Integer. This is why a large number fails at this line
		// instead of being truncated.
		if (json.has("decodeTaskId")){
			this.decodeTaskId = (Integer)json.get("decodeTaskId");
		}
		if (json.has("taskRequested")){
			this.taskRequested = RequestedByUiPb.getCopyFromJson(json.getJSONObject("taskRequested"));
		}
		if (json.has("guestTaskInfo")){
			this.guestTaskInfo = TaskProviderUiPb.getCopyFromJson(json.getJSONObject("guestTaskInfo"));
		}
		if (json.has("taskComment")){
			// A non-string value, for example a number, fails this cast with ClassCastException
			// instead of being converted to text.
			this.taskComment = (String)json.get("taskComment");
		}
		if (json.has("esclationTo")){
			this.esclationTo = ProfileRefUiPb.getCopyFromJson(json.getJSONObject("esclationTo"));
		}
		if (json.has("acknowledgment"))
		{
		  for (TaskAcknowledgmentUiEnum t:TaskAcknowledgmentUiEnum.values())
		  {
			  if (t.name().equalsIgnoreCase(json.get("acknowledgment").toString())){
				  this.acknowledgment = t;
				  break;
			  }
		  }
		}
		if (json.has("taskToken")){
			this.taskToken = (String)json.get("taskToken");
		}
		if (json.has("taskCreatemsgString")){
			this.taskCreatemsgString = (String)json.get("taskCreatemsgString");
		}
		if (json.has("assigneeNotification")){
			this.assigneeNotification = TaskAssigneeNotificationUiPb.getCopyFromJson(json.getJSONObject("assigneeNotification"));
		}
		if (json.has("deliveryReport"))
		{
		  for (AssignPushMessageDeliveryStatusUiEnum a:AssignPushMessageDeliveryStatusUiEnum.values())
		  {
			  if (a.name().equalsIgnoreCase(json.get("deliveryReport").toString())){
				  this.deliveryReport = a;
				  break;
			  }
		  }
		}
		if (json.has("reportedBy")){
			this.reportedBy = ProfileRefUiPb.getCopyFromJson(json.getJSONObject("reportedBy"));
		}
		if (json.has("taskReportedBy")){
			this.taskReportedBy = ReportedByUiPb.getCopyFromJson(json.getJSONObject("taskReportedBy"));
		}
		// Only a JSON true or false passes this cast. A quoted "true" throws ClassCastException.
		if (json.has("printed")){
			this.printed = (Boolean)json.get("printed");
		}
		// Elements are appended in array order to the empty list made by the constructor. An
		// element that is not an object makes getJSONObject throw.
		if (json.has("previousUpdates")){
			JSONArray arr = json.getJSONArray("previousUpdates");
			for ( int i = 0 ; i < arr.length() ; i++ ){ 
				this.previousUpdates.add(UpDateUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
		if (json.has("extraLocationInfo")){
			this.extraLocationInfo = (String)json.get("extraLocationInfo");
		}
		if (json.has("complaintId")){
			this.complaintId = (String)json.get("complaintId");
		}
		if (json.has("taskCreationType"))
		{
		  for (TaskCreationTypeUiEnum t:TaskCreationTypeUiEnum.values())
		  {
			  if (t.name().equalsIgnoreCase(json.get("taskCreationType").toString())){
				  this.taskCreationType = t;
				  break;
			  }
		  }
		}
		if (json.has("createdAt")){
			this.createdAt = TimeUiPb.getCopyFromJson(json.getJSONObject("createdAt"));
		}
		if (json.has("assigneesHistory")){
			JSONArray arr = json.getJSONArray("assigneesHistory");
			for ( int i = 0 ; i < arr.length() ; i++ ){ 
				this.assigneesHistory.add(TaskAssigneesHistoryUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
		if (json.has("checkedInInfo")){
			this.checkedInInfo = CheckedInInfoRefUiPb.getCopyFromJson(json.getJSONObject("checkedInInfo"));
		}
		if (json.has("futureTask")){
			this.futureTask = FutureTaskUiPb.getCopyFromJson(json.getJSONObject("futureTask"));
		}
		if (json.has("requestDetails")){
			JSONArray arr = json.getJSONArray("requestDetails");
			for ( int i = 0 ; i < arr.length() ; i++ ){ 
				this.requestDetails.add(RequestDetailsUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
		if (json.has("org")){
			this.org = OrganisationRefUiPb.getCopyFromJson(json.getJSONObject("org"));
		}
		if (json.has("workflowInfo")){
			this.workflowInfo = WorkflowUiPb.getCopyFromJson(json.getJSONObject("workflowInfo"));
		}
		if (json.has("order")){
			this.order = SimpleOrderUiPb.getCopyFromJson(json.getJSONObject("order"));
		}
	}
	/**
	 * Makes an independent copy by serializing original and parsing the text, so each field in the
	 * result is rebuilt from JSON instead of sharing a reference. The cast holds because parse
	 * always returns a Builder. A null original throws NullPointerException.
	 */
	public final static Builder newBuilder(TaskUiPb original) {
		return (Builder)TaskUiPb.parse((original.getStringified()));
	}

	/**
	 * Wraps JSONException in RuntimeException, so callers get an unchecked exception for malformed
	 * text. The declared type is TaskUiPb, but the object is a Builder.
	 */
	public final static TaskUiPb parse(String stringified) {
		try {
			
			return new Builder(new JSONObject(stringified));

		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Unlike parse, this lets JSONException through as a checked exception. The object is built
	 * from json's values, and json itself is not kept.
	 */
	public final static TaskUiPb getCopyFromJson(JSONObject json) throws JSONException {
		return new Builder(json);
	}
	
	/**
	 * Builds a fresh JSONObject with one key for each non-null field, using the same key names
	 * that initFromJsonObject reads.
	 */
	public final String getStringified ()
	{
		try {
			JSONObject json = new JSONObject();
			// The nested value's text is parsed back into a JSONObject so that it embeds as an
			// object. Putting the string directly would produce a quoted JSON string, which
			// getJSONObject could not read back.
			if (this.dbInfo != null) {
				json.put("dbInfo",new JSONObject(this.dbInfo.getStringified()));
			}
			if (this.taskType != null) {
				json.put("taskType",new JSONObject(this.taskType.getStringified()));
			}
			if (this.taskClosed != null) {
				json.put("taskClosed",new JSONObject(this.taskClosed.getStringified()));
			}
			if (this.location != null) {
				json.put("location",new JSONObject(this.location.getStringified()));
			}
			if (this.assignedTo != null) {
				json.put("assignedTo",new JSONObject(this.assignedTo.getStringified()));
			}
			if (this.orgTeam != null) {
				json.put("orgTeam",new JSONObject(this.orgTeam.getStringified()));
			}
			if (this.taskRaised != null) {
				json.put("taskRaised",new JSONObject(this.taskRaised.getStringified()));
			}
			if (this.taskUpdate != null) {
				json.put("taskUpdate",new JSONObject(this.taskUpdate.getStringified()));
			}
			// The enum constant itself is stored, and JSONObject decides its text when
			// serializing. initFromJsonObject reads the value back by comparing its text to each
			// constant's name.
			if (this.priorityTask != null) {
				json.put("priorityTask",this.priorityTask);
			}
			if (this.taskResolved != null) {
				json.put("taskResolved",new JSONObject(this.taskResolved.getStringified()));
			}
			if (this.statusAsked != null) {
				json.put("statusAsked",new JSONObject(this.statusAsked.getStringified()));
			}
			if (this.stateTask != null) {
				json.put("stateTask",this.stateTask);
			}
			if (this.taskClose != null) {
				json.put("taskClose",this.taskClose);
			}
			if (this.changeType != null) {
				json.put("changeType",this.changeType);
			}
			if (this.deadline != null) {
				json.put("deadline",new JSONObject(this.deadline.getStringified()));
			}
			if (this.decodeTaskId != null) {
				json.put("decodeTaskId",this.decodeTaskId);
			}
			if (this.taskRequested != null) {
				json.put("taskRequested",new JSONObject(this.taskRequested.getStringified()));
			}
			if (this.guestTaskInfo != null) {
				json.put("guestTaskInfo",new JSONObject(this.guestTaskInfo.getStringified()));
			}
			if (this.taskComment != null) {
				json.put("taskComment",this.taskComment);
			}
			if (this.esclationTo != null) {
				json.put("esclationTo",new JSONObject(this.esclationTo.getStringified()));
			}
			if (this.acknowledgment != null) {
				json.put("acknowledgment",this.acknowledgment);
			}
			if (this.taskToken != null) {
				json.put("taskToken",this.taskToken);
			}
			if (this.taskCreatemsgString != null) {
				json.put("taskCreatemsgString",this.taskCreatemsgString);
			}
			if (this.assigneeNotification != null) {
				json.put("assigneeNotification",new JSONObject(this.assigneeNotification.getStringified()));
			}
			if (this.deliveryReport != null) {
				json.put("deliveryReport",this.deliveryReport);
			}
			if (this.reportedBy != null) {
				json.put("reportedBy",new JSONObject(this.reportedBy.getStringified()));
			}
			if (this.taskReportedBy != null) {
				json.put("taskReportedBy",new JSONObject(this.taskReportedBy.getStringified()));
			}
			if (this.printed != null) {
				json.put("printed",this.printed);
			}
			// This check always passes because the constructors create the list. An element added
			// as null makes p.getStringified throw NullPointerException, which then passes through
			// rethrow.
			if (this.previousUpdates != null) {
				JSONArray arr = new JSONArray();
				for ( UpDateUiPb p:this.previousUpdates){
					arr.put(new JSONObject(p.getStringified()));
				}
				json.put("previousUpdates",arr);
			}
			if (this.extraLocationInfo != null) {
				json.put("extraLocationInfo",this.extraLocationInfo);
			}
			if (this.complaintId != null) {
				json.put("complaintId",this.complaintId);
			}
			if (this.taskCreationType != null) {
				json.put("taskCreationType",this.taskCreationType);
			}
			if (this.createdAt != null) {
				json.put("createdAt",new JSONObject(this.createdAt.getStringified()));
			}
			if (this.assigneesHistory != null) {
				JSONArray arr = new JSONArray();
				for ( TaskAssigneesHistoryUiPb p:this.assigneesHistory){
					arr.put(new JSONObject(p.getStringified()));
				}
				json.put("assigneesHistory",arr);
			}
			if (this.checkedInInfo != null) {
				json.put("checkedInInfo",new JSONObject(this.checkedInInfo.getStringified()));
			}
			if (this.futureTask != null) {
				json.put("futureTask",new JSONObject(this.futureTask.getStringified()));
			}
			if (this.requestDetails != null) {
				JSONArray arr = new JSONArray();
				for ( RequestDetailsUiPb p:this.requestDetails){
					arr.put(new JSONObject(p.getStringified()));
				}
				json.put("requestDetails",arr);
			}
			if (this.org != null) {
				json.put("org",new JSONObject(this.org.getStringified()));
			}
			if (this.workflowInfo != null) {
				json.put("workflowInfo",new JSONObject(this.workflowInfo.getStringified()));
			}
			if (this.order != null) {
				json.put("order",new JSONObject(this.order.getStringified()));
			}
			// The Java literal "\\/" is a backslash followed by a slash. The replace turns each
			// escaped slash that org.json may emit back into a bare slash, so "<\/" becomes "</".
			String s = json.toString();
			return 	s.replace("\\/", "/");
			
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Returns a new Builder on each call, with every field null and every list empty, rather than
	 * a shared instance. Changing one returned instance does not affect another.
	 */
	public static final TaskUiPb getDefaultInstance() {
		return new Builder();
	}
	
	/**
	 * Getters of this form never return null; they fall back to the type's default instance. Use
	 * the matching has method to tell an absent field from a default value.
	 */
	public final EntityProtoUiPb getDbInfo() {
	return this.dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo ;
	}
	
	public final boolean hasDbInfo() {
		return this.dbInfo != null;
	}
	
	public final TaskTypeRefUiPb getTaskType() {
	return this.taskType == null ? TaskTypeRefUiPb.getDefaultInstance() : taskType ;
	}
	
	public final boolean hasTaskType() {
		return this.taskType != null;
	}
	
	public final TaskClosedUiPb getTaskClosed() {
	return this.taskClosed == null ? TaskClosedUiPb.getDefaultInstance() : taskClosed ;
	}
	
	public final boolean hasTaskClosed() {
		return this.taskClosed != null;
	}
	
	public final CampusGeoRefUiPb getLocation() {
	return this.location == null ? CampusGeoRefUiPb.getDefaultInstance() : location ;
	}
	
	public final boolean hasLocation() {
		return this.location != null;
	}
	
	public final ProfileRefUiPb getAssignedTo() {
	return this.assignedTo == null ? ProfileRefUiPb.getDefaultInstance() : assignedTo ;
	}
	
	public final boolean hasAssignedTo() {
		return this.assignedTo != null;
	}
	
	public final OrgTeamRefUiPb getOrgTeam() {
	return this.orgTeam == null ? OrgTeamRefUiPb.getDefaultInstance() : orgTeam ;
	}
	
	public final boolean hasOrgTeam() {
		return this.orgTeam != null;
	}
	
	public final RaisedByUiPb getTaskRaised() {
	return this.taskRaised == null ? RaisedByUiPb.getDefaultInstance() : taskRaised ;
	}
	
	public final boolean hasTaskRaised() {
		return this.taskRaised != null;
	}
	
	public final UpDateUiPb getTaskUpdate() {
	return this.taskUpdate == null ? UpDateUiPb.getDefaultInstance() : taskUpdate ;
	}
	
	public final boolean hasTaskUpdate() {
		return this.taskUpdate != null;
	}
	
	/**
	 * Returns UN_KNOWN when the field is null, which includes a priority text that matched no
	 * constant during parsing.
	 */
	public final PriorityUiEnum getPriorityTask() {
	return this.priorityTask == null ? PriorityUiEnum.UN_KNOWN : priorityTask ;
	}
	
	
	public final TaskResolvedUiPb getTaskResolved() {
	return this.taskResolved == null ? TaskResolvedUiPb.getDefaultInstance() : taskResolved ;
	}
	
	public final boolean hasTaskResolved() {
		return this.taskResolved != null;
	}
	
	public final StatusAskedUiPb getStatusAsked() {
	return this.statusAsked == null ? StatusAskedUiPb.getDefaultInstance() : statusAsked ;
	}
	
	public final boolean hasStatusAsked() {
		return this.statusAsked != null;
	}
	
	/**
	 * Returns UNKNOWN_TASK when the field is null. This matches setStateTask, which stores
	 * UNKNOWN_TASK as null.
	 */
	public final StateUiEnum getStateTask() {
	return this.stateTask == null ? StateUiEnum.UNKNOWN_TASK : stateTask ;
	}
	
	
	/**
	 * Returns UNKNOWN_CHANGE_TYPE when the field is null. This matches setChangeType, which stores
	 * that constant as null.
	 */
	public final ChangeTypeUiEnum getChangeType() {
	return this.changeType == null ? ChangeTypeUiEnum.UNKNOWN_CHANGE_TYPE : changeType ;
	}
	
	
	public final DeadlineUiPb getDeadline() {
	return this.deadline == null ? DeadlineUiPb.getDefaultInstance() : deadline ;
	}
	
	public final boolean hasDeadline() {
		return this.deadline != null;
	}
	
	public final RequestedByUiPb getTaskRequested() {
	return this.taskRequested == null ? RequestedByUiPb.getDefaultInstance() : taskRequested ;
	}
	
	public final boolean hasTaskRequested() {
		return this.taskRequested != null;
	}
	
	public final TaskProviderUiPb getGuestTaskInfo() {
	return this.guestTaskInfo == null ? TaskProviderUiPb.getDefaultInstance() : guestTaskInfo ;
	}
	
	public final boolean hasGuestTaskInfo() {
		return this.guestTaskInfo != null;
	}
	
	/**
	 * Returns "" when the field is unset. Because setTaskComment also stores "" as null, an empty
	 * comment and a missing one look the same here and in the JSON.
	 */
	public final String getTaskComment() {
	return this.taskComment == null ? "" : taskComment ;
	}
	
	public final boolean hasTaskComment() {
		return this.taskComment != null;
	}
	
	public final ProfileRefUiPb getEsclationTo() {
	return this.esclationTo == null ? ProfileRefUiPb.getDefaultInstance() : esclationTo ;
	}
	
	public final boolean hasEsclationTo() {
		return this.esclationTo != null;
	}
	
	
	/**
	 * Returns "" when no token has been parsed.
	 */
	public final String getTaskToken() {
	return this.taskToken == null ? "" : taskToken ;
	}
	
	
	public final TaskAssigneeNotificationUiPb getAssigneeNotification() {
	return this.assigneeNotification == null ? TaskAssigneeNotificationUiPb.getDefaultInstance() : assigneeNotification ;
	}
	
	public final boolean hasAssigneeNotification() {
		return this.assigneeNotification != null;
	}
	
	public final ProfileRefUiPb getReportedBy() {
	return this.reportedBy == null ? ProfileRefUiPb.getDefaultInstance() : reportedBy ;
	}
	
	public final boolean hasReportedBy() {
		return this.reportedBy != null;
	}
	
	public final ReportedByUiPb getTaskReportedBy() {
	return this.taskReportedBy == null ? ReportedByUiPb.getDefaultInstance() : taskReportedBy ;
	}
	
	public final boolean hasTaskReportedBy() {
		return this.taskReportedBy != null;
	}
	
	
	
	/**
	 * Reads straight from the list, so an index outside 0 to getPreviousUpdatesCount() minus 1
	 * throws IndexOutOfBoundsException.
	 */
	public final UpDateUiPb getPreviousUpdates (int index) {
		return this.previousUpdates.get(index);
	}
	
	public final int getPreviousUpdatesCount () {
		return this.previousUpdates.size();
	}
	
	
	
	
	public final TimeUiPb getCreatedAt() {
	return this.createdAt == null ? TimeUiPb.getDefaultInstance() : createdAt ;
	}
	
	public final boolean hasCreatedAt() {
		return this.createdAt != null;
	}
	
	
	/**
	 * Reads straight from the list, so an index outside 0 to getAssigneesHistoryCount() minus 1
	 * throws IndexOutOfBoundsException.
	 */
	public final TaskAssigneesHistoryUiPb getAssigneesHistory (int index) {
		return this.assigneesHistory.get(index);
	}
	
	public final int getAssigneesHistoryCount () {
		return this.assigneesHistory.size();
	}
	
	
	public final CheckedInInfoRefUiPb getCheckedInInfo() {
	return this.checkedInInfo == null ? CheckedInInfoRefUiPb.getDefaultInstance() : checkedInInfo ;
	}
	
	public final boolean hasCheckedInInfo() {
		return this.checkedInInfo != null;
	}
	
	public final FutureTaskUiPb getFutureTask() {
	return this.futureTask == null ? FutureTaskUiPb.getDefaultInstance() : futureTask ;
	}
	
	public final boolean hasFutureTask() {
		return this.futureTask != null;
	}
	
	
	
	/**
	 * Reads straight from the list, so an index outside 0 to getRequestDetailsCount() minus 1
	 * throws IndexOutOfBoundsException.
	 */
	public final RequestDetailsUiPb getRequestDetails (int index) {
		return this.requestDetails.get(index);
	}
	
	public final int getRequestDetailsCount () {
		return this.requestDetails.size();
	}
	
	
	public final OrganisationRefUiPb getOrg() {
	return this.org == null ? OrganisationRefUiPb.getDefaultInstance() : org ;
	}
	
	public final boolean hasOrg() {
		return this.org != null;
	}
	
	public final WorkflowUiPb getWorkflowInfo() {
	return this.workflowInfo == null ? WorkflowUiPb.getDefaultInstance() : workflowInfo ;
	}
	
	public final boolean hasWorkflowInfo() {
		return this.workflowInfo != null;
	}
	
	public final SimpleOrderUiPb getOrder() {
	return this.order == null ? SimpleOrderUiPb.getDefaultInstance() : order ;
	}
	
	public final boolean hasOrder() {
		return this.order != null;
	}
	
	@Override 
	public boolean equals(Object o) {
	// Compares by serialized JSON, so two tasks are equal only when every set field serializes
	// identically, including key order produced by JSONObject. A null or non-TaskUiPb argument is
	// never equal.
	if (!(o instanceof TaskUiPb)) {
		return false;
	}
	// Serializes both objects on every call, so the cost grows with the size of the task.
	return getStringified().equals(((TaskUiPb)o).getStringified());
	}
	
	@Override 
	public String toString() {
	// Returns the same JSON text as getStringified, slash replacement included.
	return getStringified();
	}
	
	@Override 
	public int hashCode() {
	// Hashes the same string that equals compares, so equal tasks have equal hash codes. The hash
	// changes whenever a field is changed through the Builder.
	return getStringified().hashCode();
	}

	/**
	 * Rethrows any throwable unchanged, checked ones included, without wrapping it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the type parameter T is unchecked and erased at run time, so any Throwable
		// is thrown as is. The RuntimeException return type lets callers write throw rethrow(e) to
		// satisfy flow analysis, although this method never returns normally.
		throw (T) thrown;
	}
	
	/**
	 * Builder extends TaskUiPb, so its setters change the same object that getters read. No
	 * separate immutable message is produced.
	 */
	public final static class Builder extends TaskUiPb {

		/**
		 * @see  com.branetix.task.uiproto.TaskUiPb#TaskUiPb();
		 */
		private Builder() 
		{			
			// Runs the no-argument TaskUiPb constructor, which creates the empty lists and leaves
			// every other field null.
			super();
		}
		
		private Builder(JSONObject json) throws JSONException 
		{			
			// Fills the fields from json through initFromJsonObject, and any JSONException from
			// that step propagates.
			super(json);
		}

		
		/**
		 * Setting the field to null makes hasDbInfo false, makes getDbInfo return the default
		 * instance, and drops the key from the JSON.
		 */
		public Builder clearDbInfo() {
			this.dbInfo = null;
			return this;
		}
		
		/**
		 * Stores param as given, so passing null has the same effect as clearTaskType.
		 */
		public Builder setTaskType(TaskTypeRefUiPb param) {
			this.taskType = param;
			return this;
		}
		
		public Builder clearTaskType() {
			this.taskType = null;
			return this;
		}
		
		
		/**
		 * Creates a nested builder the first time and stores it, so later edits through it show up
		 * in this task. The cast succeeds only when the stored value is a TaskTypeRefUiPb.Builder,
		 * for example one made here.
		 */
		public final TaskTypeRefUiPb.Builder getTaskTypeBuilder() {
		if (this.taskType == null) {
			this.taskType=TaskTypeRefUiPb.newBuilder();
		}
		return (TaskTypeRefUiPb.Builder )this.taskType;
		}
		
		/**
		 * Stores param as given, and null removes the location from the JSON.
		 */
		public Builder setLocation(CampusGeoRefUiPb param) {
			this.location = param;
			return this;
		}
		
		public Builder setStateTask(StateUiEnum param) {
			// Stores UNKNOWN_TASK as null so that it is left out of the JSON. getStateTask still
			// returns UNKNOWN_TASK afterwards.
			if (param==StateUiEnum.UNKNOWN_TASK){this.stateTask = null;} else {this.stateTask = param;} return this;
		}
		
		public Builder clearStateTask() {
			this.stateTask=null;
			return this;
		}

		public Builder setChangeType(ChangeTypeUiEnum param) {
			// Stores UNKNOWN_CHANGE_TYPE as null so that it is left out of the JSON. getChangeType
			// still returns UNKNOWN_CHANGE_TYPE afterwards.
			if (param==ChangeTypeUiEnum.UNKNOWN_CHANGE_TYPE){this.changeType = null;} else {this.changeType = param;} return this;
		}
		
		public Builder clearChangeType() {
			this.changeType=null;
			return this;
		}
		
		public Builder clearDeadline() {
			this.deadline = null;
			return this;
		}
		
		
		/**
		 * Creates a nested builder the first time and stores it. The cast succeeds only when the
		 * stored value is a RequestedByUiPb.Builder.
		 */
		public final RequestedByUiPb.Builder getTaskRequestedBuilder() {
		if (this.taskRequested == null) {
			this.taskRequested=RequestedByUiPb.newBuilder();
		}
		return (RequestedByUiPb.Builder )this.taskRequested;
		}
		

		/**
		 * An empty string is stored as null, so hasTaskComment stays false and no taskComment key
		 * is written. A null param is also stored as null.
		 */
		public Builder setTaskComment(String param) {
		if ("".equals(param))
		{ 
			this.taskComment = null; 
		}
		else {
			this.taskComment = param;
		} 
		return this;
	}
	
	
	
	public Builder clearTaskComment() {
		this.taskComment = null;
		return this;
	}
	
		/**
		 * Appends to the end of the list. The element must be non-null, because getStringified
		 * calls getStringified on each element.
		 */
		public Builder addPreviousUpdates (UpDateUiPb p) {
			this.previousUpdates.add(p);
			return this;
		}
		
	  
		/**
		 * Appends to the end of the list. The element must be non-null, because getStringified
		 * serializes each element.
		 */
		public Builder addAssigneesHistory (TaskAssigneesHistoryUiPb p) {
			this.assigneesHistory.add(p);
			return this;
		}
		
	  
		/**
		 * Appends to the end of the list. The element must be non-null, because getStringified
		 * serializes each element.
		 */
		public Builder addRequestDetails (RequestDetailsUiPb p) {
			this.requestDetails.add(p);
			return this;
		}
		
	  

	  
		/**
		 * Returns this same object, not a copy, so later changes through the Builder are visible
		 * through the returned TaskUiPb. Use newBuilder for a separate copy.
		 */
		public TaskUiPb build() {
			return (TaskUiPb)this;
		}
	}
	
}
