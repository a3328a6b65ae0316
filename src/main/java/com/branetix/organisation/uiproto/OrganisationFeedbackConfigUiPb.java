/*
 * Holds three lists (feedback config entries, thank-you configs and emails) and converts them to
 * and from JSON. getCopyFromJson reads each named array that is present and hands every element to
 * that element type's own getCopyFromJson, while getStringified writes all three arrays back
 * through each element's getStringified. The constructors are private and only the nested Builder
 * calls them, so every instance is a Builder; the base type offers read access and Builder adds
 * the append methods. equals, hashCode and toString all work on the stringified JSON.
 */
package com.branetix.organisation.uiproto;

import com.branetix.common.uiproto.EmailUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrganisationFeedbackConfigUiPb {
  	/**
  	 * The lists start empty rather than null, so the count getters return 0 for an instance built
  	 * with no data.
  	 */
  	protected ArrayList<OrganisationFeedbackConfigInfoUiPb> feedbackConfigInfo = 
		new ArrayList<OrganisationFeedbackConfigInfoUiPb>(); 
	protected ArrayList<ThankyouConfigUiPb> thanksForAll = 
		new ArrayList<ThankyouConfigUiPb>(); 
	protected ArrayList<EmailUiPb> email = 
		new ArrayList<EmailUiPb>(); 

	private OrganisationFeedbackConfigUiPb() {
	}

	/**
	 * Reached only through Builder(JSONObject); the field initialisers have already allocated the
	 * lists before initFromJsonObject appends to them.
	 */
	private OrganisationFeedbackConfigUiPb(JSONObject jsonObject) throws JSONException{
		initFromJsonObject(jsonObject);	
	}

	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		// Each key is optional and a missing one leaves its list empty, but a present key that is
		// not an array, or an element that is not an object, makes the JSON library throw
		// JSONException.
		if(jsonObject.has("feedbackConfigInfo") ) {
			JSONArray packedArray = jsonObject.getJSONArray("feedbackConfigInfo");
			JSONObject elemJSONObj;
			for(int i=0; i < packedArray.length(); i++) {
				elemJSONObj = packedArray.getJSONObject(i);
				feedbackConfigInfo.add(OrganisationFeedbackConfigInfoUiPb.getCopyFromJson(elemJSONObj));
			}

		}
		if(jsonObject.has("thanksForAll") ) {
				JSONArray packedArray = jsonObject.getJSONArray("thanksForAll");
				JSONObject elemJSONObj;
				for(int i=0; i < packedArray.length(); i++) {
					elemJSONObj = packedArray.getJSONObject(i);
					thanksForAll.add(ThankyouConfigUiPb.getCopyFromJson(elemJSONObj));
				}

		}
		if(jsonObject.has("email") ) {
				JSONArray packedArray = jsonObject.getJSONArray("email");
				JSONObject elemJSONObj;
				for(int i=0; i < packedArray.length(); i++) {
					elemJSONObj = packedArray.getJSONObject(i);
					email.add(EmailUiPb.getCopyFromJson(elemJSONObj));
				}

		}

	}

	/**
	 * The result is a Builder, so a caller who casts can keep appending; a JSONException from any
	 * element propagates unchanged.
	 */
	public final static OrganisationFeedbackConfigUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
		
			return new Builder(jsonObject);
	
	}

	public final String getStringified() {
		try {
			JSONObject jsonObject = new JSONObject();
			//processing repeated		
			JSONArray tmpArray;
			if(feedbackConfigInfo != null) {
				tmpArray = new JSONArray();
				for( OrganisationFeedbackConfigInfoUiPb elem : this.feedbackConfigInfo) {
					// Each element is serialised to text and parsed again so it nests as a JSON
					// object rather than as a quoted string. An empty list still writes its key
					// with [].
					tmpArray.put(new JSONObject(elem.getStringified()));
				}
				jsonObject.put("feedbackConfigInfo", tmpArray);
			}
			//processing repeated		
			if(thanksForAll != null) {
				tmpArray = new JSONArray();
				for( ThankyouConfigUiPb elem : this.thanksForAll) {
					tmpArray.put(new JSONObject(elem.getStringified()));
				}
				jsonObject.put("thanksForAll", tmpArray);
			}
			//processing repeated		
			if(email != null) {
				tmpArray = new JSONArray();
				for( EmailUiPb elem : this.email) {
					tmpArray.put(new JSONObject(elem.getStringified()));
				}
				jsonObject.put("email", tmpArray);
			}

			// Turns any escaped slash \/ in the text back into a plain /; JSON decodes both forms
			// to the same character.
			return jsonObject.toString().replace("\\/", "/");
		} catch(Throwable t) {
			// JSONException is checked, so it is rethrown unchecked here; that keeps
			// getStringified free of a throws clause, along with equals, hashCode and toString,
			// which call it.
			throw sneakyThrow(t);
		}

	}


	/**
	 * Builds a new empty Builder on each call rather than sharing one, so mutating the result
	 * affects no other caller.
	 */
	public final static OrganisationFeedbackConfigUiPb getDefaultInstance(){
		return new Builder();
	}
        /**
         * These indexed getters throw IndexOutOfBoundsException for i outside 0 to count-1.
         */
        public final OrganisationFeedbackConfigInfoUiPb getFeedbackConfigInfo(int i)
        {
                return this.feedbackConfigInfo.get(i);
        }

        public final int getFeedbackConfigInfoCount()
        {
                return this.feedbackConfigInfo.size();
        }
        public final ThankyouConfigUiPb getThanksForAll(int i)
        {
                return this.thanksForAll.get(i);
        }

        public final int getThanksForAllCount()
        {
                return this.thanksForAll.size();
        }
        public final EmailUiPb getEmail(int i)
        {
                return this.email.get(i);
        }

        public final int getEmailCount()
        {
                return this.email.size();
        }


	/**
	 * Mutable subclass whose add methods append the given element to the inherited list and return
	 * this for chaining.
	 */
	public static final class Builder extends OrganisationFeedbackConfigUiPb
	{

		private Builder()
		{
			super();
		}

		private Builder(JSONObject jsonObject) throws JSONException{
			super(jsonObject);
		}

		public Builder addFeedbackConfigInfo(OrganisationFeedbackConfigInfoUiPb feedbackConfigInfo)
		{
			this.feedbackConfigInfo.add(feedbackConfigInfo);
			return this;
		}
		public Builder addThanksForAll(ThankyouConfigUiPb thanksForAll)
		{
			this.thanksForAll.add(thanksForAll);
			return this;
		}
		public Builder addEmail(EmailUiPb email)
		{
			this.email.add(email);
			return this;
		}
	}


	/**
	 * Equality and hashing both go through the stringified form, so they stay consistent with each
	 * other.
	 */
	@Override
	public boolean equals(Object that) {

		// instanceof is false for null, so equals(null) returns false.
		if(!(that instanceof OrganisationFeedbackConfigUiPb)) {
			return false;
		}
		OrganisationFeedbackConfigUiPb thatUiPb = (OrganisationFeedbackConfigUiPb) that;
		String thisStringified = this.getStringified();
		String thatStringified = thatUiPb.getStringified();

		return thisStringified.equals(thatStringified);
	} 

	@Override
	public String toString() {
		return getStringified();
	} 

	@Override
	public int hashCode() {
		String thisStr = getStringified();
		return thisStr.hashCode();
	} 

	/**
	 * The cast to T is erased, so t is thrown as it is, without wrapping; the RuntimeException
	 * return type only lets callers write throw sneakyThrow(t).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T)t;
	}
}
