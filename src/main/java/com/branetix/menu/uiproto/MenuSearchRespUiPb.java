/*
 * Holds a menu search response, made of an optional result summary and an ordered list of menus,
 * and converts it to and from JSON text. It follows the request type's pattern: private
 * constructors used only through its Builder, absent fields left out of the JSON, and copies made
 * by a text round trip through getStringified and parse.
 */
package com.branetix.menu.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuSearchRespUiPb {


	protected SearchResultSummaryUiPb summary;

	/**
	 * Starts empty, so a response with no results still serializes a results key holding an empty
	 * array.
	 */
	protected ArrayList<MenuUiPb> results = new ArrayList<MenuUiPb>();

	


	private MenuSearchRespUiPb() {
	}

	

	private MenuSearchRespUiPb(JSONObject protoObject)  throws JSONException {
		initFromJsonObject(protoObject);
	}

	

	private void initFromJsonObject(JSONObject protoObject) throws JSONException {
		
		if (protoObject.has("summary")) {
			
		this.summary = SearchResultSummaryUiPb.getCopyFromJson(protoObject.getJSONObject("summary"));

		}
		
		if (protoObject.has("results")) {
			JSONArray jsonArray = protoObject.getJSONArray("results");
			
			for (int i = 0; i < jsonArray.length(); i++) {
				// Each entry must be a JSON object; otherwise getJSONObject throws JSONException,
				// which parse wraps in a RuntimeException.
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				results.add(MenuUiPb.getCopyFromJson(jsonObject));
			}
		}
		

	}

	public static final Builder newBuilder(MenuSearchRespUiPb copyFrom) {
		return (Builder) MenuSearchRespUiPb.parse(copyFrom.getStringified());
	}

	public static final MenuSearchRespUiPb parse(String stringified) {
		try {
			return new Builder(new JSONObject(stringified));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public final String getStringified() {
		try {
			JSONObject jsonObject = new JSONObject();

			if (this.summary != null) {
				jsonObject.put("summary",new JSONObject(this.summary.getStringified()));
			}

			if (results != null) {
				JSONArray jsonArray = new JSONArray();
				for (MenuUiPb menuUiPb : results) {
					// Each menu is serialized and reparsed so it nests as an object, and list
					// order is kept.
					jsonArray.put(new JSONObject(menuUiPb.getStringified()));
				}
				jsonObject.put("results", jsonArray);
			}
			
			

			return jsonObject.toString().replace("\\/", "/");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static final MenuSearchRespUiPb getDefaultInstance() {
		return new Builder();
	}

	public final SearchResultSummaryUiPb getSummary() {
		// An absent summary reads as the default instance; hasSummary tells the two apart.
		return this.summary == null ? SearchResultSummaryUiPb.getDefaultInstance() : this.summary;
	}

	public final boolean hasSummary() {
		return this.summary != null;
	}

	public final MenuUiPb getResults(int index) {
		return this.results.get(index);
	}

	public final int getResultsCount() { 
		return results.size();
	}

	


	public static final class Builder extends MenuSearchRespUiPb {

		private Builder() {
		}

		private Builder(JSONObject protoObject) throws JSONException {
			super(protoObject);
		}

		

		
		public Builder addResults(MenuUiPb value) { 
			// Appends the given menu object itself, with no copy and no duplicate check.
			this.results.add(value);
			return this;
		}

		public MenuSearchRespUiPb build() {
			// Returns the same object, so the built response stays mutable through this builder.
			return this;
		}

		
	}

	/**
	 * Equality and hash use the serialized form.
	 */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof MenuSearchRespUiPb)) {
			return false;
		}
		MenuSearchRespUiPb other = (MenuSearchRespUiPb) o;
		return getStringified().equals(other.getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	// Rethrows any throwable unchanged, without wrapping checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
