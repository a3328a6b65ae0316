/*
 * A JSON-backed message with optional mobile and telephone sub-messages, where null means unset.
 * Builder is the same object, with lazy sub-builder accessors. Its build() returns this, so no
 * copy is taken. newBuilder(copyFrom) produces an independent copy by serializing the source and
 * parsing the result. Equality, hashing and toString all use the serialized JSON.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileOrTelephoneUiPb {
	protected MobileUiPb mobNumber;
	protected TelephoneUiPb teleNumber;
	
	/**
	 * Only keys that are present are read. A value that is not a JSON object throws JSONException
	 * from getJSONObject.
	 */
	private void initFromJsonObject(JSONObject json)
					throws JSONException {
		if (json.has("mobNumber")) {
			 mobNumber = MobileUiPb.getCopyFromJson(json.getJSONObject("mobNumber"));
			}
		if (json.has("teleNumber")) {
			 teleNumber = TelephoneUiPb.getCopyFromJson(json.getJSONObject("teleNumber"));
			}
		}

	public final static class Builder extends MobileOrTelephoneUiPb {
		private Builder() {
			super();
			}
	
		private Builder(JSONObject json)
						throws JSONException {
			super(json);
			}
	
		/**
		 * Creates an empty sub-builder when the field is unset, which makes hasMobNumber return
		 * true afterward. The cast requires the stored value to be a MobileUiPb.Builder.
		 */
		public final MobileUiPb.Builder getMobNumberBuilder() {
			if (mobNumber == null) {
				mobNumber = MobileUiPb.newBuilder();
				}
			return (MobileUiPb.Builder)mobNumber;
			}
		public final TelephoneUiPb.Builder getTeleNumberBuilder() {
			if (teleNumber == null) {
				teleNumber = TelephoneUiPb.newBuilder();
				}
			return (TelephoneUiPb.Builder)teleNumber;
			}
		/**
		 * Returns the builder itself, so later edits through the builder are visible in the
		 * returned message.
		 */
		public MobileOrTelephoneUiPb build() {
			return this;
			}
		}
	private MobileOrTelephoneUiPb() {
		}
	
	private MobileOrTelephoneUiPb(JSONObject json)
					throws JSONException {
		initFromJsonObject(json);
		}
	
	public final static Builder newBuilder() {
		return new Builder();
		}
	
	/**
	 * The copy shares no objects with the source because it is rebuilt from JSON text; a null
	 * source throws NullPointerException.
	 */
	public final static Builder newBuilder(MobileOrTelephoneUiPb copyFrom) {
		return (Builder)MobileOrTelephoneUiPb.parse(copyFrom.getStringified());
		}
	
	/**
	 * A JSONException is wrapped in a RuntimeException. For example, parse("{}") yields a message
	 * with both fields unset.
	 */
	public final static MobileOrTelephoneUiPb parse(String jsonData) {
		try {
			Builder builder = new Builder(new JSONObject(jsonData));
			return builder.build();
			}catch (JSONException x) {
			throw new RuntimeException(x);
			}
		}
	
	public final static MobileOrTelephoneUiPb getCopyFromJson(JSONObject json)
					throws JSONException {
		return new Builder(json);
		}
	public final String getStringified(){
		try {
			JSONObject storage = new JSONObject();
			if (mobNumber!= null) {
				JSONObject jSONObjectmobNumber = new JSONObject(mobNumber.getStringified());
				storage.put("mobNumber", jSONObjectmobNumber);
				}
			if (teleNumber!= null) {
				JSONObject jSONObjectteleNumber = new JSONObject(teleNumber.getStringified());
				storage.put("teleNumber", jSONObjectteleNumber);
				}
			// Any escaped slash written by org.json is turned back into a plain slash.
			return storage.toString().replace("\\/", "/");
			} catch (Throwable $) {
			throw rethrow($);
			}
		}

	public final static MobileOrTelephoneUiPb getDefaultInstance() {
		return new Builder();
		}
	
	/**
	 * An unset number yields the default instance rather than null; hasMobNumber tells the two
	 * cases apart.
	 */
	public final MobileUiPb getMobNumber() {
		return mobNumber == null ? MobileUiPb.getDefaultInstance():mobNumber;
		}
		
	public final boolean hasMobNumber() {
			return mobNumber != null;
			}
		
	public final TelephoneUiPb getTeleNumber() {
		return teleNumber == null ? TelephoneUiPb.getDefaultInstance():teleNumber;
		}
		
	public final boolean hasTeleNumber() {
			return teleNumber != null;
			}
		
	/**
	 * Equality compares the serialized JSON. A non-matching type or null argument returns false.
	 */
	@Override
	public boolean equals(Object other) {
		if (!(other instanceof MobileOrTelephoneUiPb)) {
			return false;
			}
		MobileOrTelephoneUiPb otherObj = (MobileOrTelephoneUiPb)other;
		return getStringified().equals(otherObj.getStringified());
		}
	
	@Override
	public String toString() {
		return getStringified();
		}
	
	@Override
	public int hashCode() {
		return getStringified().hashCode();
		}
	
	/**
	 * Throws the given throwable unchanged, including checked exceptions, because the cast to T is
	 * erased.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T)x;
		}
	
	}
