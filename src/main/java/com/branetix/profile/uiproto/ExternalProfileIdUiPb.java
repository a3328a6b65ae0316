/*
 * Holds an external profile id as two optional strings and converts it to and from JSON. Instances
 * come only from the two static factories. Both factories create the nested Builder subclass,
 * because every constructor is private. The serialized JSON string is also the basis of toString,
 * equals and hashCode, so two instances with the same non-null fields are equal and hash alike.
 */
package com.branetix.profile.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class ExternalProfileIdUiPb {
  protected String profileProviderId;

  protected String extId;

  private ExternalProfileIdUiPb() {
  }

  private ExternalProfileIdUiPb(JSONObject json_) throws JSONException {
    initFromJsonObject(json_);
  }

  private void initFromJsonObject(JSONObject json_) throws JSONException {
    // A missing key leaves the field null. A present value that is not a string makes the cast
    // throw ClassCastException.
    if (json_.has("profileProviderId")) {
      this.profileProviderId = (String) json_.get("profileProviderId");
    }
    if (json_.has("extId")) {
      this.extId = (String) json_.get("extId");
    }
  }

  public final static ExternalProfileIdUiPb getCopyFromJson(JSONObject json_)
      throws JSONException {
    return new Builder(json_);
  }

  /**
   * Null fields are left out, so an empty instance serializes to {}. Any failure is rethrown
   * unchecked.
   */
  public final String getStringified() {
    try {
      JSONObject base_= new JSONObject();
      if (this.profileProviderId != null) {
        base_.put("profileProviderId", this.profileProviderId);
      }
      if (this.extId != null) {
        base_.put("extId", this.extId);
      }
      // Undoes escaped forward slashes, so "a\/b" in the output becomes "a/b".
      return base_.toString().replace("\\/", "/");
    } catch (Throwable t_) {
      throw rethrow(t_);
    }
  }

  public final static ExternalProfileIdUiPb getDefaultInstance() {
    return new Builder();
  }

  public boolean equals(Object object) {
    // Equality is by serialized JSON.
    if (!(object instanceof ExternalProfileIdUiPb)) {
      return false;
    }
    ExternalProfileIdUiPb other = (ExternalProfileIdUiPb) object;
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

  public final static class Builder extends ExternalProfileIdUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject json_) throws JSONException {
      super(json_);
    }

  }

}
