/*
 * Holds a form's display configuration: two filled-by info page configs, a question UI config and
 * an ordered list of page configs. JSON is parsed into a Builder through initFromJsonObject, and
 * getStringified rebuilds it, writing pages in list order. The Builder can append pages; the other
 * three fields are set only when parsing. Equality and hashing use the serialized string, so the
 * order of pages counts.
 */
package com.branetix.form.uiproto;

import com.branetix.question.uiproto.PageConfigUiPb;
import com.branetix.question.uiproto.QuestionUiConfigUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FormUiConfigUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 * Repeated fields start as empty lists, never null.
 */
public class FormUiConfigUiPb {

	/**
	 * filledByInfoPage and filledByInfoPageLast share one type but have separate keys and separate
	 * has checks, so either can be set without the other.
	 */
	protected FilledByInfoPageConfigUiPb filledByInfoPage;
	protected FilledByInfoPageConfigUiPb filledByInfoPageLast;
	protected QuestionUiConfigUiPb uiConfig;
	/**
	 * Starts as an empty list when the object is created, so getPagesCount() is 0 before any
	 * parsing or addPages call.
	 */
	protected ArrayList<PageConfigUiPb> pages = new ArrayList<PageConfigUiPb>();

	private FormUiConfigUiPb() {
	}

	/**
	 * Only the static factories call this, and they always construct a Builder.
	 */
	private FormUiConfigUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("filledByInfoPage")) {
			filledByInfoPage = FilledByInfoPageConfigUiPb.getCopyFromJson(json.getJSONObject("filledByInfoPage"));
		}
		if (json.has("filledByInfoPageLast")) {
			filledByInfoPageLast = FilledByInfoPageConfigUiPb.getCopyFromJson(json.getJSONObject("filledByInfoPageLast"));
		}
		if (json.has("uiConfig")) {
			uiConfig = QuestionUiConfigUiPb.getCopyFromJson(json.getJSONObject("uiConfig"));
		}
		if (json.has("pages")) {
			// Pages are appended in array order; a present "pages" key that is not an array throws
			// JSONException from getJSONArray.
			JSONArray arr = json.getJSONArray("pages");
			for (int i = 0; i < arr.length(); i++) {
				pages.add(PageConfigUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
	}

	/**
	 * parse returns a Builder, so the cast always succeeds; the copy's pages list is new, so
	 * adding to it leaves the source unchanged.
	 */
	public static final Builder newBuilder(FormUiConfigUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FormUiConfigUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FormUiConfigUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (filledByInfoPage != null) {
				json.put("filledByInfoPage", new JSONObject(filledByInfoPage.getStringified()));
			}
			if (filledByInfoPageLast != null) {
				json.put("filledByInfoPageLast", new JSONObject(filledByInfoPageLast.getStringified()));
			}
			if (uiConfig != null) {
				json.put("uiConfig", new JSONObject(uiConfig.getStringified()));
			}
			// pages is never null in the shown code, so output always has a "pages" array; with no
			// pages and nothing else set the string is {"pages":[]}.
			if (pages != null) {
				JSONArray arr = new JSONArray();
				for (PageConfigUiPb v : pages) {
					arr.put(new JSONObject(v.getStringified()));
				}
				json.put("pages", arr);
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// Lets the original exception through unchanged, whether it came from this object or
			// from a child's getStringified.
			throw rethrow(t);
		}
	}

	public static final FormUiConfigUiPb getDefaultInstance() {
		return new Builder();
	}

	public final FilledByInfoPageConfigUiPb getFilledByInfoPage() {
		// When unset, the default instance is returned and not stored, so hasFilledByInfoPage
		// stays false afterwards.
		return filledByInfoPage == null ? FilledByInfoPageConfigUiPb.getDefaultInstance() : filledByInfoPage;
	}

	public final boolean hasFilledByInfoPage() {
		return filledByInfoPage != null;
	}

	public final FilledByInfoPageConfigUiPb getFilledByInfoPageLast() {
		return filledByInfoPageLast == null ? FilledByInfoPageConfigUiPb.getDefaultInstance() : filledByInfoPageLast;
	}

	public final boolean hasFilledByInfoPageLast() {
		return filledByInfoPageLast != null;
	}

	public final QuestionUiConfigUiPb getUiConfig() {
		return uiConfig == null ? QuestionUiConfigUiPb.getDefaultInstance() : uiConfig;
	}

	public final boolean hasUiConfig() {
		return uiConfig != null;
	}

	public final PageConfigUiPb getPages(int index) {
		// Returns the stored element itself; valid indices run from 0 to getPagesCount()-1, and
		// anything else throws IndexOutOfBoundsException.
		return pages.get(index);
	}

	public final int getPagesCount() {
		return pages.size();
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FormUiConfigUiPb)) {
			return false;
		}
		// Pages are compared in order, so the same pages added in a different order make the two
		// configs unequal.
		return getStringified().equals(((FormUiConfigUiPb) object).getStringified());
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
	public static final class Builder extends FormUiConfigUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public Builder addPages(PageConfigUiPb value) {
			// Appends without copying; later changes to the added page show up in this config's
			// string.
			this.pages.add(value);
			return this;
		}

		public FormUiConfigUiPb build() {
			return this;
		}
	}
}
