/*
 * Holds one team report: the raised, fixedClosed, fixedPastDeadline, totalPending and
 * pendingEscalated counts, plus a team name, an active flag and a department, converted to and
 * from JSON with org.json. Every field is nullable and written only when set, so an empty instance
 * serialises to an empty object. parse, getCopyFromJson and newBuilder all construct a Builder,
 * whose build() returns itself. equals, hashCode and toString all go through getStringified, so
 * two instances match exactly when their JSON text matches.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.DepartmentUiEnum;

import org.json.JSONException;
import org.json.JSONObject;

public class OrgTeamReportUiPb {

	/**
	 * Each call returns a new empty Builder, so callers never share a default object.
	 */
	public static final OrgTeamReportUiPb getDefaultInstance(){
		return (OrgTeamReportUiPb) new Builder();
	}

	/**
	 * Copies by writing copyFrom to JSON and parsing it back, which gives an independent Builder.
	 * The cast holds because parse always returns a Builder.
	 */
	public static final Builder newBuilder(OrgTeamReportUiPb copyFrom){ 
		return (Builder) parse(copyFrom.getStringified());
	}

	/**
	 * Malformed JSON surfaces as a RuntimeException wrapping the JSONException, unlike
	 * getCopyFromJson, which lets JSONException through.
	 */
	public static final OrgTeamReportUiPb parse(String data) {
		try {
			return new Builder(new JSONObject(data));
		} catch(JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final com.branetix.task.uiproto.OrgTeamReportUiPb getCopyFromJson(JSONObject data) throws JSONException {
	  return new Builder(data);
	}

	public final String getStringified() {
		try {
			JSONObject object = new JSONObject();
	            if(raised != null) {
	              object.put("raised", raised);
	            }
	            if(fixedClosed != null) {
	              object.put("fixedClosed", fixedClosed);
	            }
	            if(fixedPastDeadline != null) {
	              object.put("fixedPastDeadline", fixedPastDeadline);
	            }
	            if(totalPending != null) {
	              object.put("totalPending", totalPending);
	            }
	            if(pendingEscalated != null) {
	              object.put("pendingEscalated", pendingEscalated);
	            }
	            if(orgTeamName != null) {
	              object.put("orgTeamName", orgTeamName);
	            }
	            if(isActive != null) {
	              object.put("isActive", isActive);
	            }
	            if(department != null) {
	              object.put("department", department);
	            }
			// Turns any slash that org.json escaped as \/ back into a plain /, so the text shows
			// string values unescaped.
			return object.toString().replace("\\/", "/");
		} catch(Throwable e) {
			throw rethrow$(e);
		}
	}


	private OrgTeamReportUiPb() {
	}

	private OrgTeamReportUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}

	private void initFromJsonObject(JSONObject object) throws JSONException {
  		if(object.has("raised")) {
  			// Each numeric field must come back from org.json as an Integer; any other number type
  			// makes this cast throw ClassCastException.
  			this.raised = (Integer) object.get("raised");
  		}
  		if(object.has("fixedClosed")) {
  			this.fixedClosed = (Integer) object.get("fixedClosed");
  		}
  		if(object.has("fixedPastDeadline")) {
  			this.fixedPastDeadline = (Integer) object.get("fixedPastDeadline");
  		}
  		if(object.has("totalPending")) {
  			this.totalPending = (Integer) object.get("totalPending");
  		}
  		if(object.has("pendingEscalated")) {
  			this.pendingEscalated = (Integer) object.get("pendingEscalated");
  		}
  		if(object.has("orgTeamName")) {
  			this.orgTeamName = (String) object.get("orgTeamName");
  		}
  		if(object.has("isActive")) {
  			this.isActive = (Boolean) object.get("isActive");
  		}
  		// The department is matched against enum constant names ignoring letter case. Text that
  		// matches no constant leaves department null, and the loop stops at the first match.
  		if(object.has("department")) {
  			for(DepartmentUiEnum value : DepartmentUiEnum.values()) {
				if(value.name().equalsIgnoreCase(object.get("department").toString())) {
					this.department = value;
					break;
				}
			}
  		}
	}

	protected Integer raised;	
	protected Integer fixedClosed;	
	protected Integer fixedPastDeadline;	
	protected Integer totalPending;	
	protected Integer pendingEscalated;	
	protected String orgTeamName;	
	protected Boolean isActive;	
	protected DepartmentUiEnum department;	

	@Override
	public boolean equals(Object o) {
		// Equality is by JSON text.
		if(!(o instanceof OrgTeamReportUiPb)) {
			return false;
		}
		OrgTeamReportUiPb t = (OrgTeamReportUiPb) o;
		return getStringified().equals(t.getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		// Hashes the same text that equals compares, so equal instances always hash alike.
		return getStringified().hashCode();
	}

	// Rethrows any throwable unchanged, without declaring or wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

		public static final class Builder extends OrgTeamReportUiPb {


		private Builder(JSONObject jsonObject) throws JSONException { super(jsonObject); }

		private Builder() { super(); }

		/**
		 * Returns this same object, not a copy, so later changes through the Builder also show in
		 * the built value.
		 */
		public OrgTeamReportUiPb build() {
			return this;
		}
	}

}
