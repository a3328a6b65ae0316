/*
 * Carries one optional nested NameRefUiPb under the JSON key seriesName and converts it to and
 * from JSON. Every instance is a Builder. Copying, equality, hashing and toString all use the
 * string from getStringified, so reading and writing must stay in step when a field is added.
 */
package com.branetix.form.formSeries.uiproto;

import com.branetix.common.uiproto.NameRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FormSeriesExtIdUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 */
public class FormSeriesExtIdUiPb {

	protected NameRefUiPb seriesName;

	/**
	 * Private, so only the nested Builder can create or extend this class.
	 */
	private FormSeriesExtIdUiPb() {
	}

	private FormSeriesExtIdUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("seriesName")) {
			// A seriesName key holding anything but a JSON object makes getJSONObject throw
			// JSONException.
			seriesName = NameRefUiPb.getCopyFromJson(json.getJSONObject("seriesName"));
		}
	}

	/**
	 * The cast holds because parse always builds a Builder.
	 */
	public static final Builder newBuilder(FormSeriesExtIdUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FormSeriesExtIdUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			// Callers of parse get an unchecked RuntimeException instead of a checked
			// JSONException.
			throw new RuntimeException(e);
		}
	}

	public static final FormSeriesExtIdUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (seriesName != null) {
				json.put("seriesName", new JSONObject(seriesName.getStringified()));
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// rethrow never returns; this throw only ends the method for the compiler.
			throw rethrow(t);
		}
	}

	public static final FormSeriesExtIdUiPb getDefaultInstance() {
		// Returns a new empty Builder on each call, so callers can edit it without affecting each
		// other.
		return new Builder();
	}

	public final NameRefUiPb getSeriesName() {
		// An unset field gives the default without storing it, so hasSeriesName stays false.
		return seriesName == null ? NameRefUiPb.getDefaultInstance() : seriesName;
	}

	public final boolean hasSeriesName() {
		return seriesName != null;
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FormSeriesExtIdUiPb)) {
			return false;
		}
		// A seriesName set to an empty name reference still writes its key, so it is unequal to an
		// unset one.
		return getStringified().equals(((FormSeriesExtIdUiPb) object).getStringified());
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
	public static final class Builder extends FormSeriesExtIdUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public FormSeriesExtIdUiPb build() {
			return this;
		}
	}
}
