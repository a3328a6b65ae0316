/*
 * Character-restriction settings: three optional Boolean switches plus an ordered list of allowed
 * special-character strings. Parsing appends JSON array elements to the list. Serialization always
 * writes the list, even when it is empty. Builder.addAllowedSpecialChars is the only shown way to
 * grow the list, and the indexed getters read it back by position.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CharactersRestrictionUiPb
{
  protected Boolean isEnabled;
  protected Boolean allowNumeric;
  protected Boolean allowAlphabet;
  /**
   * Starts empty rather than null, so even a default instance serializes to
   * {"allowedSpecialChars":[]}.
   */
  protected ArrayList<String> allowedSpecialChars  = new ArrayList<String>() ;
  private CharactersRestrictionUiPb() {
  }

  private CharactersRestrictionUiPb(final JSONObject json) throws JSONException {
    initFromJsonObject(json);
  }

  public static final CharactersRestrictionUiPb getCopyFromJson(JSONObject json) throws JSONException {
    return new Builder(json);
  }

  private void initFromJsonObject(JSONObject json) throws JSONException {
    if (json.has("isEnabled")) {
      // A non-boolean JSON value here throws ClassCastException.
      this.isEnabled = (Boolean) json.get("isEnabled");
    }
    if (json.has("allowNumeric")) {
      this.allowNumeric = (Boolean) json.get("allowNumeric");
    }
    if (json.has("allowAlphabet")) {
      this.allowAlphabet = (Boolean) json.get("allowAlphabet");
    }
    // Elements are appended in array order and duplicates are kept. Each element must be a JSON
    // string, or the cast on the next step throws ClassCastException; a number such as 5 fails.
    if (json.has("allowedSpecialChars")) {
      JSONArray jsonArray = (JSONArray) json.getJSONArray("allowedSpecialChars");
      for (int i = 0; i < jsonArray.length(); i++) {
        String copy = (String) jsonArray.get(i);
        this.allowedSpecialChars.add(copy);
      }
    }
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (this.isEnabled != null) {
        jsonObject.put("isEnabled", this.isEnabled);
      }
      if (this.allowNumeric != null) {
        jsonObject.put("allowNumeric", this.allowNumeric);
      }
      if (this.allowAlphabet != null) {
        jsonObject.put("allowAlphabet", this.allowAlphabet);
      }
      // The list starts non-null and nothing shown sets it to null, so this branch runs and the
      // key is written even with zero entries.
      if (allowedSpecialChars != null) {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < allowedSpecialChars.size(); i++) {
          jsonArray.put(this.allowedSpecialChars.get(i));
        }
        jsonObject.put("allowedSpecialChars", jsonArray);
      }
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static final CharactersRestrictionUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * Index must be between 0 and getAllowedSpecialCharsCount() - 1. Anything else throws
   * IndexOutOfBoundsException from ArrayList.
   */
  public final String getAllowedSpecialChars(int id) {
    return allowedSpecialChars.get(id);
  }

  public final int getAllowedSpecialCharsCount() {
    return allowedSpecialChars.size();
  }

  /**
   * Compares serialized JSON, so the same characters in a different order are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof CharactersRestrictionUiPb)) {
      return false;
    }
    CharactersRestrictionUiPb otherPrototype = (CharactersRestrictionUiPb) other;
    if (!getStringified().equals(otherPrototype.getStringified())) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends CharactersRestrictionUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject json) throws JSONException {
      super(json);
    }

    /**
     * Appends in place and returns the same instance so calls can be chained.
     */
    public Builder addAllowedSpecialChars(String value) {
      this.allowedSpecialChars.add(value);
      return this;
    }

  }
}
