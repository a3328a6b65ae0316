package com.branetix.foodItem.uiproto;

import com.branetix.entity.uiproto.LifetimeStateUiEnum;

import org.json.JSONException;
import org.json.JSONObject;

public class VariationsNameUiPb {
	/**
	* Get a new builder instance that represents a copy of the existing proto.
	*/
	public static final Builder newBuilder(VariationsNameUiPb proto) {
	
		// The copy is made by a JSON round trip, so it shares no state with the source; the cast
		// holds because parse always returns a Builder.
		return (Builder) parse(proto.getStringified());
	}

	/**
	* Returns a new instance parsed from the given JSON string.
	*/
	public static final VariationsNameUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			// Malformed JSON surfaces as an unchecked exception wrapping the JSONException.
			throw new RuntimeException(e);
		}
	}

	/**
	* Get a new builder instance that represents a copy of the provided JSON object
	*/
	public static final VariationsNameUiPb getCopyFromJson(JSONObject jsonObject)  throws JSONException {
		return new Builder(jsonObject);
	}

	protected String variationName;
	protected Integer variationNameIndexId;
	protected LifetimeStateUiEnum state;

	private VariationsNameUiPb() {
	}

	private VariationsNameUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}
		
	/**
	 * Absent keys leave fields null. A non-string name or non-integer index fails with
	 * ClassCastException.
	 */
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("variationName")) {
			this.variationName = (String) jsonObject.get("variationName");
		}
		if (jsonObject.has("variationNameIndexId")) {
			this.variationNameIndexId = (Integer) jsonObject.get("variationNameIndexId");
		}
		if (jsonObject.has("state")) {
			// State matches an enum constant by name, ignoring case; an unmatched value leaves
			// state null rather than failing.
			for(LifetimeStateUiEnum e : LifetimeStateUiEnum.values()) {
				if (e.name().equalsIgnoreCase(jsonObject.get("state").toString())) {
					this.state = e;
					break;
				}
			}
		}
	}

	/**
	 * Null fields are omitted, so output for a default instance is "{}". Escaped slashes are
	 * undone so text compares consistently.
	 */
	public final String getStringified() {
		try {
			JSONObject jsonObject = new JSONObject();
			
			if (this.variationName != null) {
				jsonObject.put("variationName", this.variationName);
			}
			
			if (this.variationNameIndexId != null) {
				jsonObject.put("variationNameIndexId", this.variationNameIndexId);
			}
			
			if (this.state != null) {
				jsonObject.put("state", this.state);
			}
			
			return jsonObject.toString().replace("\\/", "/");
		
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}


	public static final VariationsNameUiPb getDefaultInstance() {
		
		return new Builder();
	}
	
	/**
	 * Equality compares serialized JSON.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof VariationsNameUiPb)) {
			return false;
		}
		return getStringified().equals(((VariationsNameUiPb) obj).getStringified());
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
	 * The builder is the message itself; build returns this instance, so later edits through the
	 * builder remain visible.
	 */
	public static final class Builder extends VariationsNameUiPb {
		private Builder() {
			super();
		}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}
		
		
		public VariationsNameUiPb build() {
			return this;
		}
	}
	
	/**
	 * Throws any Throwable unchecked; the return type only lets callers write "throw rethrow(t)".
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable exToCheck) throws T {
		
		// Throwing exToCheck as if it were T.class bypasses the compiler
		// checks but runs the risk of being a non-Exception.
		// It's up to the caller to ensure that this method is used correctly.
		throw (T)exToCheck;
	}
}
