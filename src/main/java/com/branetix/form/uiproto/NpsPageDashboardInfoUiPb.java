/*
 * Holds a message with no data and converts it to and from JSON text. parse, getCopyFromJson,
 * newBuilder and getDefaultInstance all create a Builder, so every instance is a Builder and can
 * be edited. The JSON string from getStringified is the only state that equals, hashCode and
 * toString look at, and it never changes, so all instances compare equal.
 */
package com.branetix.form.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by NpsPageDashboardInfoUiPbWrapper. No caller reads a field of it, so it
 * declares none; getStringified gives an empty JSON object.
 */
public class NpsPageDashboardInfoUiPb {

	/**
	 * Only Builder calls the private constructors, so no bare NpsPageDashboardInfoUiPb is ever
	 * created and the cast in newBuilder cannot fail.
	 */
	private NpsPageDashboardInfoUiPb() {
	}

	private NpsPageDashboardInfoUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Ignores every key, so getCopyFromJson on {"x":1} yields an instance whose string is "{}".
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
	}

	public static final Builder newBuilder(NpsPageDashboardInfoUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	/**
	 * JSONException from bad text, such as a JSON array instead of an object, is wrapped in a
	 * RuntimeException.
	 */
	public static final NpsPageDashboardInfoUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Unlike parse, JSONException is not wrapped here but declared.
	 */
	public static final NpsPageDashboardInfoUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// rethrow never returns; the throw in front of it only tells the compiler that the
			// branch ends.
			throw rethrow(t);
		}
	}

	public static final NpsPageDashboardInfoUiPb getDefaultInstance() {
		return new Builder();
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof NpsPageDashboardInfoUiPb)) {
			return false;
		}
		return getStringified().equals(((NpsPageDashboardInfoUiPb) object).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		// Always the hash of "{}", which is 3938 (123 * 31 + 125).
		return getStringified().hashCode();
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * The Builder is the message itself, so build() returns the same mutable object.
	 */
	public static final class Builder extends NpsPageDashboardInfoUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public NpsPageDashboardInfoUiPb build() {
			return this;
		}
	}
}
