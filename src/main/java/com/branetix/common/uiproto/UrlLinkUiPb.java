/*
 * Holds a URL link and its canonical name as two optional strings that round-trip through JSON.
 * Equality, hashing and toString all use the JSON string from getStringified.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class UrlLinkUiPb  {
	
	protected String urlLink;
	protected String canonicalName;

	private UrlLinkUiPb() {
	}

	private UrlLinkUiPb(JSONObject obj)
	throws JSONException{
		initFromJsonObject(obj);
	}

	private void initFromJsonObject(JSONObject obj)
	throws JSONException{
		
		if (obj.has("urlLink")) {
			// The cast requires a JSON string; a number or any other value under this key throws
			// ClassCastException.
			this.urlLink = (String)obj.get("urlLink");
		}
		if (obj.has("canonicalName")) {
			this.canonicalName = (String)obj.get("canonicalName");
		}
	}

	public final String getStringified(){
	try {
		JSONObject obj=new JSONObject();
		if (urlLink!=null) {
		obj.put("urlLink",urlLink);
		}
		if (canonicalName!=null) {
		obj.put("canonicalName",canonicalName);
		}
		// Rewrites every escaped forward slash in the output as a plain slash.
		return obj.toString().replace("\\/","/");
	} catch(Throwable e) {
		throw rethrow(e);
	}
	}

	public final static UrlLinkUiPb getDefaultInstance() {
		// Builder adds nothing here, so the default instance is an object with both fields null,
		// which serializes to an empty JSON object.
		return new UrlLinkUiPb.Builder();
	}


	public static final class Builder
			extends
				UrlLinkUiPb {

	private Builder() {
	}

	private Builder(JSONObject obj)
	throws JSONException{
		super(obj);
	}

}

	/**
	 * Two objects are equal when their JSON forms match.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof UrlLinkUiPb)) {
			return false;
		}
		return this.getStringified().equals(((UrlLinkUiPb)obj).getStringified());
	}

	public String toString() {
		return this.getStringified();
	}
	
	public int hashCode() {
		return this.getStringified().hashCode();
	}
	
	private static final <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T)x;
	}
}
