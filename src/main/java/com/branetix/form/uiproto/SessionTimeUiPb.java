/*
 * Holds the timing of a session as two optional parts, a start or resume time and a total
 * duration, and converts it to and from JSON. parse and getCopyFromJson go through the private
 * constructor to initFromJsonObject, which builds each part with that part's own getCopyFromJson.
 * getStringified nests each set part's JSON under its key. Every instance is a Builder. equals,
 * hashCode and toString all use that JSON string, so sessions with alike parts are equal.
 */
package com.branetix.form.uiproto;

import com.branetix.common.uiproto.TimeDurationUiPb;
import com.branetix.common.uiproto.TimeUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by SessionTimeUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 */
public class SessionTimeUiPb {

	/**
	 * Protected for the nested Builder, the only possible subclass; null means unset and keeps the
	 * key out of the JSON.
	 */
	protected TimeUiPb startOrResumeTime;
	protected TimeDurationUiPb totalDuration;

	/**
	 * Private and called only from Builder, so every instance is a Builder.
	 */
	private SessionTimeUiPb() {
	}

	private SessionTimeUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("startOrResumeTime")) {
			// getJSONObject throws JSONException if the key holds a non-object, including JSON
			// null; parse wraps it as a RuntimeException.
			startOrResumeTime = TimeUiPb.getCopyFromJson(json.getJSONObject("startOrResumeTime"));
		}
		if (json.has("totalDuration")) {
			totalDuration = TimeDurationUiPb.getCopyFromJson(json.getJSONObject("totalDuration"));
		}
	}

	public static final Builder newBuilder(SessionTimeUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	/**
	 * Text that is not a JSON object fails with a RuntimeException that wraps the JSONException.
	 */
	public static final SessionTimeUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Passes JSONException to the caller instead of wrapping it.
	 */
	public static final SessionTimeUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (startOrResumeTime != null) {
				// Reparsing the part's string nests it as an object and not as a quoted string;
				// with only totalDuration set the result has a totalDuration key and no
				// startOrResumeTime key.
				json.put("startOrResumeTime", new JSONObject(startOrResumeTime.getStringified()));
			}
			if (totalDuration != null) {
				json.put("totalDuration", new JSONObject(totalDuration.getStringified()));
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// rethrow never returns; the throw lets the compiler see the branch end and lets
			// checked exceptions pass out undeclared.
			throw rethrow(t);
		}
	}

	public static final SessionTimeUiPb getDefaultInstance() {
		return new Builder();
	}

	public final TimeUiPb getStartOrResumeTime() {
		// An unset part and one set to its default both come back the same way here;
		// hasStartOrResumeTime tells them apart.
		return startOrResumeTime == null ? TimeUiPb.getDefaultInstance() : startOrResumeTime;
	}

	public final boolean hasStartOrResumeTime() {
		return startOrResumeTime != null;
	}

	public final TimeDurationUiPb getTotalDuration() {
		// When unset, the result is TimeDurationUiPb's default, not a stored value, so
		// hasTotalDuration stays false.
		return totalDuration == null ? TimeDurationUiPb.getDefaultInstance() : totalDuration;
	}

	public final boolean hasTotalDuration() {
		return totalDuration != null;
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof SessionTimeUiPb)) {
			return false;
		}
		return getStringified().equals(((SessionTimeUiPb) object).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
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
	public static final class Builder extends SessionTimeUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public SessionTimeUiPb build() {
			return this;
		}
	}
}
