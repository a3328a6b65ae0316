/*
 * Holds a header label with one optional displayText, stored as JSON-backed data. Parsing reads a
 * key only if it is present, and getStringified writes a field only if it is non-null. Every
 * instance is actually the nested Builder, whose build returns the same object. newBuilder copies
 * a label by serialising it and parsing the text again, and equals and hashCode both compare that
 * serialised text.
 */
package com.branetix.question.uiproto;

import com.branetix.common.uiproto.NamesUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class HeaderLabelUiPb  {
	protected NamesUiPb displayText;
	private HeaderLabelUiPb() {
	}
	private HeaderLabelUiPb(JSONObject object) throws JSONException {
		super();
		initFromJsonObject(object);
	}
	private void initFromJsonObject(JSONObject object) throws JSONException{
		if(object.has("displayText")){
			this.displayText = NamesUiPb.getCopyFromJson(object.getJSONObject("displayText"));
		}
	}
	public static final Builder newBuilder(HeaderLabelUiPb prototype){
		// The cast holds because parse always creates a Builder, and the string round trip yields
		// a separate copy.
		return (Builder) parse(prototype.getStringified());
	}
	public static final HeaderLabelUiPb parse(String string){
		try {
			return new Builder(new JSONObject(string));
		} catch (JSONException e) {
			// Malformed text surfaces as an unchecked RuntimeException wrapping the JSONException.
			throw new RuntimeException(e);
		}
	}
	public static final HeaderLabelUiPb getCopyFromJson(JSONObject object) throws JSONException{
		return new Builder(object);
	}
	public final String getStringified(){
		try {
			JSONObject object = new JSONObject();
			if(this.displayText != null){
				// The nested value is serialised to text and parsed back into a JSONObject so it
				// is embedded as an object rather than a string.
				object.put("displayText", new JSONObject(this.displayText.getStringified()));
			}
			// Turns escaped slashes written as \/ back into plain /.
			return object.toString().replace("\\/","/");
		} catch (Throwable e) {
			// Passes the throwable on unchanged, even a checked one, without a throws clause.
			throw rethrow(e);
		}
	}
	public static final HeaderLabelUiPb getDefaultInstance(){
		return new Builder();
	}
	public final NamesUiPb getDisplayText(){
		// An absent field reads as NamesUiPb's default instance; use hasDisplayText to tell
		// absence apart.
		return displayText==null?NamesUiPb.getDefaultInstance():displayText;
	}
	public final boolean hasDisplayText(){
		return displayText== null? false:true;
	}
	@Override
	public boolean equals(Object obj) {
		// Equality compares serialised text.
		if(!(obj instanceof HeaderLabelUiPb)) {
			return false;
		}
		HeaderLabelUiPb that = (HeaderLabelUiPb) obj;
		return this.getStringified().equals(that.getStringified());
	}
	@Override
	public String toString() {
		return getStringified();
	}
	@Override
	public int hashCode() {
		// Built from the same text as equals, so equal labels share a hash code.
		return getStringified().hashCode();
	}
	// rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	public static final class Builder extends HeaderLabelUiPb{
		private Builder() {
			super();
		}
		private Builder(JSONObject object) throws JSONException {
			super(object);
		}
		public HeaderLabelUiPb build(){
			// Returns this object rather than a copy, so later changes through the builder are
			// visible in the result.
			return this;
		}
		
	}
}
