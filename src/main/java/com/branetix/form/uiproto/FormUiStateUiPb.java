/*
 * Records three page states for a form's UI: the first, current and last page. JSON is parsed into
 * a Builder by initFromJsonObject, and getStringified writes the set pages back under the same
 * keys. Unset pages are left out, so a message with no page set stringifies to {}. Equality,
 * hashing and toString use that string.
 */
package com.branetix.form.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FormUiStateUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 */
public class FormUiStateUiPb {

	/**
	 * All three fields hold the same PageStateUiPb type, but each has its own key and its own has
	 * check, so currentPage can be set while firstPage and lastPage are not.
	 */
	protected PageStateUiPb firstPage;
	protected PageStateUiPb currentPage;
	protected PageStateUiPb lastPage;

	private FormUiStateUiPb() {
	}

	/**
	 * Only the static factories call this, and each of them constructs a Builder.
	 */
	private FormUiStateUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("firstPage")) {
			// An absent key leaves the field null; a present key holding a non-object makes
			// getJSONObject throw JSONException.
			firstPage = PageStateUiPb.getCopyFromJson(json.getJSONObject("firstPage"));
		}
		if (json.has("currentPage")) {
			currentPage = PageStateUiPb.getCopyFromJson(json.getJSONObject("currentPage"));
		}
		if (json.has("lastPage")) {
			lastPage = PageStateUiPb.getCopyFromJson(json.getJSONObject("lastPage"));
		}
	}

	/**
	 * parse always constructs a Builder, so the cast cannot fail; a null argument throws
	 * NullPointerException at getStringified.
	 */
	public static final Builder newBuilder(FormUiStateUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FormUiStateUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FormUiStateUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (firstPage != null) {
				// The page's string is parsed back so it nests as an object rather than as a
				// quoted string.
				json.put("firstPage", new JSONObject(firstPage.getStringified()));
			}
			if (currentPage != null) {
				json.put("currentPage", new JSONObject(currentPage.getStringified()));
			}
			if (lastPage != null) {
				json.put("lastPage", new JSONObject(lastPage.getStringified()));
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// rethrow throws the caught exception itself, so the caller sees the original type.
			throw rethrow(t);
		}
	}

	public static final FormUiStateUiPb getDefaultInstance() {
		return new Builder();
	}

	public final PageStateUiPb getFirstPage() {
		// An unset page returns a default instance that is not stored, so hasFirstPage remains
		// false after this call.
		return firstPage == null ? PageStateUiPb.getDefaultInstance() : firstPage;
	}

	public final boolean hasFirstPage() {
		return firstPage != null;
	}

	public final PageStateUiPb getCurrentPage() {
		return currentPage == null ? PageStateUiPb.getDefaultInstance() : currentPage;
	}

	public final boolean hasCurrentPage() {
		return currentPage != null;
	}

	public final PageStateUiPb getLastPage() {
		return lastPage == null ? PageStateUiPb.getDefaultInstance() : lastPage;
	}

	public final boolean hasLastPage() {
		return lastPage != null;
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FormUiStateUiPb)) {
			return false;
		}
		// Two states with the same set pages compare equal whichever object type holds them; a
		// null argument returns false.
		return getStringified().equals(((FormUiStateUiPb) object).getStringified());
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
	public static final class Builder extends FormUiStateUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		/**
		 * Returns this same object, so later edits to the Builder also change the value that build
		 * returned.
		 */
		public FormUiStateUiPb build() {
			return this;
		}
	}
}
