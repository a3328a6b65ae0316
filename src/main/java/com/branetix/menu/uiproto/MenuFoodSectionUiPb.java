/*
 * JSON-backed message for a menu food section with two optional nested messages: an entity record
 * and section names. Each factory returns the nested Builder, because the only constructors are
 * private. Fields are read from a JSONObject and written back by getStringified, and that same
 * JSON text drives equals, hashCode and toString. Getters substitute default instances for absent
 * fields, while the has methods tell absent fields from present ones.
 */
package com.branetix.menu.uiproto;

import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuFoodSectionUiPb {
  protected EntityProtoUiPb dbInfo;
  protected NamesUiPb sectionNames;

  private MenuFoodSectionUiPb() {
  }
  private MenuFoodSectionUiPb(JSONObject source) throws JSONException {
    initFromJsonObject(source);
  }

  /**
   * A key missing from the source leaves its field null, which the has methods later report as
   * unset; a key whose value is not an object makes getJSONObject throw JSONException.
   */
  private void initFromJsonObject(JSONObject source) throws JSONException {
    {
      if (source.has("dbInfo")) {
        this.dbInfo = EntityProtoUiPb.getCopyFromJson(source.getJSONObject("dbInfo"));
      }
    }
    {
      if (source.has("sectionNames")) {
        this.sectionNames = NamesUiPb.getCopyFromJson(source.getJSONObject("sectionNames"));
      }
    }
  }

  /**
   * Copies by serializing the source and parsing the text back, so the result is a new instance
   * built from JSON rather than the same object; the cast holds because parse always returns a
   * Builder.
   */
  public static final MenuFoodSectionUiPb.Builder newBuilder(MenuFoodSectionUiPb source) {
    return (MenuFoodSectionUiPb.Builder) MenuFoodSectionUiPb.parse(source.getStringified());
  }
  /**
   * Malformed text surfaces as a RuntimeException wrapping the JSONException.
   */
  public static final MenuFoodSectionUiPb parse(String serializedProto) {
    try {
      return new MenuFoodSectionUiPb.Builder(new JSONObject(serializedProto));
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }
  public static final MenuFoodSectionUiPb getCopyFromJson(JSONObject json) throws JSONException {
    return new MenuFoodSectionUiPb.Builder(json);
  }

  public final String getStringified() {
    try {
      JSONObject res = new JSONObject();
      {
        if (this.dbInfo != null) {
          res.put("dbInfo", new JSONObject(this.dbInfo.getStringified()));
        }
      }
      {
        if (this.sectionNames != null) {
          res.put("sectionNames", new JSONObject(this.sectionNames.getStringified()));
        }
      }
      // Undoes any \/ escaping of slashes in the org.json output, so the text carries plain
      // slashes.
      return res.toString().replace("\\/", "/");
    } catch (Throwable e) {
    // Rethrows any failure, checked exceptions included, without wrapping or declaring it.
    throw sneakyRethrow(e);
    }
  }

  public static final MenuFoodSectionUiPb getDefaultInstance() {
    // Each call returns a new empty Builder, not a shared instance.
    return new Builder();
  }
  public final EntityProtoUiPb getDbInfo() {
    return this.dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : this.dbInfo;
  }
  public final boolean hasDbInfo() {
    return !(this.dbInfo == null);
  }
  public final NamesUiPb getSectionNames() {
    return this.sectionNames == null ? NamesUiPb.getDefaultInstance() : this.sectionNames;
  }
  public final boolean hasSectionNames() {
    return !(this.sectionNames == null);
  }

  /**
   * Equality compares serialized JSON, so key order matters.
   */
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof MenuFoodSectionUiPb)) {
      return false;
    }
    MenuFoodSectionUiPb other = (MenuFoodSectionUiPb) o;
    return this.getStringified().equals(other.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
    throw (T) t;
  }

  @SuppressWarnings("unchecked")
  public static final class Builder extends MenuFoodSectionUiPb {
    private Builder() { super(); }
    private Builder(JSONObject source) throws JSONException {
      super(source);
    }
    public MenuFoodSectionUiPb build() {
      return this;
    }
  }
}
