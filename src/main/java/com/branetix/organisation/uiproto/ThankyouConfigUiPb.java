package com.branetix.organisation.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Immutable holder for thank-you SMS settings; null fields are left out of the JSON.
 */
public class ThankyouConfigUiPb {

	
	



	
	
	
	
	protected ThankYouSmsUiEnum thanksFor;
	
	
	
	protected String msgFormat;
	
	
	
	protected String googleReviewUrl;
	/**
	 *  for extending has to be deleared as protected and not final
	 */
	private ThankyouConfigUiPb(){}
	
	
	/**
	 * for extending has to be deleared as protected
	 */
	private ThankyouConfigUiPb(JSONObject json) throws JSONException{
		initFromJsonObject(json);
	}
	
	/**
	 * for extending has to be deleared as protected 
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException{
		if(json.has("thanksFor")){
													for(ThankYouSmsUiEnum e : ThankYouSmsUiEnum.values()){
															// Matches the enum name case-insensitively, so
															// "no_thankyou_sms" is accepted; an unmatched value
															// leaves thanksFor null.
															if(e.name().equalsIgnoreCase(json.get("thanksFor").toString())){
																thanksFor = e;
																break;
															}
														}
														}
		if(json.has("msgFormat")){
											// A non-string JSON value, such as a number, throws
											// ClassCastException.
											msgFormat=(String) json.get("msgFormat");
									}
		if(json.has("googleReviewUrl")){
											googleReviewUrl=(String) json.get("googleReviewUrl");
									}
}

	
	
				/**
	 * use to copy objects, keeps the same type but creates a new instance, so ==operator cant be used for comparison
	 * oldImutableInstance.equals(newImutableInstance) will return true
	 */
	public static final Builder newBuilder (ThankyouConfigUiPb imutable) {
        // Copies by round-tripping through JSON, so the copy equals the original but is a
        // different instance.
        return (Builder) ThankyouConfigUiPb.parse(imutable.getStringified());
     }
	/**
	 * use in root to createObject directly
	 */
	public static final  ThankyouConfigUiPb parse(String stringified){
		try{
			// Wraps JSONException as an unchecked RuntimeException for malformed input.
			return new Builder (new JSONObject(stringified));
		}catch (JSONException e) {
		throw new RuntimeException(e);
		}
	}
	
	public static final  ThankyouConfigUiPb getCopyFromJson(JSONObject json) throws JSONException{
		return new Builder(json);
	}
	
	/**
	 * for extending has to be deleared as protected 
	 */
	public final String getStringified(){
		try {
			JSONObject json = new JSONObject();
		if(thanksFor!=null){
						// The enum is written through JSONObject's handling of enums, which read
						// back by name above.
						json.put("thanksFor", thanksFor);
			}
		if(msgFormat!=null){
				json.put("msgFormat", msgFormat);
			}
		if(googleReviewUrl!=null){
				json.put("googleReviewUrl", googleReviewUrl);
			}
		return json.toString().replace("\\/", "/");
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { 
		@SuppressWarnings("unchecked") T thrown = (T)e; 
		throw thrown; 
	}
	
	public static final  ThankyouConfigUiPb getDefaultInstance(){
		 return new Builder();
	}

	public static final class Builder extends ThankyouConfigUiPb{
		private Builder(){
			super();
		}
		
		private Builder(JSONObject json) throws JSONException{
			super(json);
		}

		/**
		 * Returns this instance itself; every instance is already a Builder.
		 */
		public ThankyouConfigUiPb build(){
			return this;
		}
					}

		
		

		
		
						
    /**
     * for extending has to be declared *not* as final
     */
	public boolean equals(Object obj){
	if(!(obj instanceof ThankyouConfigUiPb)) {
		return false;
	}
	ThankyouConfigUiPb other = (ThankyouConfigUiPb) obj;
	return getStringified().equals(other.getStringified());	
	}

	/**
	 * for extending has to be declared *not* as final
	 */
	public String toString(){
		return getStringified();
	}
	
	/**
	 * for extending has to be declared *not* as final
	 */
	public int hashCode(){
		return getStringified().hashCode();
	}
		
}
