package com.branetix.profile.uiproto;

import com.branetix.common.uiproto.ContactDetailUiPb;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.common.uiproto.UserNameUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON-backed value object with a Builder subclass. Builder.build() returns the same instance,
 * so a built object stays mutable through any Builder reference that still points at it.
 */
public class ProfileRefUiPb {

	private ProfileRefUiPb(){
	}

	private ProfileRefUiPb(JSONObject json) throws JSONException{
		initFromJsonObject(json);
	}

	/**
	 * Initialises the object with info provided in the JSON object
	 * @param json provides the JSON object that can be used to fill in the Proto Object
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		// Every key is optional. A missing key leaves its field null, and the getters then return
		// a default instance in its place.
		if(json.has("entityUiPb")){
			this.entityUiPb = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("entityUiPb"));
		} 
		if(json.has("officialName")){
			this.officialName = UserNameUiPb.getCopyFromJson(json.getJSONObject("officialName"));
		} 
		// The enum is matched by name, ignoring case. A value that matches no constant is dropped
		// silently and the field stays null.
		if(json.has("profileType")){
			ProfileTypeUi[] values = ProfileTypeUi.values();
			for(ProfileTypeUi v : values){
				if(v.name().equalsIgnoreCase(json.get("profileType").toString()))
				{
					this.profileType = v;
					break;
				}
			}
		}
		if(json.has("profileExtId")){
			// The cast throws ClassCastException when the JSON value is not a string, for example
			// a number.
			this.profileExtId = (String)json.get("profileExtId");
		} 
		if(json.has("unResolvedContactDetails")){
			this.unResolvedContactDetails = ContactDetailUiPb.getCopyFromJson(json.getJSONObject("unResolvedContactDetails"));
		} 
		if(json.has("externalProfileId")){
			this.externalProfileId = ExternalProfileIdUiPb.getCopyFromJson(json.getJSONObject("externalProfileId"));
		} 
		if(json.has("refType")){
			RefTypeUiEnum[] values = RefTypeUiEnum.values();
			for(RefTypeUiEnum v : values){
				if(v.name().equalsIgnoreCase(json.get("refType").toString()))
				{
					this.refType = v;
					break;
				}
			}
		}
	}
	public static final Builder newBuilder(){
		return new Builder();
	}

	/**
	 * This makes a deep copy by serialising to JSON and parsing it again. The cast works because
	 * parse always returns a Builder.
	 */
	public static final Builder newBuilder(ProfileRefUiPb profileRefUiPb) 
	{
		return (Builder) ProfileRefUiPb.parse(profileRefUiPb.getStringified());
	}


	/**
	 * Static Parser for the feed
	 * @param jsonObjectString input feed as a JSONObject String
	 * @return returns the parsed feed
	 */
	public static final ProfileRefUiPb parse(String jsonObjectString) 
	{
		// A malformed string is rethrown unchecked, wrapped in a RuntimeException.
		try {
			return new Builder(new JSONObject(jsonObjectString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Errors from the JSON library are not wrapped here; JSONException reaches the caller.
	 */
	public static final ProfileRefUiPb getCopyFromJson(JSONObject json) throws JSONException{
		return new Builder(json);
	}

	/**
	 * @return returns the String Representation of Profile Feed object
	 */
	public final String getStringified() 
	{
		// Null fields are left out of the output, so a round trip keeps the difference between
		// unset and set.
		try {
			JSONObject json = new JSONObject();
			if(this.entityUiPb != null)
			{
				// Nested objects are parsed back into a JSONObject so they are embedded as objects
				// rather than as quoted strings.
				json.put("entityUiPb", new JSONObject(this.entityUiPb.getStringified()));
			}
			if(this.officialName != null)
			{
				json.put("officialName", new JSONObject(this.officialName.getStringified()));
			}
			if(this.profileType != null)
			{
				// The enum is stored as a constant. It comes out as its name, which
				// initFromJsonObject matches again on read.
				json.put("profileType", this.profileType);
			}
			if(this.profileExtId != null)
			{
				json.put("profileExtId", this.profileExtId);
			}
			if(this.unResolvedContactDetails != null)
			{
				json.put("unResolvedContactDetails", new JSONObject(this.unResolvedContactDetails.getStringified()));
			}
			if(this.externalProfileId != null)
			{
				json.put("externalProfileId", new JSONObject(this.externalProfileId.getStringified()));
			}
			if(this.refType != null)
			{
				json.put("refType", this.refType);
			}
			// The JSON library escapes "/" as "\/". This undoes that, so "a/b" stays "a/b" in the
			// output.
			return json.toString().replace("\\/", "/");
		} catch (Throwable e) {
			// Rethrows the original exception, even a checked one, without wrapping it.
			throw sneakyThrow(e);
		}
	}


	/**
	 * Common Field For All Profiles
	 */
	protected EntityProtoUiPb entityUiPb;

	/**
	 * @return returns a default ProfileRefUiPb
	 */
	public static final ProfileRefUiPb getDefaultInstance() 
	{
		// A new empty Builder is made on every call, so callers can change the result without
		// affecting other callers.
		return newBuilder();
	}
	/**
	 * getter for Common Field For All Profiles
	 * @return Returns the value.
	 */
	public final EntityProtoUiPb getEntityUiPb() 
	{
		// The default is returned only; it is not stored. A change made to it does not reach this
		// object.
		return this.entityUiPb == null ? EntityProtoUiPb.getDefaultInstance() : this.entityUiPb;
	}

	/**
	 * has value check for Common Field For All Profiles
	 * @return <tt>true</tt> if not null; <tt>false</tt> otherwise.
	 */
	public final boolean hasEntityUiPb() {
		return this.entityUiPb != null;
	}

	/**
	 * Name of Profile
	 */
	protected UserNameUiPb officialName;

	/**
	 * getter for Name of Profile
	 * @return Returns the value.
	 */
	public final UserNameUiPb getOfficialName() 
	{
		return this.officialName == null ? UserNameUiPb.getDefaultInstance() : this.officialName;
	}

	/**
	 * has value check for Name of Profile
	 * @return <tt>true</tt> if not null; <tt>false</tt> otherwise.
	 */
	public final boolean hasOfficialName() {
		return this.officialName != null;
	}

	/**
	 * Type of the Profile 
	 */
	protected ProfileTypeUi profileType;


	/**
	 * Primary Id of the profile
	 */
	protected String profileExtId;


	/**
	 * Given details contains external identifiers which is needed to resolving contact details from external system
	 */
	protected ContactDetailUiPb unResolvedContactDetails;

	/**
	 * getter for Given details contains external identifiers which is needed to resolving contact details from external system
	 * @return Returns the value.
	 */
	public final ContactDetailUiPb getUnResolvedContactDetails() 
	{
		return this.unResolvedContactDetails == null ? ContactDetailUiPb.getDefaultInstance() : this.unResolvedContactDetails;
	}

	/**
	 * has value check for Given details contains external identifiers which is needed to resolving contact details from external system
	 * @return <tt>true</tt> if not null; <tt>false</tt> otherwise.
	 */
	public final boolean hasUnResolvedContactDetails() {
		return this.unResolvedContactDetails != null;
	}

	/**
	 * External identity of the profile
	 */
	protected ExternalProfileIdUiPb externalProfileId;

	/**
	 * getter for External identity of the profile
	 * @return Returns the value.
	 */
	public final ExternalProfileIdUiPb getExternalProfileId() 
	{
		return this.externalProfileId == null ? ExternalProfileIdUiPb.getDefaultInstance() : this.externalProfileId;
	}

	/**
	 * has value check for External identity of the profile
	 * @return <tt>true</tt> if not null; <tt>false</tt> otherwise.
	 */
	public final boolean hasExternalProfileId() {
		return this.externalProfileId != null;
	}

	/**
	 * Reference Type
	 */
	protected RefTypeUiEnum refType;


	/**
	 * Equals method to compare two Profile Feeds
	 * @param obj Feed to be compare wuth
	 * @return true if equal false otherwise
	 */
	@Override
	public boolean equals(Object obj) 
	{
		// Equality compares the serialised JSON, so it depends on field content and key order. A
		// non-ProfileRefUiPb argument, or null, is not equal.
		if(!(obj instanceof ProfileRefUiPb))
			return false;
		ProfileRefUiPb v =  (ProfileRefUiPb) obj;
		return this.getStringified().equals(v.getStringified());
	}

	/**
	 * toString
	 * @return string representiation of the object
	 */
	@Override
	public String toString() 
	{ 
		return this.getStringified(); 
	}
	/**
	 * hash for class
	 * @return hashCode
	 */
	@Override
	public int hashCode() 
	{ 
		// Kept consistent with equals because both are built from the same string.
		return this.getStringified().hashCode(); 
	}


	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T)t;
	}
	public static final class Builder extends ProfileRefUiPb{
		private Builder(){
			super();
		}
		private Builder(JSONObject json) throws JSONException{
			super(json);
		}

		public Builder setEntityUiPb(EntityProtoUiPb v){
			this.entityUiPb = v;
			return this;
		}

		/**
		 * Getter for Common Field For All Profiles
		 * @return the Builder for entityUiPb
		 */
		public final EntityProtoUiPb.Builder getEntityUiPbBuilder()
		{
			if(this.entityUiPb == null)
			{
				// Creates the nested builder on demand, so callers can edit it in place.
				this.entityUiPb = EntityProtoUiPb.newBuilder();
			}
			return (EntityProtoUiPb.Builder) this.entityUiPb;
		}
		public Builder setOfficialName(UserNameUiPb v){
			this.officialName = v;
			return this;
		}

		public Builder setProfileExtId(String v){

			// An empty string is stored as null, so it is left out of the JSON output and reads
			// back as unset.
			if("".equals(v))
				this.profileExtId = null;
			else
				this.profileExtId = v;
			return this;
		}
		public Builder setExternalProfileId(ExternalProfileIdUiPb v){
			this.externalProfileId = v;
			return this;
		}

		/**
		 * No copy is made here. Use newBuilder(existing) when an independent instance is needed.
		 */
		public ProfileRefUiPb build(){
			return this;
		}
	}
}
