/*
 * Holds a user-input length rule, an enabled flag with optional maximum and minimum lengths, as a
 * JSON-backed message. Builder is the only way to create an instance, either empty from
 * getDefaultInstance or filled from getCopyFromJson, which copies each present key and leaves
 * absent ones null. getStringified writes back only the non-null fields, and equals, hashCode and
 * toString reuse that text. There are no getters or setters, so outside its JSON form the fields
 * are reachable only from the same package or a subclass.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

    /*
     * MessageProperties: {"fullName":"nsimpl.common.uiproto.LengthRestrictionUiPb","simpleName":"LengthRestrictionUiPb"}
     */
@SuppressWarnings("all")
public class LengthRestrictionUiPb {
	/*
	 * FieldProperties: {"fullName":"nsimpl.common.uiproto.LengthRestrictionUiPb.isEnabled","Type":"Boolean","camelCase":"isEnabled","Description":" True if it is enabled"}
	 */
	protected Boolean isEnabled;
	
	/*
	 * FieldProperties: {"fullName":"nsimpl.common.uiproto.LengthRestrictionUiPb.maxLength","Type":"Integer","camelCase":"maxLength","Description":" Max length for the usr input"}
	 */
	protected Integer maxLength;
	
	/*
	 * FieldProperties: {"fullName":"nsimpl.common.uiproto.LengthRestrictionUiPb.minLength","Type":"Integer","camelCase":"minLength","Description":" Min length for the usr input"}
	 */
	protected Integer minLength;
	
	private LengthRestrictionUiPb() {
		super();
	}
	
	private LengthRestrictionUiPb(
			final JSONObject jsonObject) throws JSONException {
		super();
		initFromJsonObject(jsonObject);
	}
	
	private void initFromJsonObject(
			final JSONObject jsonObject) throws JSONException {
		if(jsonObject.has("isEnabled")) {
			// Values are cast, not converted, so a quoted "true" or "5" fails with
			// ClassCastException.
			isEnabled = (Boolean) jsonObject.get("isEnabled");
		}
		if(jsonObject.has("maxLength")) {
			maxLength = (Integer) jsonObject.get("maxLength");
		}
		if(jsonObject.has("minLength")) {
			minLength = (Integer) jsonObject.get("minLength");
		}
	}
	
	public static final class Builder extends LengthRestrictionUiPb {
		private Builder() {
			super();
		}
		
		private Builder(
				final JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}
	}
	
	public static final LengthRestrictionUiPb getCopyFromJson(
			final JSONObject jsonObject) throws JSONException {
		return new LengthRestrictionUiPb.Builder(jsonObject);
	}
	
	public final String getStringified() {
		final JSONObject jsonObject;
		String result;
		
		try {
			jsonObject = new JSONObject();
			// Null fields are skipped. For example, a message read from {"isEnabled":true} writes
			// back only that one key.
			if(isEnabled != null) {
				jsonObject.put("isEnabled", isEnabled);
			}
			if(maxLength != null) {
				jsonObject.put("maxLength", maxLength);
			}
			if(minLength != null) {
				jsonObject.put("minLength", minLength);
			}
			result = jsonObject.toString();
			// Turns each escaped slash \/ that org.json may emit back into a plain /.
			result = result.replace("\\/", "/");
		} catch (final Throwable t) {
			throw sneakyThrow(t);
		}
		return result;
	}
	
	public static final LengthRestrictionUiPb getDefaultInstance() {
		return new Builder();
	}
	
	@Override
	public boolean equals(
			final Object obj) { 
		if(!(obj instanceof LengthRestrictionUiPb)) {
			return false;
		}
		// Because the comparison is on text, a missing maxLength differs from a maxLength of 0.
		return (getStringified().equals(((LengthRestrictionUiPb) obj).getStringified())); 
	}
	
	@Override
	public String toString() { 
		return getStringified();
	}
	
	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			final Throwable t) throws T   {
		// The erased cast rethrows any throwable unchanged, including a checked one.
		throw (T) t;
	}
}
