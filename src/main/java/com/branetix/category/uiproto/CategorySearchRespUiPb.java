/*
 * Holds a category search response as a JSON-backed value: an optional summary and an ordered list
 * of CategoryUiPb results. Summary follows the null-means-absent rule and a default instance is
 * returned when it is unset, while results starts as an empty list that JSON loading and the
 * Builder's addResults append to. The constructors are private and are reached only through
 * Builder. getStringified is the single serialized form behind equals, hashCode and toString.
 */
package com.branetix.category.uiproto;

public class CategorySearchRespUiPb {
	protected com.branetix.entity.uiproto.SearchResultSummaryUiPb summary;
	protected java.util.ArrayList<com.branetix.category.uiproto.CategoryUiPb> results = new java.util.ArrayList<com.branetix.category.uiproto.CategoryUiPb>();



	private void initFromJsonObject(org.json.JSONObject input) throws org.json.JSONException {
		if (input.has("summary")) {
			this.summary = com.branetix.entity.uiproto.SearchResultSummaryUiPb.getCopyFromJson(input.getJSONObject("summary"));
		}
		// Appends each array element in order to the existing list; an element that is not a JSON
		// object throws JSONException.
		if (input.has("results")) {
			final org.json.JSONArray results = input.getJSONArray("results");
			for (int index = 0; index < results.length(); index++) {
				this.results.add(com.branetix.category.uiproto.CategoryUiPb.getCopyFromJson(results.getJSONObject(index)));
			}
		}
	}



	public static final CategorySearchRespUiPb getDefaultInstance() {
		return new Builder();
	}

	private CategorySearchRespUiPb() {
	}
	private CategorySearchRespUiPb(org.json.JSONObject input) throws org.json.JSONException {
		this.initFromJsonObject(input);
	}

	public static final class Builder extends CategorySearchRespUiPb {
		private Builder() {
			super();
		}
		private Builder(org.json.JSONObject input) throws org.json.JSONException {
			super(input);
		}	
		
		/**
		 * Returns this so calls can be chained; insertion order fixes the indexes that getResults
		 * later uses.
		 */
		public CategorySearchRespUiPb.Builder addResults(com.branetix.category.uiproto.CategoryUiPb results) {
			this.results.add(results);
			return this;
		}
		
	}

	public final String getStringified() {
		try {
			final org.json.JSONObject result = new org.json.JSONObject();
			if (summary != null) {
				result.put("summary", new org.json.JSONObject(this.summary.getStringified()));
			}
			// results is set when the object is created, so the key is written even with no
			// entries, as "results":[]; summary is left out when null.
			if (results != null) {
				final org.json.JSONArray list = new org.json.JSONArray();
				for (com.branetix.category.uiproto.CategoryUiPb temp : this.results) {
					list.put(new org.json.JSONObject(temp.getStringified()));
				}
				result.put("results", list);
			}
			
			return result.toString().replace("\\/", "/");
		} catch (java.lang.Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public final com.branetix.entity.uiproto.SearchResultSummaryUiPb getSummary() {
		return summary == null ? com.branetix.entity.uiproto.SearchResultSummaryUiPb.getDefaultInstance() : summary;
	}
	public final boolean hasSummary() {
		return summary != null;
	}
	public final com.branetix.category.uiproto.CategoryUiPb getResults(int index) {
		// index must lie in [0, getResultsCount()), or ArrayList.get throws
		// IndexOutOfBoundsException.
		return this.results.get(index);
	}
	public final int getResultsCount() {
		return this.results.size();
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof CategorySearchRespUiPb)) {
			return false;
		}
		CategorySearchRespUiPb temp = (CategorySearchRespUiPb) obj;
		return this.getStringified().equals(temp.getStringified());
	}

	@Override
	public String toString() {
		return this.getStringified();
	}

	@Override
	public int hashCode() {
		return this.getStringified().hashCode();
	}

	// Rethrows the original throwable unchanged, even if it is a checked exception.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
