/*
 * Holds integration details (type, pull or push mode, handler id, pull URL and a list of visit
 * purposes) and converts them to and from JSON. Parsing fills the fields from a JSONObject, and
 * getStringified writes them back, skipping null fields. Copying, equality, hashing and toString
 * all go through that serialized string. Builder is the only concrete type ever created, so every
 * instance can be mutated through a Builder cast.
 */
package com.branetix.integration.uiproto;

import com.branetix.common.uiproto.GenericRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IntegrationDetailsUiPb {

	private IntegrationDetailsUiPb(){
		// The list is created here and in the JSON constructor, so visitPurposes is never null.
		visitPurposes = new ArrayList<GenericRefUiPb>();
	}

	private IntegrationDetailsUiPb(JSONObject jsonObject) throws JSONException {
		visitPurposes = new ArrayList<GenericRefUiPb>();
		initFromJsonObject(jsonObject);
	}

	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {

		// Enums are matched by name, ignoring case, so "pull_integration" finds PULL_INTEGRATION;
		// an unmatched text leaves the field null.
		if(jsonObject.has("integrationType")){
			
			for(VisitIntegrationTypeUiEnum tempEnumValue : VisitIntegrationTypeUiEnum.values()) {
			    if(tempEnumValue.name().equalsIgnoreCase(jsonObject.get("integrationType").toString())) {
			    	
			    	this.integrationType = tempEnumValue;
			    	break;	
				}
			}
		}
		
		if(jsonObject.has("integrationSystem")){
			
			for(PullOrPushUiEnum tempEnumValue : PullOrPushUiEnum.values()) {
			    if(tempEnumValue.name().equalsIgnoreCase(jsonObject.get("integrationSystem").toString())) {
			    	
			    	this.integrationSystem = tempEnumValue;
			    	break;	
				}
			}
		}
		
		if(jsonObject.has("handlerId")){
			// A non-string JSON value fails this cast with ClassCastException.
			this.handlerId = (String) jsonObject.get("handlerId");
		}

		if(jsonObject.has("pullUrl")){
			this.pullUrl = (String) jsonObject.get("pullUrl");
		}
		
		if(jsonObject.has("visitPurposes")){
			// Each element goes through GenericRefUiPb.getCopyFromJson, and elements are appended
			// after any already in the list.
			for(int i=0; i < jsonObject.getJSONArray("visitPurposes").length(); i++){
		    	GenericRefUiPb genericRefUiPb = GenericRefUiPb.getCopyFromJson(jsonObject.getJSONArray("visitPurposes").getJSONObject(i));
		    	this.visitPurposes.add(genericRefUiPb);
		    }
		}

	}

	public static final Builder newBuilder(IntegrationDetailsUiPb copyFrom) {
		// Round-trips through the JSON string, so the copy shares no list with the source; the
		// cast holds because parse always returns a Builder.
		return (Builder) parse(copyFrom.getStringified());
	}
	public static final IntegrationDetailsUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			// Malformed JSON surfaces as an unchecked RuntimeException wrapping the JSONException.
			throw new RuntimeException(e);
		}
	}
	public static final IntegrationDetailsUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
		return new Builder(jsonObject);
	}
	public final String getStringified() {
		try {

			JSONObject jsonObject = new JSONObject();

			if(integrationType != null){
				// The enum is stored as a value and read back by the name match in
				// initFromJsonObject.
				jsonObject.put("integrationType" , integrationType);
			}

			if(integrationSystem != null){
				jsonObject.put("integrationSystem" , integrationSystem);
			}

			if(handlerId != null){
				jsonObject.put("handlerId" , handlerId);
			}

			if(pullUrl != null){
				jsonObject.put("pullUrl" , pullUrl);
			}
			
			// Always true, since both constructors create the list, so an empty list is still
			// written as "visitPurposes":[].
			if(visitPurposes != null) {
				JSONArray jsonPbSubArray = new JSONArray();
				for(GenericRefUiPb genericRefUiPb : this.visitPurposes){
					jsonPbSubArray.put(new JSONObject(genericRefUiPb.getStringified()));
				}
				jsonObject.put("visitPurposes", jsonPbSubArray);
			}

			// Turns escaped slashes back into plain ones, so the text a\/b is written as a/b.
			return jsonObject.toString().replace("\\/","/");
		} catch(Throwable t) {
		    throw rethrow$(t);
		}
	}
	public static final IntegrationDetailsUiPb getDefaultInstance() {
		return new Builder();
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is inferred as unchecked at the call site, so checked exceptions escape without a
		// throws clause.
		throw (T) thrown;
	}

	public static final class Builder extends IntegrationDetailsUiPb {
	    private Builder(){

	    }

	    private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

		public Builder addVisitPurposes(GenericRefUiPb value){
			this.visitPurposes.add(value);
			return this;
		}

	    public IntegrationDetailsUiPb build(){
	        // Returns this same object, not a copy, so later adds remain visible to the built
	        // result.
	        return this;
	    }
	}
	
	public final GenericRefUiPb getVisitPurposes(int index) {
		return visitPurposes.get(index);
	}
	public final int getVisitPurposesCount() {
		return visitPurposes.size();
	}

	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof IntegrationDetailsUiPb)) {
			return false;
		}
		String objString = ((IntegrationDetailsUiPb) obj).getStringified();
		// Two objects with the same fields serialize alike and compare equal.
		return this.getStringified().equals(objString);
	}

	@Override
	public String toString() {
		return this.getStringified();
	}

	@Override
	public int hashCode(){
		// Uses the same string as equals, keeping hashCode consistent with it.
		return getStringified().hashCode();
	}
    //************************************************************************
    // Attributes
    //************************************************************************

	protected VisitIntegrationTypeUiEnum integrationType;
	protected PullOrPushUiEnum integrationSystem;
	protected String handlerId;
	protected String pullUrl;
	protected ArrayList<GenericRefUiPb> visitPurposes;
}
