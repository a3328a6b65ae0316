/*
 * Holds one filled-form summary: entity info, who filled it, when it was filled, and a reference
 * to the form. JSON goes in through the private constructor into initFromJsonObject.
 * getStringified turns the four fields back into one JSON object by nesting each child's own
 * string. Equality, hashing and toString reuse that string, and a message with no field set
 * stringifies to {}.
 */
package com.branetix.form.uiproto;

import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.profile.uiproto.ProfileUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FormFilledSummaryUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 */
public class FormFilledSummaryUiPb {

	/**
	 * Each field stays null until its key is read from JSON; the Builder shown has no setters, so
	 * these change only through construction.
	 */
	protected EntityProtoUiPb dbInfo;
	protected ProfileUiPb filledBy;
	protected TimeUiPb filledTime;
	protected FormRefUiPb form;

	private FormFilledSummaryUiPb() {
	}

	/**
	 * Reached only through parse, getCopyFromJson and newBuilder, and each of those constructs a
	 * Builder.
	 */
	private FormFilledSummaryUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("dbInfo")) {
			// If "dbInfo" holds something other than an object, getJSONObject throws
			// JSONException; getCopyFromJson passes it on, while parse wraps it in a
			// RuntimeException.
			dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo"));
		}
		if (json.has("filledBy")) {
			filledBy = ProfileUiPb.getCopyFromJson(json.getJSONObject("filledBy"));
		}
		if (json.has("filledTime")) {
			filledTime = TimeUiPb.getCopyFromJson(json.getJSONObject("filledTime"));
		}
		if (json.has("form")) {
			form = FormRefUiPb.getCopyFromJson(json.getJSONObject("form"));
		}
	}

	/**
	 * The cast always succeeds because parse constructs a Builder; a null argument throws
	 * NullPointerException at getStringified.
	 */
	public static final Builder newBuilder(FormFilledSummaryUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FormFilledSummaryUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FormFilledSummaryUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (dbInfo != null) {
				json.put("dbInfo", new JSONObject(dbInfo.getStringified()));
			}
			if (filledBy != null) {
				// Serializing the child and parsing it back makes it nest as a JSON object;
				// putting the string itself would store a quoted string.
				json.put("filledBy", new JSONObject(filledBy.getStringified()));
			}
			if (filledTime != null) {
				json.put("filledTime", new JSONObject(filledTime.getStringified()));
			}
			if (form != null) {
				json.put("form", new JSONObject(form.getStringified()));
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// Any failure, checked or not, is thrown again as it is.
			throw rethrow(t);
		}
	}

	public static final FormFilledSummaryUiPb getDefaultInstance() {
		return new Builder();
	}

	public final EntityProtoUiPb getDbInfo() {
		// When the field is unset, the type's default instance is returned and nothing is stored,
		// so editing that instance never sets dbInfo; use hasDbInfo to tell the two cases apart.
		return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
	}

	public final boolean hasDbInfo() {
		return dbInfo != null;
	}

	public final ProfileUiPb getFilledBy() {
		return filledBy == null ? ProfileUiPb.getDefaultInstance() : filledBy;
	}

	public final boolean hasFilledBy() {
		return filledBy != null;
	}

	public final TimeUiPb getFilledTime() {
		return filledTime == null ? TimeUiPb.getDefaultInstance() : filledTime;
	}

	public final boolean hasFilledTime() {
		return filledTime != null;
	}

	public final FormRefUiPb getForm() {
		return form == null ? FormRefUiPb.getDefaultInstance() : form;
	}

	public final boolean hasForm() {
		return form != null;
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FormFilledSummaryUiPb)) {
			return false;
		}
		// Both messages are serialized on every call, so the cost grows with their size; a Builder
		// and a plain instance holding the same fields compare equal.
		return getStringified().equals(((FormFilledSummaryUiPb) object).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		// Built from the same string as equals, so equal messages give equal hashes; a Builder
		// used as a hash key must not change afterwards, or its hash changes too.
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
	public static final class Builder extends FormFilledSummaryUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public FormFilledSummaryUiPb build() {
			return this;
		}
	}
}
