/*
 * Holds app credential settings: an enabled flag as BooleanUiEnum, plus API key, API secret and
 * page URL strings. It converts them to and from JSON. Instances come from getDefaultInstance or
 * getCopyFromJson, and both return the nested Builder. getStringified writes only non-null fields,
 * and equals, hashCode and toString all come from that string.
 */
package com.branetix.organisation.uiproto;

import com.branetix.common.uiproto.BooleanUiEnum;

public class FacebookAppCredentialsUiPb {

  public static final class Builder extends FacebookAppCredentialsUiPb {
    private Builder(){}
    private Builder(org.json.JSONObject jsonObject) throws org.json.JSONException { super(jsonObject); }
  }

 	private FacebookAppCredentialsUiPb() {
 	}

 	private FacebookAppCredentialsUiPb(org.json.JSONObject jsonObject) throws org.json.JSONException {
 		initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(org.json.JSONObject jsonObject) throws org.json.JSONException{
		// The value is matched without regard to case against the BooleanUiEnum names. If nothing
		// matches, enabled stays null.
		if(jsonObject.has("enabled")){
			for(BooleanUiEnum e: BooleanUiEnum.values()){
				if(e.name().equalsIgnoreCase(jsonObject.get("enabled").toString())){
					enabled = e;
					break;
				}
			}
		}
		if(jsonObject.has("apiKey")){
			// A key that is present must hold a JSON string. Any other value, such as a number,
			// makes this cast throw ClassCastException. The enabled flag behaves differently and
			// stays null instead.
			apiKey = (java.lang.String) jsonObject.get("apiKey");
		}
		if(jsonObject.has("apiSecret")){
			apiSecret = (java.lang.String) jsonObject.get("apiSecret");
		}
		if(jsonObject.has("pageUrl")){
			pageUrl = (java.lang.String) jsonObject.get("pageUrl");
		}
	}

	public static final FacebookAppCredentialsUiPb getCopyFromJson(org.json.JSONObject jsonObject) throws org.json.JSONException{
		return new Builder(jsonObject);

	}

 	public final String getStringified() {
 		try{
 			org.json.JSONObject jsonObject = new org.json.JSONObject();
 			if(enabled != null) jsonObject.put("enabled",enabled);
 			if(apiKey != null) jsonObject.put("apiKey",apiKey);
 			if(apiSecret != null) jsonObject.put("apiSecret",apiSecret);
 			if(pageUrl != null) jsonObject.put("pageUrl",pageUrl);
 			String result = jsonObject.toString();
 			// Undoes any escaped slash, so a page URL is written with plain `/` characters.
 			return result.replace("\\/","/");
 		} catch (Throwable e) {
 			// Rethrows any failure unchanged, so no throws clause is needed.
 			throw sneakyThrow(e);
 		}
 	}

 	public static final FacebookAppCredentialsUiPb getDefaultInstance() {
 		return new Builder();
 	}

	protected BooleanUiEnum enabled;

	protected java.lang.String apiKey;

	protected java.lang.String apiSecret;

	protected java.lang.String pageUrl;

 	public boolean equals(Object another) {
 		if(!(another instanceof FacebookAppCredentialsUiPb)) {
 			return false;
 		}
 		FacebookAppCredentialsUiPb anotherObj = (FacebookAppCredentialsUiPb) another;
 		return getStringified().equals(anotherObj.getStringified());
 	}

 	public String toString() {
 		return getStringified();
 	}

 	public int hashCode() {
 		return getStringified().hashCode();
 	}

 	// Rethrows the throwable unchanged without declaring it
 	@SuppressWarnings("unchecked")
 	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
 		// The unchecked cast lets a checked throwable pass through without being declared, and no
 		// value is ever returned.
 		throw (T) thrown;
 	}

}
