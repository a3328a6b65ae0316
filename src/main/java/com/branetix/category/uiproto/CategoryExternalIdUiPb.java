/*
 * Holds two optional nested values, a name and a category tree, loaded from a JSONObject and
 * written back as a JSON string. A null field means unset: the getters then fall back to the
 * nested type's default instance, while the has methods report whether the field is present. The
 * text from getStringified is the basis of toString, hashCode and equals, so two instances are
 * equal exactly when their set fields serialize the same.
 */
package com.branetix.category.uiproto;

import com.branetix.common.uiproto.NameRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryExternalIdUiPb {

  protected NameRefUiPb name;
  protected CategoryTreeRefUiPb categoryTree;

  /**
   * A key absent from the object leaves its field null; a key that is present but does not hold an
   * object makes getJSONObject throw JSONException.
   */
  private void initFromJsonObject(JSONObject data) throws JSONException {
	  if (data.has("name")) {
      JSONObject nameJsonObject = data.getJSONObject("name");
      name = NameRefUiPb.getCopyFromJson(nameJsonObject);
    }
    
	  if (data.has("categoryTree")) {
      JSONObject categoryTreeJsonObject = data.getJSONObject("categoryTree");
      categoryTree = CategoryTreeRefUiPb.getCopyFromJson(categoryTreeJsonObject);
    }
    
  }

  /**
   * For internal use.
   */
  private CategoryExternalIdUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }
	  
  /**
   * constructor
   */
  private CategoryExternalIdUiPb() {
  }
  
@Override
	public String toString() {
	  return getStringified();
	}
	
	@Override
	public int hashCode() {
	  return getStringified().hashCode();
	}

	@Override
	public boolean equals(Object obj) {
	  // Builder instances pass this check, so a Builder and a plain instance with the same fields
	  // are equal.
	  if (!(obj instanceof CategoryExternalIdUiPb)) {
	    return false;
	  }
	  CategoryExternalIdUiPb another = (CategoryExternalIdUiPb)obj;
	  return this.getStringified().equals(another.getStringified());
	}
	/**
	 * Only set fields are written. Nested values are parsed back into JSONObjects so they nest as
	 * objects rather than as quoted strings, and any "\/" in the output becomes "/".
	 */
	public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (null != name) {
        jsonObject.put("name", new JSONObject(name.getStringified()));
      }
      if (null != categoryTree) {
        jsonObject.put("categoryTree", new JSONObject(categoryTree.getStringified()));
      }
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Each call returns a new empty Builder, so callers do not share the result.
   */
  public static final CategoryExternalIdUiPb getDefaultInstance() {
    return new Builder();
  }

  public final NameRefUiPb getName() {
    return name == null ? NameRefUiPb.getDefaultInstance() : name;
  }
  public final boolean hasName() {
    return name != null;
  }
  public final CategoryTreeRefUiPb getCategoryTree() {
    return categoryTree == null ? CategoryTreeRefUiPb.getDefaultInstance() : categoryTree;
  }
  public final boolean hasCategoryTree() {
    return categoryTree != null;
  }

  /**
   * Rethrows the given throwable unchanged, even if it is a checked exception.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception escape without being declared. The method
    // never returns; its RuntimeException return type only lets callers write throw rethrow(ex).
    throw (T) thrown;
  }

  public static final class Builder extends CategoryExternalIdUiPb {
    /**
     * Constructs a CategoryExternalIdUiPb for building.
     */
    private Builder() {
      super();
    }
    /**
     * For internal use.
     */
    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }
  }
}
