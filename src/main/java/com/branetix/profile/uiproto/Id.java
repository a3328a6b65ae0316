/*
 * Holds an id as an optional system id and an optional id within that system, and converts it to
 * and from JSON. All construction goes through static factories that create the nested Builder.
 * Copying works by serializing to a string and parsing it back. Equality, hashing and toString all
 * come from the serialized string.
 */
package com.branetix.profile.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class Id {
  protected String systemId;

  protected String idInSystem;

  private Id() {
  }

  private Id(JSONObject json_) throws JSONException {
    initFromJsonObject(json_);
  }

  private void initFromJsonObject(JSONObject json_) throws JSONException {
    if (json_.has("systemId")) {
      this.systemId = (String) json_.get("systemId");
    }
    if (json_.has("idInSystem")) {
      this.idInSystem = (String) json_.get("idInSystem");
    }
  }

  /**
   * Builds a separate instance by round-tripping through JSON. The cast holds because parse always
   * creates a Builder.
   */
  public final static Builder newBuilder(Id proto) {
    return (Builder) parse(proto.getStringified());
  }

  /**
   * A malformed string makes JSONObject throw JSONException, which is wrapped in an unchecked
   * RuntimeException.
   */
  public final static Id parse(String json) {
    try {
      return new Builder(new JSONObject(json));
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  public final static Id getCopyFromJson(JSONObject json_) throws JSONException {
    return new Builder(json_);
  }

  /**
   * Only non-null fields are written. For example, an id with just systemId set serializes to a
   * single-key object.
   */
  public final String getStringified() {
    try {
      JSONObject base_= new JSONObject();
      if (this.systemId != null) {
        base_.put("systemId", this.systemId);
      }
      if (this.idInSystem != null) {
        base_.put("idInSystem", this.idInSystem);
      }
      // Turns any escaped forward slashes back into plain "/".
      return base_.toString().replace("\\/", "/");
    } catch (Throwable t_) {
      throw rethrow(t_);
    }
  }

  public final static Id getDefaultInstance() {
    return new Builder();
  }

  public boolean equals(Object object) {
    // Compares serialized JSON.
    if (!(object instanceof Id)) {
      return false;
    }
    Id other = (Id) object;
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

  public final static class Builder extends Id {
    private Builder() {
      super();
    }

    private Builder(JSONObject json_) throws JSONException {
      super(json_);
    }

    /**
     * Returns this same object, not a copy, since the Builder already is the message.
     */
    public Id build() {
      return this;
    }

  }

}
