/*
 * Carries the inputs of a form search: pagination and an optional form series. Requests are parsed
 * from JSON through initFromJsonObject into a Builder and serialized back by getStringified. Only
 * fields that are set appear in the output, so a request with neither field set stringifies to {}.
 */
package com.branetix.form.uiproto;

import com.branetix.entity.uiproto.PaginationRequestUiPb;
import com.branetix.form.formSeries.uiproto.FormSeriesRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FormSearchReqUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 */
public class FormSearchReqUiPb {

	/**
	 * Both fields stay null unless their key is present in the parsed JSON; hasPagination and
	 * hasSeries report exactly that.
	 */
	protected PaginationRequestUiPb pagination;
	protected FormSeriesRefUiPb series;

	private FormSearchReqUiPb() {
	}

	/**
	 * Private, so the static factories are the only way in, and each of them produces a Builder.
	 */
	private FormSearchReqUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("pagination")) {
			// A present key whose value is not an object makes getJSONObject throw JSONException,
			// which parse turns into a RuntimeException.
			pagination = PaginationRequestUiPb.getCopyFromJson(json.getJSONObject("pagination"));
		}
		if (json.has("series")) {
			series = FormSeriesRefUiPb.getCopyFromJson(json.getJSONObject("series"));
		}
	}

	/**
	 * parse always returns a Builder, so the cast cannot fail; passing null throws
	 * NullPointerException at getStringified.
	 */
	public static final Builder newBuilder(FormSearchReqUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FormSearchReqUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FormSearchReqUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (pagination != null) {
				// The child's string is parsed back so it nests as a JSON object; any exception,
				// including one from the child, goes to rethrow below.
				json.put("pagination", new JSONObject(pagination.getStringified()));
			}
			if (series != null) {
				json.put("series", new JSONObject(series.getStringified()));
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// Throws the caught exception itself, so callers see the original type rather than a
			// wrapper.
			throw rethrow(t);
		}
	}

	public static final FormSearchReqUiPb getDefaultInstance() {
		return new Builder();
	}

	public final PaginationRequestUiPb getPagination() {
		// An unset pagination yields the type's default without storing it, so hasPagination still
		// returns false afterwards.
		return pagination == null ? PaginationRequestUiPb.getDefaultInstance() : pagination;
	}

	public final boolean hasPagination() {
		return pagination != null;
	}

	public final FormSeriesRefUiPb getSeries() {
		return series == null ? FormSeriesRefUiPb.getDefaultInstance() : series;
	}

	public final boolean hasSeries() {
		return series != null;
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FormSearchReqUiPb)) {
			return false;
		}
		// Serializes both sides on every call; two requests that differ only in unset fields
		// compare equal, because unset fields are never written.
		return getStringified().equals(((FormSearchReqUiPb) object).getStringified());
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
	public static final class Builder extends FormSearchReqUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public FormSearchReqUiPb build() {
			return this;
		}
	}
}
