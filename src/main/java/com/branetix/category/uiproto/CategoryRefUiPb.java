/*
 * Describes a category through optional nested values, a list of parents, a level id, a weight and
 * a reference type, read from a JSONObject and written back as a JSON string. Nested categories in
 * parent and singleParent are built recursively through getCopyFromJson, so a whole chain of
 * ancestors is parsed and serialized together. Instances come only from parse, getCopyFromJson,
 * newBuilder or getDefaultInstance, and each of these yields a Builder. The getStringified output
 * drives toString, hashCode and equals, and newBuilder copies a category by round-tripping through
 * it.
 */
package com.branetix.category.uiproto;

import com.branetix.common.uiproto.NameRefUiPb;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryRefUiPb {

  protected EntityProtoUiPb dbInfo;
  protected NameRefUiPb name;
  protected NameRefUiPb displayName;
  /**
   * Starts empty and is only appended to, so it is never null in this class and getParentCount
   * returns 0 when no parents were given.
   */
  protected ArrayList<CategoryRefUiPb> parent = new ArrayList<CategoryRefUiPb>();
  protected CategoryTreeRefUiPb categoryTree;
  protected CategoryRefUiPb singleParent;
  protected String levelId;
  protected Integer weight;
  protected RefTypeUiEnum refType;

  /**
   * Runs from the constructor after the field initialisers, so parent is already an empty list
   * when entries are appended.
   */
  private void initFromJsonObject(JSONObject data) throws JSONException {
    JSONArray jsonArray;
    int i;
        
	  if (data.has("dbInfo")) {
      JSONObject dbInfoJsonObject = data.getJSONObject("dbInfo");
      dbInfo = EntityProtoUiPb.getCopyFromJson(dbInfoJsonObject);
    }
	  if (data.has("name")) {
      JSONObject nameJsonObject = data.getJSONObject("name");
      name = NameRefUiPb.getCopyFromJson(nameJsonObject);
    }
	  if (data.has("displayName")) {
      JSONObject displayNameJsonObject = data.getJSONObject("displayName");
      displayName = NameRefUiPb.getCopyFromJson(displayNameJsonObject);
    }
	  if (data.has("parent")) {
      jsonArray = data.getJSONArray("parent");
      for (i = 0; i < jsonArray.length(); i++) {
        parent.add(CategoryRefUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
      }
    }
	  if (data.has("categoryTree")) {
      JSONObject categoryTreeJsonObject = data.getJSONObject("categoryTree");
      categoryTree = CategoryTreeRefUiPb.getCopyFromJson(categoryTreeJsonObject);
    }
	  if (data.has("singleParent")) {
      JSONObject singleParentJsonObject = data.getJSONObject("singleParent");
      singleParent = CategoryRefUiPb.getCopyFromJson(singleParentJsonObject);
    }
	  if (data.has("levelId")) {
      // The casts need the stored values to be a String and an Integer; any other type throws
      // ClassCastException.
      levelId = (String)data.get("levelId");
    }
	  if (data.has("weight")) {
      weight = (Integer)data.get("weight");
    }
	  // Matched case-insensitively against constant names; for example "abc" would select a
	  // constant named ABC. With no match, refType stays null.
	  if (data.has("refType")) {
      for (RefTypeUiEnum value:RefTypeUiEnum.values()) {
        if (value.name().equalsIgnoreCase(data.get("refType").toString())) {
          refType = value;
          break;
        }
      }
    }
    
  }

  /**
   * Serializes existingProto and parses the text into a new Builder, giving a deep copy whose
   * edits do not reach the original; the cast holds because parse always builds a Builder.
   */
  public static final Builder newBuilder(CategoryRefUiPb existingProto) {
    Builder builder = (Builder) parse(existingProto.getStringified());
    return builder;
  }
	  
  /**
   * For internal use.
   */
  private CategoryRefUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }
	  
  /**
   * constructor
   */
  private CategoryRefUiPb() {
  }
  
  /**
   * Malformed JSON raises its JSONException wrapped in a RuntimeException.
   */
  public static final CategoryRefUiPb parse(String data) {
    try {
      return new CategoryRefUiPb.Builder(new JSONObject(data));
    } catch (org.json.JSONException ex) {
      throw new RuntimeException(ex);
    }
  }
	
  public static final CategoryRefUiPb getCopyFromJson(final JSONObject js)
		  throws JSONException {
		  return new Builder(js);
		}

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (null != dbInfo) {
        jsonObject.put("dbInfo", new JSONObject(dbInfo.getStringified()));
      }
      if (null != name) {
        jsonObject.put("name", new JSONObject(name.getStringified()));
      }
      if (null != displayName) {
        jsonObject.put("displayName", new JSONObject(displayName.getStringified()));
      }
      // Since parent is never null here, the key is always written, as [] when the list is empty.
      if (null != parent) {
        JSONArray jsonArray = new JSONArray();
        for (CategoryRefUiPb parentChild : parent) {
          jsonArray.put(new JSONObject(parentChild.getStringified()));
        }
        jsonObject.put("parent", jsonArray);
      }
      if (null != categoryTree) {
        jsonObject.put("categoryTree", new JSONObject(categoryTree.getStringified()));
      }
      if (null != singleParent) {
        jsonObject.put("singleParent", new JSONObject(singleParent.getStringified()));
      }
      if (null != levelId) {
        jsonObject.put("levelId", levelId);
      }
      if (null != weight) {
        jsonObject.put("weight", weight);
      }
      if (null != refType) {
        jsonObject.put("refType", refType);
      }
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * A new empty Builder is made on each call, so a default returned by getSingleParent is not
   * shared and editing it leaves this object unchanged.
   */
  public static final CategoryRefUiPb getDefaultInstance() {
    return new Builder();
  }

  public final EntityProtoUiPb getDbInfo() {
    return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
  }
  public final boolean hasDbInfo() {
    return dbInfo != null;
  }
  public final NameRefUiPb getName() {
    return name == null ? NameRefUiPb.getDefaultInstance() : name;
  }
  public final boolean hasName() {
    return name != null;
  }
  public final NameRefUiPb getDisplayName() {
    return displayName == null ? NameRefUiPb.getDefaultInstance() : displayName;
  }
  public final boolean hasDisplayName() {
    return displayName != null;
  }
  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to getParentCount() - 1.
   */
  public final CategoryRefUiPb getParent(int index) {
    return parent.get(index);    
  }
  public final int getParentCount() {
    return parent.size();    
  }
  public final CategoryTreeRefUiPb getCategoryTree() {
    return categoryTree == null ? CategoryTreeRefUiPb.getDefaultInstance() : categoryTree;
  }
  public final boolean hasCategoryTree() {
    return categoryTree != null;
  }
  public final CategoryRefUiPb getSingleParent() {
    return singleParent == null ? CategoryRefUiPb.getDefaultInstance() : singleParent;
  }
  public final boolean hasSingleParent() {
    return singleParent != null;
  }

	@Override
	public String toString() {
	  return getStringified();
	}
	
	/**
	 * Consistent with equals because both use the same string, but each call serializes the whole
	 * nested tree, parents included.
	 */
	@Override
	public int hashCode() {
	  return getStringified().hashCode();
	}

	@Override
	public boolean equals(Object obj) {
	  if (!(obj instanceof CategoryRefUiPb)) {
	    return false;
	  }
	  CategoryRefUiPb another = (CategoryRefUiPb)obj;
	  return this.getStringified().equals(another.getStringified());
	}

  /**
   * Rethrows the given throwable unchanged, even if it is a checked exception.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends CategoryRefUiPb {
    /**
     * Constructs a CategoryRefUiPb for building.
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
    /**
     * Creates dbInfo on the first call, so hasDbInfo turns true even if nothing is set on the
     * returned builder. Later calls return the same object cast to its Builder, so edits land in
     * this category.
     */
    public final EntityProtoUiPb.Builder getDbInfoBuilder() {
    if (dbInfo == null) {
      dbInfo = EntityProtoUiPb.newBuilder();
    }
    return (EntityProtoUiPb.Builder) dbInfo;
  }
  public final NameRefUiPb.Builder getNameBuilder() {
    if (name == null) {
      name = NameRefUiPb.newBuilder();
    }
    return (NameRefUiPb.Builder) name;
  }
    /**
     * Stores the given instance itself, not a copy, and returns this for chaining.
     */
    public CategoryRefUiPb.Builder addParent(CategoryRefUiPb parentChild) {
      parent.add(parentChild);
      return this;
    }
        /**
         * Returns this very object, so changes made through the builder after build() also show in
         * the built value.
         */
        public CategoryRefUiPb build() {
        return this;
      }
    }
}
