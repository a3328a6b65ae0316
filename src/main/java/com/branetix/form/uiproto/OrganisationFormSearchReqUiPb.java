/*
 * Holds a form search request with two optional parts, a feedback config and a time range, and
 * converts it to and from JSON. Reading goes through parse or getCopyFromJson, then the private
 * constructor and initFromJsonObject, which builds each part with that part's own getCopyFromJson.
 * Writing nests each set part's own JSON under its key. Every instance is a Builder, and equals,
 * hashCode and toString all use that JSON string, so two requests are equal exactly when their set
 * parts serialise alike.
 */
package com.branetix.form.uiproto;

import com.branetix.common.uiproto.TimeRangeUiPb;
import com.branetix.organisation.uiproto.OrganisationFeedbackConfigUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by OrganisationFormSearchReqUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 */
public class OrganisationFormSearchReqUiPb {

	/**
	 * Protected so the nested Builder, the only possible subclass, can reach it; null means unset
	 * and keeps the key out of the JSON.
	 */
	protected OrganisationFeedbackConfigUiPb feedbackConfig;
	protected TimeRangeUiPb timeRange;

	private OrganisationFormSearchReqUiPb() {
	}

	/**
	 * Only Builder calls this, so every instance created from JSON is a Builder.
	 */
	private OrganisationFormSearchReqUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("feedbackConfig")) {
			// A key holding anything but an object, JSON null included, makes getJSONObject throw
			// JSONException, which parse turns into a RuntimeException and getCopyFromJson passes
			// on.
			feedbackConfig = OrganisationFeedbackConfigUiPb.getCopyFromJson(json.getJSONObject("feedbackConfig"));
		}
		if (json.has("timeRange")) {
			timeRange = TimeRangeUiPb.getCopyFromJson(json.getJSONObject("timeRange"));
		}
	}

	public static final Builder newBuilder(OrganisationFormSearchReqUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	/**
	 * Text that is not a JSON object fails with a RuntimeException that wraps the JSONException.
	 */
	public static final OrganisationFormSearchReqUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final OrganisationFormSearchReqUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (feedbackConfig != null) {
				// The part's string is parsed back into a JSONObject so it nests as an object
				// rather than as a quoted string; with only timeRange set the result has a
				// timeRange key and no feedbackConfig key.
				json.put("feedbackConfig", new JSONObject(feedbackConfig.getStringified()));
			}
			if (timeRange != null) {
				json.put("timeRange", new JSONObject(timeRange.getStringified()));
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// rethrow never returns; the throw is only there so the compiler sees the branch end,
			// and a checked JSONException passes out undeclared.
			throw rethrow(t);
		}
	}

	public static final OrganisationFormSearchReqUiPb getDefaultInstance() {
		return new Builder();
	}

	public final OrganisationFeedbackConfigUiPb getFeedbackConfig() {
		// A getter cannot tell an unset part from one set to its default; only hasFeedbackConfig
		// shows which.
		return feedbackConfig == null ? OrganisationFeedbackConfigUiPb.getDefaultInstance() : feedbackConfig;
	}

	public final boolean hasFeedbackConfig() {
		return feedbackConfig != null;
	}

	public final TimeRangeUiPb getTimeRange() {
		// When unset, the result is TimeRangeUiPb's default and not a stored field, so
		// hasTimeRange stays false.
		return timeRange == null ? TimeRangeUiPb.getDefaultInstance() : timeRange;
	}

	public final boolean hasTimeRange() {
		return timeRange != null;
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof OrganisationFormSearchReqUiPb)) {
			return false;
		}
		return getStringified().equals(((OrganisationFormSearchReqUiPb) object).getStringified());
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
	public static final class Builder extends OrganisationFormSearchReqUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public OrganisationFormSearchReqUiPb build() {
			return this;
		}
	}
}
