/*
 * Holds one menu section as a JSON-backed record: a food-section enum, a main and a top category
 * reference, and an ordered list of subsections, each optional. The constructors are private, so
 * every instance comes from parse, getCopyFromJson, newBuilder or getDefaultInstance, and all four
 * create a Builder. That Builder is the record itself, so addSubSection changes the same object
 * that build() returns. getStringified writes only the fields that are set, nesting each child's
 * own string, and newBuilder copies a record by parsing that string again. Getters put defaults in
 * place of absent fields, while the has-methods report whether a field is actually set.
 */
package com.branetix.menu.uiproto;

import java.util.ArrayList;

import org.json.JSONObject;

public class MenuSectionUiPb {
  /**
   * Builder extends the record, so one object acts as both builder and result; build() returns
   * this rather than a copy, and later addSubSection calls still change a value already returned.
   */
  public static final class Builder extends com.branetix.menu.uiproto.MenuSectionUiPb {
  
    private Builder(final org.json.JSONObject json) throws org.json.JSONException {
      super(json);
    }
    
    private Builder() {
    
    }
    
    
    /**
     * Appends the caller's reference without copying it or checking it for null.
     */
    public Builder addSubSection(final com.branetix.menu.uiproto.MenuSubSectionUiPb value) {
      this.subSection.add(value);
      return this;
    }
    
    public com.branetix.menu.uiproto.MenuSectionUiPb build() {
      return this;
    }
  }
  protected com.branetix.menu.uiproto.FoodSectionUiEnum foodSection;
  
  protected com.branetix.category.uiproto.CategoryRefUiPb mainSection;
  
  protected com.branetix.category.uiproto.CategoryRefUiPb topSection;
  
  /**
   * Starts empty rather than null, so a record without the key reports a count of 0, and
   * getStringified still writes an empty subSection array.
   */
  protected ArrayList<com.branetix.menu.uiproto.MenuSubSectionUiPb> subSection = new ArrayList<com.branetix.menu.uiproto.MenuSubSectionUiPb>();
  
  
  private MenuSectionUiPb() {
  
  }
  
  private MenuSectionUiPb(final org.json.JSONObject json) throws org.json.JSONException {
    this.initFromJsonObject(json);
  }
  
  private void initFromJsonObject(final org.json.JSONObject json) throws org.json.JSONException {
    if (json.has("foodSection")) {
      // Compares the JSON value's text with each constant name, ignoring case, so a value that
      // differs only in letter case still matches; a value that matches nothing leaves foodSection
      // null, and getFoodSection then reports UNKNOWN_SECTION.
      for (com.branetix.menu.uiproto.FoodSectionUiEnum iterator : com.branetix.menu.uiproto.FoodSectionUiEnum.values()) {
        if (iterator.name().equalsIgnoreCase(json.get("foodSection").toString())) {
          this.foodSection = iterator;
          break;
        }
      }
    }
    if (json.has("mainSection")) {
      // getJSONObject throws JSONException when the value is present but is not an object.
      this.mainSection = com.branetix.category.uiproto.CategoryRefUiPb.getCopyFromJson(json.getJSONObject("mainSection"));
    }
    
    if (json.has("topSection")) {
      this.topSection = com.branetix.category.uiproto.CategoryRefUiPb.getCopyFromJson(json.getJSONObject("topSection"));
    }
    
    // Elements are appended in array order, and every element must be an object or parsing fails
    // with JSONException.
    if (json.has("subSection")) {
      org.json.JSONArray array = json.getJSONArray("subSection");
      for (int idx = 0; idx < array.length(); ++idx) {
        this.subSection.add(com.branetix.menu.uiproto.MenuSubSectionUiPb.getCopyFromJson(array.getJSONObject(idx)));
      }
    }
  }
  
  public final static Builder newBuilder(final MenuSectionUiPb other) {
    try {
      // Makes a deep copy by writing the source out and reading it back, so the new Builder shares
      // no child objects with other; a JSONException is wrapped in a RuntimeException.
      return new Builder(new org.json.JSONObject(other.getStringified()));
    } catch (org.json.JSONException e) {
      throw new RuntimeException(e);
    }
  }
  
  public final static com.branetix.menu.uiproto.MenuSectionUiPb parse(String encodedProto) {
    try {
      // Malformed text surfaces as a RuntimeException that wraps the JSONException.
      return new Builder(new org.json.JSONObject(encodedProto));
    } catch (org.json.JSONException e) {
      throw new RuntimeException(e);
    }
  }
  
  public final static MenuSectionUiPb getCopyFromJson(final org.json.JSONObject json) throws org.json.JSONException {
    return new Builder(json);
  }
  
  public final String getStringified() {
    try {
      org.json.JSONObject serialized = new org.json.JSONObject();
      
      if (this.foodSection != null) {
        // The enum is stored as is; initFromJsonObject reads it back by matching its text form
        // against constant names.
        serialized.put("foodSection", this.foodSection);
      }
      
      if (this.mainSection != null) {
        // The child's string is parsed into a JSONObject so it nests as an object and not as a
        // quoted string.
        serialized.put("mainSection", new JSONObject(this.mainSection.getStringified()));
      }
      
      if (this.topSection != null) {
        serialized.put("topSection", new JSONObject(this.topSection.getStringified()));
      }
      
      if (this.subSection != null) {
        org.json.JSONArray array = new org.json.JSONArray();
        for (com.branetix.menu.uiproto.MenuSubSectionUiPb iterator : this.subSection) {
          array.put(new JSONObject(iterator.getStringified()));
        }
        serialized.put("subSection", array);
      }
      
      // Turns every escaped slash sequence in the output back into a plain slash.
      return serialized.toString().replace("\\/", "/");
    } catch (java.lang.Throwable throwable) {
      // Throws the original throwable itself, checked or not, without wrapping it, even though
      // this method declares no checked exceptions.
      throw rethrowUnchecked(throwable);
    }
  }
  
  public final static MenuSectionUiPb getDefaultInstance() {
    // Each call returns a new, empty, mutable Builder rather than a shared instance.
    return new Builder();
  }
  
  public final com.branetix.menu.uiproto.FoodSectionUiEnum getFoodSection() {
    // Never returns null; an unset or unmatched food section reads as UNKNOWN_SECTION.
    return this.foodSection == null ? FoodSectionUiEnum.UNKNOWN_SECTION : this.foodSection;
  }
  
  public final com.branetix.category.uiproto.CategoryRefUiPb getMainSection() {
    return this.mainSection == null ? com.branetix.category.uiproto.CategoryRefUiPb.getDefaultInstance() : this.mainSection;
  }
  
  public final boolean hasMainSection() {
    return this.mainSection != null;
  }
  
  public final com.branetix.category.uiproto.CategoryRefUiPb getTopSection() {
    return this.topSection == null ? com.branetix.category.uiproto.CategoryRefUiPb.getDefaultInstance() : this.topSection;
  }
  
  public final boolean hasTopSection() {
    return this.topSection != null;
  }
  
  public final com.branetix.menu.uiproto.MenuSubSectionUiPb getSubSection(int idx) {
    // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
    return this.subSection.get(idx);
  }
  
  public final int getSubSectionCount() {
    return this.subSection.size();
  }
  
  /**
   * Equality, hashing and toString all go through the serialized string.
   */
  @Override
  public boolean equals(final Object obj) {
    if (!(obj instanceof com.branetix.menu.uiproto.MenuSectionUiPb)) {
      return false;
    }
    return this.getStringified().equals(((com.branetix.menu.uiproto.MenuSectionUiPb) obj).getStringified());
  }
  
  @Override
  public String toString() {
    return this.getStringified();
  }
  
  @Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }
  
  /**
   * At the call sites T is inferred as an unchecked type, so the compiler asks for no throws
   * clause; the cast is erased at runtime, and the throwable passes through unchanged.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrowUnchecked(final Throwable e) throws T {
    throw (T) e;
  }
}
