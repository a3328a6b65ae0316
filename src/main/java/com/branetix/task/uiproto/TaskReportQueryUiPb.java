/*
 * Holds one task report query as plain fields and converts it to and from JSON with org.json.
 * initFromJsonObject reads each key only when it is present, matches enum names case-insensitively
 * and hands nested objects to their own getCopyFromJson; getStringified writes the same keys back,
 * and equals, hashCode and toString all derive from that string. The constructors are private, so
 * instances come from the nested Builder, which is itself the returned object: its add methods
 * mutate it in place and build returns it. newBuilder copies a query by serialising and reparsing
 * it.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.common.uiproto.TimeQueryRangeUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskReportQueryUiPb {
	/**
	 * Stays null when the key is absent or its text matches no constant; getStringified then omits
	 * the key.
	 */
	protected TaskReportQueryTypeUiEnum queryType;
	/**
	 * The lists start empty and are only appended to here, so the null checks in getStringified
	 * pass and every list key is written, as an empty array when nothing was added.
	 */
	protected ArrayList<TimeQueryRangeUiPb> timeQueryRange = new ArrayList<TimeQueryRangeUiPb>();
	protected String campusParentId;
	protected ArrayList<GenericRefUiPb> compareToCampusesParentId = new ArrayList<GenericRefUiPb>();
	protected String organisationId;
	protected String taskProvider;
	protected ArrayList<DepartmentUiEnum> department = new ArrayList<DepartmentUiEnum>();
	protected ArrayList<Integer> sortByTimeQueryRange = new ArrayList<Integer>();
	protected String workFlowId;
	
	private TaskReportQueryUiPb(){};
	private TaskReportQueryUiPb(JSONObject jsonMsg) throws JSONException{
		initFromJsonObject(jsonMsg);
	}
	/**
	 * Appends to the lists rather than replacing them, so it relies on running once, from the
	 * constructor, on a fresh object.
	 */
	private void initFromJsonObject(JSONObject jsonMsg) throws JSONException{
		if(jsonMsg.has("queryType")){
			 for (TaskReportQueryTypeUiEnum value : TaskReportQueryTypeUiEnum.values()) {
				 // Case-insensitive, so "abc" and "ABC" both select a constant named ABC; text
				 // matching no constant is ignored without an exception.
				 if (value.name().equalsIgnoreCase(jsonMsg.get("queryType").toString())) {
					 queryType = value;
					 break;
				 }
			 }
		}
		if(jsonMsg.has("timeQueryRange")){
			JSONArray jsonarArray = jsonMsg.getJSONArray("timeQueryRange");
			for(int i = 0; i < jsonarArray.length(); i++){
				timeQueryRange.add(TimeQueryRangeUiPb.getCopyFromJson(jsonarArray.getJSONObject(i)));
			}
		}
		if(jsonMsg.has("campusParentId")){
			// The cast means a non-string value such as a number fails with ClassCastException
			// rather than JSONException.
			campusParentId = (String)jsonMsg.get("campusParentId");
		}
		if(jsonMsg.has("compareToCampusesParentId")){
			JSONArray jsonarArray = jsonMsg.getJSONArray("compareToCampusesParentId");
			for(int i = 0; i < jsonarArray.length(); i++){
				compareToCampusesParentId.add(GenericRefUiPb.getCopyFromJson(jsonarArray.getJSONObject(i)));
			}
		}
		if(jsonMsg.has("organisationId")){
			organisationId = (String)jsonMsg.get("organisationId");
		}
		if(jsonMsg.has("taskProvider")){
			taskProvider = (String)jsonMsg.get("taskProvider");
		}
		if(jsonMsg.has("department")){
			JSONArray jsonarArray = jsonMsg.getJSONArray("department");
			for(int i = 0; i < jsonarArray.length(); i++){
				// Entries matching no constant are dropped, so ["x", "y"] with only "x" matching
				// gives a department count of 1, not 2.
				for (DepartmentUiEnum value : DepartmentUiEnum.values()) {
					 if (value.name().equalsIgnoreCase(jsonarArray.get(i).toString())) {
						 department.add(value);
						 break;
					 }
				 }
			}
		}
		if(jsonMsg.has("sortByTimeQueryRange")){
			JSONArray jsonarArray = jsonMsg.getJSONArray("sortByTimeQueryRange");
			for(int i = 0; i < jsonarArray.length(); i++){
				// A non-numeric element makes getInt throw JSONException, which aborts the whole
				// parse.
				sortByTimeQueryRange.add(jsonarArray.getInt(i));
			}
		}
		if(jsonMsg.has("workFlowId")){
			workFlowId = (String)jsonMsg.get("workFlowId");
		}
	}
	
 	/**
 	 * The JSON round trip yields an independent copy whose lists are not shared with the
 	 * prototype; the cast holds because parse constructs a Builder.
 	 */
 	public static final Builder newBuilder(TaskReportQueryUiPb prototype){
		return (Builder) Builder.parse(prototype.getStringified());
 	}
 	/**
 	 * Wraps JSONException in RuntimeException so callers need no checked handling; malformed text
 	 * fails here, not later.
 	 */
 	public static final TaskReportQueryUiPb parse(String jsonString){
		 try {
		return new Builder(new JSONObject(jsonString));
		 } catch (JSONException e) {
				throw new RuntimeException(e);
		 }
	 }
    public static final TaskReportQueryUiPb getCopyFromJson(final JSONObject jsonMsg) throws JSONException {
          return new Builder(jsonMsg);
    }
    
	/**
	 * Adding after build still changes the object build returned, since both are the same
	 * instance.
	 */
	public static final class Builder extends TaskReportQueryUiPb{
		private Builder(JSONObject jsonMsg) throws JSONException{
			super(jsonMsg);
		}
		private Builder(){}
		public Builder addTimeQueryRange(TimeQueryRangeUiPb value){
			timeQueryRange.add(value);
			return this;
		}
		public Builder addCompareToCampusesParentId(GenericRefUiPb value){
			compareToCampusesParentId.add(value);
			return this;
		}
		public Builder addDepartment(DepartmentUiEnum value){
			department.add(value);
			return this;
		}
		public Builder addSortByTimeQueryRange(int value){
			sortByTimeQueryRange.add(value);
			return this;
		}
		public TaskReportQueryUiPb build(){
			return this;
		}
	}
	
	public final String getStringified(){
		try{final JSONObject j = new JSONObject();
			if(queryType != null){
				// Written through the enum value itself and read back by the case-insensitive name
				// match above.
				j.put("queryType", queryType);
			}
			if(timeQueryRange != null) {
			     JSONArray jArray_timeQueryRange = new JSONArray();
			     for (TimeQueryRangeUiPb timeQueryRangeMsg : timeQueryRange){
			    	 // Each nested message is serialised and reparsed so it is nested as a JSON
			    	 // object, not as a quoted string.
			    	 jArray_timeQueryRange.put(new JSONObject(timeQueryRangeMsg.getStringified()));
			     };
			     j.put("timeQueryRange", jArray_timeQueryRange);
			}

			if(campusParentId != null){
				j.put("campusParentId", campusParentId);
			}
			if (compareToCampusesParentId != null) {
				JSONArray jArray_compareToCampusesParentId = new JSONArray();
				for (GenericRefUiPb genericrefMsg : compareToCampusesParentId) {
						jArray_compareToCampusesParentId.put(new JSONObject(genericrefMsg.getStringified()));
				}
				j.put("compareToCampusesParentId", jArray_compareToCampusesParentId);
			}

			if(organisationId != null){
				j.put("organisationId", organisationId);
			}
			if(taskProvider != null){
				j.put("taskProvider", taskProvider);
			}
			if (department != null) {
				JSONArray jArray_department = new JSONArray();
				for(int i=0;i<department.size();i++) {
					jArray_department.put(department.get(i));
				}
				j.put("department", jArray_department);
			}
			if (sortByTimeQueryRange != null) {
				JSONArray jArray_sortByTimeQueryRange = new JSONArray();
				for(int i=0;i<sortByTimeQueryRange.size();i++) {
					jArray_sortByTimeQueryRange.put(sortByTimeQueryRange.get(i));
				}
				j.put("sortByTimeQueryRange", jArray_sortByTimeQueryRange);
			}
			if(workFlowId != null){
				j.put("workFlowId", workFlowId);
			}
			// org.json escapes "/" as "\/"; this undoes it, so "a/b" appears unescaped in the
			// output.
			return j.toString().replace("\\/", "/");
			}
		catch (Throwable __t) {
				// Rethrows any checked exception unchecked, so getStringified declares no throws
				// clause.
				throw sneakyThrow(__t);
			}
		}
    
    /**
     * Each call returns a new empty Builder, so mutating one default instance does not affect
     * another.
     */
    public static final TaskReportQueryUiPb getDefaultInstance() {
          return new Builder();
    }
    /**
     * An index outside 0..count-1 throws IndexOutOfBoundsException, as do the other indexed
     * getters.
     */
    public final TimeQueryRangeUiPb getTimeQueryRange(final int index) {
          return timeQueryRange.get(index);
    }
     public final int getTimeQueryRangeCount() {
          return timeQueryRange.size();
    }
    
     
    public final GenericRefUiPb getCompareToCampusesParentId(final int index) {
        return compareToCampusesParentId.get(index);
  }
   public final int getCompareToCampusesParentIdCount() {
        return compareToCampusesParentId.size();
  }
  
  public final DepartmentUiEnum getDepartment(final int index) {
      return department.get(index);
  }
  public final int getDepartmentCount() {
          return department.size();
    }

  public final int getSortByTimeQueryRange(final int index) {
      return sortByTimeQueryRange.get(index);
}
 public final int getSortByTimeQueryRangeCount() {
      return sortByTimeQueryRange.size();
}
    
    
   
    
   /**
    * Two queries are equal when they serialise to the same string, so list order counts:
    * departments [A, B] and [B, A] differ.
    */
   public boolean equals(final Object other_) {
          // Comparing against null or another type returns false.
          return (other_ == this || (other_ instanceof TaskReportQueryUiPb && ((TaskReportQueryUiPb) other_).getStringified().equals( this.getStringified())));
        }
	public String toString() {
		return this.getStringified();
	}
	/**
	 * Uses the same string as equals, which keeps the two consistent at the cost of a full
	 * serialisation per call.
	 */
	public int hashCode() {
		return this.getStringified().hashCode();
	}
	
	/**
	 * The unchecked cast to T is erased at runtime, letting a checked Throwable be thrown without
	 * being declared.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
