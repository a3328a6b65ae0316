/*
 * Holds a category search request as a JSON-backed value with three optional sub-messages:
 * pagination, name and category tree. A null field means absent: the has methods test for null,
 * the getters fall back to each type's default instance, and getStringified leaves the key out.
 * Every constructor is private and is reached only through the nested Builder, and
 * getDefaultInstance returns a new empty Builder on each call. Equality, hashing and toString all
 * go through getStringified, so two requests match exactly when their serialized JSON matches.
 */
package com.branetix.category.uiproto;

public class CategorySearchReqUiPb {
	protected com.branetix.entity.uiproto.PaginationRequestUiPb pagination;
	protected com.branetix.common.uiproto.NameRefUiPb name;
	protected com.branetix.category.uiproto.CategoryTreeRefUiPb categoryTree;



	/**
	 * Fills only the keys present in input; a missing key leaves its field null, while a present
	 * key whose value is not a JSON object makes getJSONObject throw JSONException.
	 */
	private void initFromJsonObject(org.json.JSONObject input) throws org.json.JSONException {
		if (input.has("pagination")) {
			this.pagination = com.branetix.entity.uiproto.PaginationRequestUiPb.getCopyFromJson(input.getJSONObject("pagination"));
		}
		if (input.has("name")) {
			this.name = com.branetix.common.uiproto.NameRefUiPb.getCopyFromJson(input.getJSONObject("name"));
		}
		if (input.has("categoryTree")) {
			this.categoryTree = com.branetix.category.uiproto.CategoryTreeRefUiPb.getCopyFromJson(input.getJSONObject("categoryTree"));
		}
	}



	public static final CategorySearchReqUiPb getDefaultInstance() {
		return new Builder();
	}

	private CategorySearchReqUiPb() {
	}
	private CategorySearchReqUiPb(org.json.JSONObject input) throws org.json.JSONException {
		this.initFromJsonObject(input);
	}

	public static final class Builder extends CategorySearchReqUiPb {
		private Builder() {
			super();
		}
		private Builder(org.json.JSONObject input) throws org.json.JSONException {
			super(input);
		}
	}

	public final String getStringified() {
		try {
			final org.json.JSONObject result = new org.json.JSONObject();
			// Each sub-message is serialized by its own getStringified and parsed back into a
			// JSONObject so it nests as an object, not a quoted string; with only name set the
			// output is a one-key object under "name".
			if (pagination != null) {
				result.put("pagination", new org.json.JSONObject(this.pagination.getStringified()));
			}
			if (name != null) {
				result.put("name", new org.json.JSONObject(this.name.getStringified()));
			}
			if (categoryTree != null) {
				result.put("categoryTree", new org.json.JSONObject(this.categoryTree.getStringified()));
			}
			
			// org.json may write a slash as "\/"; the replace turns every such pair in the output
			// back into "/".
			return result.toString().replace("\\/", "/");
		} catch (java.lang.Throwable e) {
			// Any failure, including a checked JSONException, is rethrown unwrapped through
			// sneakyThrow without a throws clause.
			throw sneakyThrow(e);
		}
	}

	public final com.branetix.entity.uiproto.PaginationRequestUiPb getPagination() {
		return pagination == null ? com.branetix.entity.uiproto.PaginationRequestUiPb.getDefaultInstance() : pagination;
	}
	public final boolean hasPagination() {
		return pagination != null;
	}
	public final com.branetix.common.uiproto.NameRefUiPb getName() {
		return name == null ? com.branetix.common.uiproto.NameRefUiPb.getDefaultInstance() : name;
	}
	public final boolean hasName() {
		return name != null;
	}
	public final com.branetix.category.uiproto.CategoryTreeRefUiPb getCategoryTree() {
		return categoryTree == null ? com.branetix.category.uiproto.CategoryTreeRefUiPb.getDefaultInstance() : categoryTree;
	}
	public final boolean hasCategoryTree() {
		return categoryTree != null;
	}

	/**
	 * Compares by serialized JSON; null or a non-matching type is never equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof CategorySearchReqUiPb)) {
			return false;
		}
		CategorySearchReqUiPb temp = (CategorySearchReqUiPb) obj;
		return this.getStringified().equals(temp.getStringified());
	}

	@Override
	public String toString() {
		return this.getStringified();
	}

	/**
	 * Derived from the same string as equals, so equal requests always share a hash code; each
	 * call serializes the request anew.
	 */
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
