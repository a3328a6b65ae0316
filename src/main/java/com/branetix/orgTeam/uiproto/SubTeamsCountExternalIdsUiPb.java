/*
 * Holds an optional parent team reference and an optional member id, filled from a JSON object and
 * written back out as a JSON string. The constructors are private and are reached through the
 * nested Builder, so every instance this code creates, the default included, is a Builder.
 * getStringified produces the serialized form, and equals, hashCode and toString all go through
 * it.
 */
package com.branetix.orgTeam.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class SubTeamsCountExternalIdsUiPb {
	protected OrgTeamRefUiPb parent;
	protected String memberId;
	
	private SubTeamsCountExternalIdsUiPb(){
	}
	
	private SubTeamsCountExternalIdsUiPb(JSONObject sourcesObject) throws JSONException{
		initFromJsonObject(sourcesObject);
	}

	private void initFromJsonObject(JSONObject sourceObject) throws JSONException {
		// An absent key leaves its field null, and hasParent and getStringified treat null as
		// unset.
		if(sourceObject.has("parent")) {
			this.parent = OrgTeamRefUiPb.getCopyFromJson(sourceObject.getJSONObject("parent"));
		}	
		if(sourceObject.has("memberId")) {
			// If the memberId value is not a JSON string, this cast throws ClassCastException.
			this.memberId = (String) sourceObject.get("memberId");
		}	
	}
	
	public final String getStringified(){
		try{
			JSONObject sourceObject = new JSONObject();
			if(parent != null) {
				sourceObject.put("parent", new JSONObject(parent.getStringified()));
			}
			if(memberId != null) {
				sourceObject.put("memberId", this.memberId);
			}
			String tmp = sourceObject.toString();
			// Turns org.json's escaped forward slashes back into plain slashes in the output.
			return tmp.replace("\\/", "/");
		}catch(Throwable e){
			// Passes any failure on unchanged, checked exceptions included, without wrapping it.
			throw rethrow(e);
		}
	}
	
	
	
	public static final SubTeamsCountExternalIdsUiPb getDefaultInstance(){
		// Returns a new Builder on each call, so callers never share one mutable default.
		return new SubTeamsCountExternalIdsUiPb.Builder();
	}
	
	public final OrgTeamRefUiPb getParent(){
		// An unset parent reads as the default reference; hasParent tells the two cases apart.
		return (parent == null) ? OrgTeamRefUiPb.getDefaultInstance() : parent;
	}
	
	public final boolean hasParent(){
		return parent != null;
	}
	
	
	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof SubTeamsCountExternalIdsUiPb)) {
			return false;
		}
		SubTeamsCountExternalIdsUiPb converted =  (SubTeamsCountExternalIdsUiPb)obj;
		// Equality depends on the serialized field values, not on identity or on which subclass
		// the object is.
		return this.getStringified().equals(converted.getStringified());
	}

	@Override
	public String toString() {
		return this.getStringified();
	}

	@Override
	public int hashCode() {
		return this.getStringified().hashCode();
	}
	
	/**
	 * The generic throws T lets a checked exception be thrown from a method with no throws clause,
	 * and the RuntimeException return type lets callers write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { 
		throw (T) throwable; 
	} 

	
		
	public static final class Builder extends SubTeamsCountExternalIdsUiPb {
		
		private Builder(){
			super();
		}

		private Builder(JSONObject sourceObject) throws JSONException {
			super(sourceObject);
		}
	}
}
