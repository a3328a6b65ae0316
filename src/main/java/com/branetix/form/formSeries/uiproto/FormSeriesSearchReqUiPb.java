/*
 * Carries one optional nested PaginationRequestUiPb under the JSON key pagination and converts it
 * to and from JSON. All factories yield a mutable Builder. The output of getStringified is what
 * newBuilder copies and what equals, hashCode and toString compare or print.
 */
package com.branetix.form.formSeries.uiproto;

import com.branetix.entity.uiproto.PaginationRequestUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FormSeriesSearchReqUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 */
public class FormSeriesSearchReqUiPb {

	protected PaginationRequestUiPb pagination;

	/**
	 * Private, so only the nested Builder can create or extend this class; pagination starts null.
	 */
	private FormSeriesSearchReqUiPb() {
	}

	private FormSeriesSearchReqUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("pagination")) {
			// A pagination value that is not a JSON object makes getJSONObject throw
			// JSONException.
			pagination = PaginationRequestUiPb.getCopyFromJson(json.getJSONObject("pagination"));
		}
	}

	/**
	 * The cast holds because parse always builds a Builder.
	 */
	public static final Builder newBuilder(FormSeriesSearchReqUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FormSeriesSearchReqUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			// Wraps the JSONException so parse can be called without a throws clause.
			throw new RuntimeException(e);
		}
	}

	public static final FormSeriesSearchReqUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (pagination != null) {
				// Written whenever the field is set, even to an empty pagination message, so
				// set-to-empty and unset are unequal.
				json.put("pagination", new JSONObject(pagination.getStringified()));
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// rethrow never returns; the caught throwable escapes unwrapped.
			throw rethrow(t);
		}
	}

	public static final FormSeriesSearchReqUiPb getDefaultInstance() {
		// Returns a fresh empty Builder on each call, so edits to it reach no other caller.
		return new Builder();
	}

	public final PaginationRequestUiPb getPagination() {
		// An unset field yields the default without storing it, so hasPagination stays false.
		return pagination == null ? PaginationRequestUiPb.getDefaultInstance() : pagination;
	}

	public final boolean hasPagination() {
		return pagination != null;
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FormSeriesSearchReqUiPb)) {
			return false;
		}
		return getStringified().equals(((FormSeriesSearchReqUiPb) object).getStringified());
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
	public static final class Builder extends FormSeriesSearchReqUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public FormSeriesSearchReqUiPb build() {
			return this;
		}
	}
}
