/*
 * Carries three optional nested messages, dbInfo, seriesName and feedback, and converts them to
 * and from JSON. feedback is a FormFeedbackUiPb, so its own getStringified and getCopyFromJson
 * handle the inner normalizationTree during the same round trip. Each field is read and written on
 * its own, so any subset may be set. The string from getStringified decides copying, equality and
 * hashing.
 */
package com.branetix.form.formSeries.uiproto;

import com.branetix.common.uiproto.NameRefUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FormSeriesRefUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 */
public class FormSeriesRefUiPb {

	protected EntityProtoUiPb dbInfo;
	protected NameRefUiPb seriesName;
	protected FormFeedbackUiPb feedback;

	/**
	 * Private, so only the nested Builder can create or extend this class.
	 */
	private FormSeriesRefUiPb() {
	}

	private FormSeriesRefUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("dbInfo")) {
			// A present key whose value is not a JSON object makes getJSONObject throw
			// JSONException, and no message is returned.
			dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo"));
		}
		if (json.has("seriesName")) {
			seriesName = NameRefUiPb.getCopyFromJson(json.getJSONObject("seriesName"));
		}
		if (json.has("feedback")) {
			// Parsed by FormFeedbackUiPb, so the result is a Builder of that type as well.
			feedback = FormFeedbackUiPb.getCopyFromJson(json.getJSONObject("feedback"));
		}
	}

	/**
	 * The cast holds because parse always builds a Builder.
	 */
	public static final Builder newBuilder(FormSeriesRefUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FormSeriesRefUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			// Malformed text arrives as an unchecked RuntimeException.
			throw new RuntimeException(e);
		}
	}

	public static final FormSeriesRefUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (dbInfo != null) {
				json.put("dbInfo", new JSONObject(dbInfo.getStringified()));
			}
			if (seriesName != null) {
				json.put("seriesName", new JSONObject(seriesName.getStringified()));
			}
			if (feedback != null) {
				// A set feedback is written even if it has no normalizationTree, so it then
				// serializes as an empty object and differs from an unset one.
				json.put("feedback", new JSONObject(feedback.getStringified()));
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// The throwable escapes as thrown; rethrow never returns normally.
			throw rethrow(t);
		}
	}

	public static final FormSeriesRefUiPb getDefaultInstance() {
		return new Builder();
	}

	public final EntityProtoUiPb getDbInfo() {
		return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
	}

	public final boolean hasDbInfo() {
		return dbInfo != null;
	}

	public final NameRefUiPb getSeriesName() {
		return seriesName == null ? NameRefUiPb.getDefaultInstance() : seriesName;
	}

	public final boolean hasSeriesName() {
		return seriesName != null;
	}

	public final FormFeedbackUiPb getFeedback() {
		// The default is returned, not stored, so hasFeedback stays false.
		return feedback == null ? FormFeedbackUiPb.getDefaultInstance() : feedback;
	}

	public final boolean hasFeedback() {
		return feedback != null;
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FormSeriesRefUiPb)) {
			return false;
		}
		return getStringified().equals(((FormSeriesRefUiPb) object).getStringified());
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
	public static final class Builder extends FormSeriesRefUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public FormSeriesRefUiPb build() {
			// Returns this, so edits after build also change the built message.
			return this;
		}
	}
}
