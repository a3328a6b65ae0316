/*
 * Carries the optional criteria of a search over filled forms and converts them to and from JSON:
 * pagination, form, filler profile, a single time, a creation date range and an organisation. Each
 * criterion is either absent or a nested message. Presence is tested with the has methods, and the
 * getters fall back to a default. Parsing and serialising each go through the nested types' own
 * getCopyFromJson and getStringified, so a change to their JSON shape changes this message's
 * output too.
 */
package com.branetix.form.formFilled.uiproto;

import com.branetix.common.uiproto.TimeRangeUiPb;
import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.entity.uiproto.PaginationRequestUiPb;
import com.branetix.form.uiproto.FormRefUiPb;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FormFilledSearchReqUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 */
public class FormFilledSearchReqUiPb {

	/**
	 * No setter appears in this class, so only Builder or same-package code assigns these fields.
	 * A null value is what the has methods report as unset and what getStringified skips.
	 */
	protected PaginationRequestUiPb pagination;
	protected FormRefUiPb form;
	protected ProfileRefUiPb filledBy;
	protected TimeUiPb time;
	protected TimeRangeUiPb creationDate;
	protected OrganisationRefUiPb organisation;

	private FormFilledSearchReqUiPb() {
	}

	private FormFilledSearchReqUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("pagination")) {
			pagination = PaginationRequestUiPb.getCopyFromJson(json.getJSONObject("pagination"));
		}
		if (json.has("form")) {
			form = FormRefUiPb.getCopyFromJson(json.getJSONObject("form"));
		}
		if (json.has("filledBy")) {
			filledBy = ProfileRefUiPb.getCopyFromJson(json.getJSONObject("filledBy"));
		}
		if (json.has("time")) {
			time = TimeUiPb.getCopyFromJson(json.getJSONObject("time"));
		}
		if (json.has("creationDate")) {
			creationDate = TimeRangeUiPb.getCopyFromJson(json.getJSONObject("creationDate"));
		}
		if (json.has("organisation")) {
			organisation = OrganisationRefUiPb.getCopyFromJson(json.getJSONObject("organisation"));
		}
	}

	public static final Builder newBuilder(FormFilledSearchReqUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FormFilledSearchReqUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FormFilledSearchReqUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (pagination != null) {
				// Each nested value is reparsed from its own string so that it is embedded as a
				// JSON object rather than as a quoted string.
				json.put("pagination", new JSONObject(pagination.getStringified()));
			}
			if (form != null) {
				json.put("form", new JSONObject(form.getStringified()));
			}
			if (filledBy != null) {
				json.put("filledBy", new JSONObject(filledBy.getStringified()));
			}
			if (time != null) {
				json.put("time", new JSONObject(time.getStringified()));
			}
			if (creationDate != null) {
				json.put("creationDate", new JSONObject(creationDate.getStringified()));
			}
			if (organisation != null) {
				json.put("organisation", new JSONObject(organisation.getStringified()));
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static final FormFilledSearchReqUiPb getDefaultInstance() {
		// Each call builds a fresh mutable instance with every field unset, so editing one
		// caller's default never affects another's.
		return new Builder();
	}

	public final PaginationRequestUiPb getPagination() {
		// A set field is returned as the very same object, so changes made to it show up in this
		// message. Only an unset field falls back to the nested type's default.
		return pagination == null ? PaginationRequestUiPb.getDefaultInstance() : pagination;
	}

	public final boolean hasPagination() {
		// Tells unset apart from set. A field holding a value equal to its default still reports
		// true and is still written out.
		return pagination != null;
	}

	public final FormRefUiPb getForm() {
		return form == null ? FormRefUiPb.getDefaultInstance() : form;
	}

	public final boolean hasForm() {
		return form != null;
	}

	public final ProfileRefUiPb getFilledBy() {
		return filledBy == null ? ProfileRefUiPb.getDefaultInstance() : filledBy;
	}

	public final boolean hasFilledBy() {
		return filledBy != null;
	}

	public final TimeUiPb getTime() {
		return time == null ? TimeUiPb.getDefaultInstance() : time;
	}

	public final boolean hasTime() {
		return time != null;
	}

	public final TimeRangeUiPb getCreationDate() {
		return creationDate == null ? TimeRangeUiPb.getDefaultInstance() : creationDate;
	}

	public final boolean hasCreationDate() {
		return creationDate != null;
	}

	public final OrganisationRefUiPb getOrganisation() {
		return organisation == null ? OrganisationRefUiPb.getDefaultInstance() : organisation;
	}

	public final boolean hasOrganisation() {
		return organisation != null;
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FormFilledSearchReqUiPb)) {
			// Only instances of this class compare equal. A different message type with identical
			// JSON returns false here.
			return false;
		}
		return getStringified().equals(((FormFilledSearchReqUiPb) object).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		// Recomputed from a full serialisation on every call, so it agrees with equals but changes
		// whenever the message is edited. A message used as a hash key must not be changed while
		// it is stored.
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
	public static final class Builder extends FormFilledSearchReqUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public FormFilledSearchReqUiPb build() {
			return this;
		}
	}
}
