/*
 * Holds an address as an optional tag, an optional free-text address, and an optional nested geo
 * reference, and converts it to and from JSON. All construction goes through static factories that
 * create the nested Builder. The nested reference is parsed by its own type's getCopyFromJson. It
 * is written back as an embedded object built from its own serialized string. Copies come from a
 * JSON round trip, and equality, hashing and toString use the serialized string.
 */
package com.branetix.profile.uiproto;

import com.branetix.geo.uiproto.OldGeoRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class OldAddressUiPb {
  protected String addressTag;

  protected String nonGeoCodedAddress;

  protected OldGeoRefUiPb geoCodedRef;

  private OldAddressUiPb() {
  }

  private OldAddressUiPb(JSONObject json_) throws JSONException {
    initFromJsonObject(json_);
  }

  /**
   * Absent keys leave fields null. A non-string tag or address value makes the cast throw, and a
   * non-object geoCodedRef makes getJSONObject throw JSONException.
   */
  private void initFromJsonObject(JSONObject json_) throws JSONException {
    if (json_.has("addressTag")) {
      this.addressTag = (String) json_.get("addressTag");
    }
    if (json_.has("nonGeoCodedAddress")) {
      this.nonGeoCodedAddress = (String) json_.get("nonGeoCodedAddress");
    }
    if (json_.has("geoCodedRef")) {
      this.geoCodedRef = OldGeoRefUiPb.getCopyFromJson(json_.getJSONObject("geoCodedRef"));
    }
  }

  /**
   * Produces a separate instance through JSON. The cast holds because parse always creates a
   * Builder.
   */
  public final static Builder newBuilder(OldAddressUiPb proto) {
    return (Builder) parse(proto.getStringified());
  }

  /**
   * Malformed JSON surfaces as a RuntimeException wrapping the JSONException.
   */
  public final static OldAddressUiPb parse(String json) {
    try {
      return new Builder(new JSONObject(json));
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  public final static OldAddressUiPb getCopyFromJson(JSONObject json_) throws JSONException {
    return new Builder(json_);
  }

  public final String getStringified() {
    try {
      JSONObject base_= new JSONObject();
      if (this.addressTag != null) {
        base_.put("addressTag", this.addressTag);
      }
      if (this.nonGeoCodedAddress != null) {
        base_.put("nonGeoCodedAddress", this.nonGeoCodedAddress);
      }
      if (this.geoCodedRef != null) {
        // Re-parses the nested string so the reference is embedded as a JSON object, not as a
        // quoted string.
        base_.put("geoCodedRef", new JSONObject(this.geoCodedRef.getStringified()));
      }
      return base_.toString().replace("\\/", "/");
    } catch (Throwable t_) {
      throw rethrow(t_);
    }
  }

  public final static OldAddressUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * Never returns null: an unset reference yields the nested type's default instance. Callers must
   * use hasGeoCodedRef to tell an unset reference from a default one.
   */
  public final OldGeoRefUiPb getGeoCodedRef() {
    if (geoCodedRef == null) {
      return OldGeoRefUiPb.getDefaultInstance();
    }
    return geoCodedRef;
  }

  public final boolean hasGeoCodedRef() {
    return geoCodedRef != null;
  }

  public boolean equals(Object object) {
    // Equality is by serialized JSON.
    if (!(object instanceof OldAddressUiPb)) {
      return false;
    }
    OldAddressUiPb other = (OldAddressUiPb) object;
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

  public final static class Builder extends OldAddressUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject json_) throws JSONException {
      super(json_);
    }

    /**
     * Returns this object itself.
     */
    public OldAddressUiPb build() {
      return this;
    }

  }

}
