/*
 * Holds an optional facebookId string and an ordered list of Id messages, and converts them to and
 * from JSON. Parsing fills the list element by element through Id.getCopyFromJson. Serializing
 * nests each Id's own JSON output. As with the other messages here, every instance is a Builder,
 * and equality and hashing use the serialized string.
 */
package com.branetix.profile.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IdDetailsUiPb {
  protected String facebookId;

  /**
   * Starts as an empty list, so an empty instance has zero ids, never a null list.
   */
  protected ArrayList<Id> ids = new ArrayList<Id>();

  private IdDetailsUiPb() {
  }

  private IdDetailsUiPb(JSONObject json_) throws JSONException {
    initFromJsonObject(json_);
  }

  private void initFromJsonObject(JSONObject json_) throws JSONException {
    if (json_.has("facebookId")) {
      this.facebookId = (String) json_.get("facebookId");
    }
    // Appends to the existing list. Every array element must be a JSON object, or getJSONObject
    // throws JSONException.
    if (json_.has("ids")) {
      JSONArray valueJsonArray_ = json_.getJSONArray("ids");
      for (int listIndex_ = 0; listIndex_ < valueJsonArray_.length(); listIndex_++) {
        this.ids.add(Id.getCopyFromJson(valueJsonArray_.getJSONObject(listIndex_)));
      }
    }
  }

  public final static IdDetailsUiPb getCopyFromJson(JSONObject json_) throws JSONException {
    return new Builder(json_);
  }

  public final String getStringified() {
    try {
      JSONObject base_= new JSONObject();
      if (this.facebookId != null) {
        base_.put("facebookId", this.facebookId);
      }
      // No shown code sets ids to null, so "ids" is always written, as [] when empty; the default
      // instance gives {"ids":[]}.
      if (this.ids != null) {
        JSONArray valueJsonArray_ = new JSONArray();
        for (Id ids_: ids) {
          valueJsonArray_.put(new JSONObject(ids_.getStringified()));
        }
        base_.put("ids", valueJsonArray_);
      }
      return base_.toString().replace("\\/", "/");
    } catch (Throwable t_) {
      throw rethrow(t_);
    }
  }

  public final static IdDetailsUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * An index outside 0 to getIdsCount()-1 throws IndexOutOfBoundsException.
   */
  public final Id getIds(int index) {
    return ids.get(index);
  }

  public final int getIdsCount() {
    return ids.size();
  }

  public boolean equals(Object object) {
    if (!(object instanceof IdDetailsUiPb)) {
      return false;
    }
    IdDetailsUiPb other = (IdDetailsUiPb) object;
    return getStringified().equals(other.getStringified());
  }

  public String toString() {
    return getStringified();
  }

  public int hashCode() {
    return getStringified().hashCode();
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t_) throws T {
    throw (T) t_;
  }

  public final static class Builder extends IdDetailsUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject json_) throws JSONException {
      super(json_);
    }

    /**
     * Appends in place, allows duplicates, and returns this for chaining.
     */
    public Builder addIds(Id ids_) {
      this.ids.add(ids_);
      return this;
    }

  }

}
