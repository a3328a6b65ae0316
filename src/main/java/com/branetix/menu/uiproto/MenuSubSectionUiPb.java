/*
 * Holds one menu subsection as a JSON-backed record with two optional parts, a names value and a
 * category reference. The constructors are private, so every instance comes from the static
 * factories, each of which creates a Builder that is itself the record. getStringified writes only
 * the parts that are set, as nested objects, and newBuilder copies a record by parsing that string
 * again. Getters return default instances for unset parts, while the has-methods report whether a
 * part is set.
 */
package com.branetix.menu.uiproto;

import org.json.JSONObject;

public class MenuSubSectionUiPb {
  /**
   * build() returns this, so the built value and the Builder are the same object.
   */
  public static final class Builder extends com.branetix.menu.uiproto.MenuSubSectionUiPb {
  
    private Builder(final org.json.JSONObject json) throws org.json.JSONException {
      super(json);
    }
    
    private Builder() {
    
    }
    
    
    public com.branetix.menu.uiproto.MenuSubSectionUiPb build() {
      return this;
    }
  }
  protected com.branetix.common.uiproto.NamesUiPb name;
  
  protected com.branetix.category.uiproto.CategoryRefUiPb subSection;
  
  
  private MenuSubSectionUiPb() {
  
  }
  
  private MenuSubSectionUiPb(final org.json.JSONObject json) throws org.json.JSONException {
    this.initFromJsonObject(json);
  }
  
  private void initFromJsonObject(final org.json.JSONObject json) throws org.json.JSONException {
    // A missing key leaves its field null, and a value that is not an object throws JSONException.
    if (json.has("name")) {
      this.name = com.branetix.common.uiproto.NamesUiPb.getCopyFromJson(json.getJSONObject("name"));
    }
    
    if (json.has("subSection")) {
      this.subSection = com.branetix.category.uiproto.CategoryRefUiPb.getCopyFromJson(json.getJSONObject("subSection"));
    }
    
    
  }
  
  public final static Builder newBuilder(final MenuSubSectionUiPb other) {
    try {
      // Makes a deep copy by writing the source out and reading it back; a JSONException is
      // wrapped in a RuntimeException.
      return new Builder(new org.json.JSONObject(other.getStringified()));
    } catch (org.json.JSONException e) {
      throw new RuntimeException(e);
    }
  }
  
  public final static com.branetix.menu.uiproto.MenuSubSectionUiPb parse(String encodedProto) {
    try {
      return new Builder(new org.json.JSONObject(encodedProto));
    } catch (org.json.JSONException e) {
      throw new RuntimeException(e);
    }
  }
  
  public final static MenuSubSectionUiPb getCopyFromJson(final org.json.JSONObject json) throws org.json.JSONException {
    return new Builder(json);
  }
  
  public final String getStringified() {
    try {
      org.json.JSONObject serialized = new org.json.JSONObject();
      
      if (this.name != null) {
        // The child's string is parsed again so that it nests as an object rather than as a
        // string.
        serialized.put("name", new JSONObject(this.name.getStringified()));
      }
      
      if (this.subSection != null) {
        serialized.put("subSection", new JSONObject(this.subSection.getStringified()));
      }
      
      // With neither part set, the result is "{}".
      return serialized.toString().replace("\\/", "/");
    } catch (java.lang.Throwable throwable) {
      // Throws the original throwable unwrapped, even though this method declares no checked
      // exceptions.
      throw rethrowUnchecked(throwable);
    }
  }
  
  public final static MenuSubSectionUiPb getDefaultInstance() {
    // Returns a new empty Builder on each call; it serializes as "{}".
    return new Builder();
  }
  
  public final com.branetix.common.uiproto.NamesUiPb getName() {
    // Never returns null; an unset name reads as a default instance.
    return this.name == null ? com.branetix.common.uiproto.NamesUiPb.getDefaultInstance() : this.name;
  }
  
  public final boolean hasName() {
    return this.name != null;
  }
  
  public final com.branetix.category.uiproto.CategoryRefUiPb getSubSection() {
    return this.subSection == null ? com.branetix.category.uiproto.CategoryRefUiPb.getDefaultInstance() : this.subSection;
  }
  
  public final boolean hasSubSection() {
    return this.subSection != null;
  }
  
  
  /**
   * Equality and hashing go through the serialized string.
   */
  @Override
  public boolean equals(final Object obj) {
    if (!(obj instanceof com.branetix.menu.uiproto.MenuSubSectionUiPb)) {
      return false;
    }
    return this.getStringified().equals(((com.branetix.menu.uiproto.MenuSubSectionUiPb) obj).getStringified());
  }
  
  @Override
  public String toString() {
    return this.getStringified();
  }
  
  @Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }
  
  private static <T extends java.lang.Throwable> RuntimeException rethrowUnchecked(final Throwable e) throws T {
    throw (T) e;
  }
}
