/*
 * Carries a group id and an ordered list of integer state codes, converted to and from JSON with
 * org.json. groupId is nullable and written only when set. The code list is created empty with the
 * object, so it is always written, even as an empty array. parse, newBuilder and getCopyFromJson
 * construct a Builder, which appends codes and returns itself from build(). Equality, hashing and
 * toString all use the JSON text.
 */
package com.branetix.task.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrganizeWorkflowStateUiPb {

	public static final OrganizeWorkflowStateUiPb getDefaultInstance(){
		return (OrganizeWorkflowStateUiPb) new Builder();
	}

	public static final Builder newBuilder(OrganizeWorkflowStateUiPb copyFrom){ 
		return (Builder) parse(copyFrom.getStringified());
	}

	public static final OrganizeWorkflowStateUiPb parse(String data) {
		try {
			return new Builder(new JSONObject(data));
		} catch(JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final com.branetix.task.uiproto.OrganizeWorkflowStateUiPb getCopyFromJson(JSONObject data) throws JSONException {
	  return new Builder(data);
	}

	public final String getStringified() {
		try {
			JSONObject object = new JSONObject();
	            if(groupId != null) {
	              object.put("groupId", groupId);
	            }
	            if(organisedStateCodes != null) {
	              JSONArray array = new JSONArray();
	              for(int i=0; i<organisedStateCodes.size(); i++) {
	                array.put(organisedStateCodes.get(i));
	              }
	              object.put("organisedStateCodes", array);
	            }
			return object.toString().replace("\\/", "/");
		} catch(Throwable e) {
			throw rethrow$(e);
		}
	}


	private OrganizeWorkflowStateUiPb() {
	}

	private OrganizeWorkflowStateUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}

	private void initFromJsonObject(JSONObject object) throws JSONException {
  		if(object.has("groupId")) {
  			this.groupId = (Integer) object.get("groupId");
  		}
  		// The list appended to here already exists, because field initialisers run before a
  		// constructor's body. For example, {"organisedStateCodes":[3,5]} yields a list holding 3
  		// then 5.
  		if(object.has("organisedStateCodes")) {
  			JSONArray array = object.getJSONArray("organisedStateCodes");
  			for(int i=0; i<array.length(); i++) {
  				// getInt throws JSONException for an element that cannot be read as a number.
  				this.organisedStateCodes.add(array.getInt(i));
  			}
  		}
	}

	protected Integer groupId;	
	protected ArrayList<Integer> organisedStateCodes = new ArrayList<>();

	/**
	 * Unboxes the stored code; an index outside 0 to count-1 throws IndexOutOfBoundsException.
	 */
	public final int getOrganisedStateCodes(int index){ 
		return this.organisedStateCodes.get(index);
	}

	public final int getOrganisedStateCodesCount() {
		return organisedStateCodes.size();
	}

	@Override
	public boolean equals(Object o) {
		if(!(o instanceof OrganizeWorkflowStateUiPb)) {
			return false;
		}
		OrganizeWorkflowStateUiPb t = (OrganizeWorkflowStateUiPb) o;
		return getStringified().equals(t.getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	// Rethrows any throwable unchanged, without declaring or wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

		public static final class Builder extends OrganizeWorkflowStateUiPb {

        /**
         * Appends in place and returns this builder, so calls can be chained.
         */
        public OrganizeWorkflowStateUiPb.Builder addOrganisedStateCodes(int organisedStateCodes) {
            this.organisedStateCodes.add(organisedStateCodes);
            return this;
        }

		private Builder(JSONObject jsonObject) throws JSONException { super(jsonObject); }

		private Builder() { super(); }

		public OrganizeWorkflowStateUiPb build() {
			return this;
		}
	}

}
