package com.branetix.profile.uiproto;

import com.branetix.common.uiproto.ISDCodeUiEnum;
import com.branetix.entity.uiproto.PaginationRequestUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A search request carried as JSON. Only profileType has a setter; the other fields can be filled
 * only by parsing.
 */
public class ProfileSearchReqUiPb {

	private ProfileSearchReqUiPb(){
	}

	private ProfileSearchReqUiPb(JSONObject json) throws JSONException{
		initFromJsonObject(json);
	}

	/**
	 * Initialises the object with info provided in the JSON object
	 * @param json provides the JSON object that can be used to fill in the Proto Object
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if(json.has("pagination")){
			this.pagination = PaginationRequestUiPb.getCopyFromJson(json.getJSONObject("pagination"));
		} 
		if(json.has("email")){
			// Throws ClassCastException when the value is not a JSON string.
			this.email = (String)json.get("email");
		} 
		if(json.has("mobileNo")){
			this.mobileNo = (String)json.get("mobileNo");
		} 
		// An unmatched profileType name is skipped silently and the field stays null.
		if(json.has("profileType")){
			ProfileTypeUi[] values = ProfileTypeUi.values();
			for(ProfileTypeUi v : values){
				// The JSON value is re-read and converted to a string on every loop pass. The
				// match ignores case.
				if(v.name().equalsIgnoreCase(json.get("profileType").toString()))
				{
					this.profileType = v;
					break;
				}
			}
		}
		if(json.has("telephoneNo")){
			this.telephoneNo = (String)json.get("telephoneNo");
		} 
		if(json.has("officialName")){
			this.officialName = (String)json.get("officialName");
		} 
		if(json.has("date")){
			this.date = (String)json.get("date");
		} 
		if(json.has("profileCreatorName")){
			this.profileCreatorName = (String)json.get("profileCreatorName");
		} 
		// An unmatched isdCode name is likewise ignored.
		if(json.has("isdCode")){
			ISDCodeUiEnum[] values = ISDCodeUiEnum.values();
			for(ISDCodeUiEnum v : values){
				if(v.name().equalsIgnoreCase(json.get("isdCode").toString()))
				{
					this.isdCode = v;
					break;
				}
			}
		}
		if(json.has("stdCode")){
			this.stdCode = (String)json.get("stdCode");
		} 
		if(json.has("profileProviderId")){
			this.profileProviderId = (String)json.get("profileProviderId");
		} 
		if(json.has("providerId")){
			this.providerId = (String)json.get("providerId");
		}
	}
	public static final Builder newBuilder(ProfileSearchReqUiPb profileSearchReqUiPb) 
	{
		// Deep copy through JSON. The cast is valid because parse always constructs a Builder.
		return (Builder) ProfileSearchReqUiPb.parse(profileSearchReqUiPb.getStringified());
	}


	/**
	 * Static Parser for the feed
	 * @param jsonObjectString input feed as a JSONObject String
	 * @return returns the parsed feed
	 */
	public static final ProfileSearchReqUiPb parse(String jsonObjectString) 
	{
		try {
			return new Builder(new JSONObject(jsonObjectString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * @return returns the String Representation of Profile Feed object
	 */
	public final String getStringified() 
	{
		try {
			JSONObject json = new JSONObject();
			if(this.pagination != null)
			{
				json.put("pagination", new JSONObject(this.pagination.getStringified()));
			}
			if(this.email != null)
			{
				json.put("email", this.email);
			}
			if(this.mobileNo != null)
			{
				json.put("mobileNo", this.mobileNo);
			}
			if(this.profileType != null)
			{
				json.put("profileType", this.profileType);
			}
			if(this.telephoneNo != null)
			{
				json.put("telephoneNo", this.telephoneNo);
			}
			if(this.officialName != null)
			{
				json.put("officialName", this.officialName);
			}
			if(this.date != null)
			{
				json.put("date", this.date);
			}
			if(this.profileCreatorName != null)
			{
				json.put("profileCreatorName", this.profileCreatorName);
			}
			if(this.isdCode != null)
			{
				json.put("isdCode", this.isdCode);
			}
			if(this.stdCode != null)
			{
				json.put("stdCode", this.stdCode);
			}
			if(this.profileProviderId != null)
			{
				json.put("profileProviderId", this.profileProviderId);
			}
			if(this.providerId != null)
			{
				json.put("providerId", this.providerId);
			}
			// Turns the library's escaped "\/" back into "/" so paths and dates stay readable.
			return json.toString().replace("\\/", "/");
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}


	/**
	 * Pagination Request
	 */
	protected PaginationRequestUiPb pagination;

	/**
	 * @return returns a default ProfileSearchReqUiPb
	 */
	public static final ProfileSearchReqUiPb getDefaultInstance() 
	{
		// A new mutable Builder is made on every call.
		return new Builder();
	}
	/**
	 * getter for Pagination Request
	 * @return Returns the value.
	 */
	public final PaginationRequestUiPb getPagination() 
	{
		return this.pagination == null ? PaginationRequestUiPb.getDefaultInstance() : this.pagination;
	}

	/**
	 * has value check for Pagination Request
	 * @return <tt>true</tt> if not null; <tt>false</tt> otherwise.
	 */
	public final boolean hasPagination() {
		return this.pagination != null;
	}

	/**
	 * Email Id of customer
	 */
	protected String email;


	/**
	 * Mobile No of customer
	 */
	protected String mobileNo;


	/**
	 * Profile Type 
	 */
	protected ProfileTypeUi profileType;

	/**
	 * getter for Profile Type 
	 * @return Returns the value.
	 */
	public final ProfileTypeUi getProfileType() 
	{
		// An unset profileType reads as UNKNOWN_PROFILE_TYPE. The setter stores that value as
		// null, so the two states mean the same thing.
		return this.profileType == null ? ProfileTypeUi.UNKNOWN_PROFILE_TYPE : this.profileType;
	}


	/**
	 * Telephone number
	 */
	protected String telephoneNo;


	/**
	 * Name to search for
	 */
	protected String officialName;


	/**
	 * Date to search for
	 */
	protected String date;


	/**
	 * Creator Name to search for
	 */
	protected String profileCreatorName;


	/**
	 * ISD Code of country
	 */
	protected ISDCodeUiEnum isdCode;


	/**
	 * STD Code of city
	 */
	protected String stdCode;


	/**
	 * profile Provider Id of profile provider
	 */
	protected String profileProviderId;


	/**
	 * provider Id of provider
	 */
	protected String providerId;


	/**
	 * Equals method to compare two Profile Feeds
	 * @param obj Feed to be compare wuth
	 * @return true if equal false otherwise
	 */
	@Override
	public boolean equals(Object obj) 
	{
		// Compares the serialised JSON.
		if(!(obj instanceof ProfileSearchReqUiPb))
		{
			return false;
		}
		ProfileSearchReqUiPb v =  (ProfileSearchReqUiPb) obj;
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
		return this.getStringified().hashCode(); 
	}


	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T)t;
	}
	public static final class Builder extends ProfileSearchReqUiPb{
		private Builder(){
			super();
		}
		private Builder(JSONObject json) throws JSONException{
			super(json);
		}

		public Builder setProfileType(ProfileTypeUi v){

			// UNKNOWN_PROFILE_TYPE is kept as null, so it never appears in the JSON.
			if(v == ProfileTypeUi.UNKNOWN_PROFILE_TYPE)
				this.profileType = null;
			else
				this.profileType = v;
			return this;
		}
		public Builder clearProfileType(){
			this.profileType = null;
			return this;
		}

		public ProfileSearchReqUiPb build(){
			return this;
		}
	}
}
