/*
 * Holds a single optional team reference as a JSON-backed message. Its private constructors are
 * reached only through factories that return a Builder. Parsing fills the field from JSON, and
 * serializing the field back to JSON also drives copies, equality and hashing.
 */
package com.branetix.updateFrequencyConfig.uiproto;

import com.branetix.orgTeam.uiproto.OrgTeamRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateFrequencyExternalIdUiPb {
  public static final class Builder extends UpdateFrequencyExternalIdUiPb {
    private Builder() {
      super();
    }

    private Builder(final JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

    public UpdateFrequencyExternalIdUiPb build() {
      return this;
    }
  }



  /**
   * Leaves orgTeamId null, so a default instance serializes to an empty JSON object and equals any
   * other instance without a reference.
   */
  private UpdateFrequencyExternalIdUiPb() {
  }

  private UpdateFrequencyExternalIdUiPb(final JSONObject jsonObject)
      throws JSONException {
    this();
    initFromJsonObject(jsonObject);
  }

  /**
   * A missing key leaves the field null. A value that is not an object makes getJSONObject throw
   * JSONException.
   */
  private void initFromJsonObject(final JSONObject jsonObject)
      throws JSONException {
    if (jsonObject.has("orgTeamId")) {
      this.orgTeamId = OrgTeamRefUiPb.getCopyFromJson(jsonObject.getJSONObject("orgTeamId"));
    }
  }

  /**
   * Makes a deep copy by serializing and reparsing; the cast holds since parse always returns a
   * Builder.
   */
  public static final Builder newBuilder(UpdateFrequencyExternalIdUiPb pb) {
    return (Builder) UpdateFrequencyExternalIdUiPb.parse(pb.getStringified());
  }

  public static final UpdateFrequencyExternalIdUiPb parse(final String stringified) {
    try {
      return new Builder(new JSONObject(stringified));
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  public final String getStringified() {
    try {
      final JSONObject jsonObject = new JSONObject();
      if(orgTeamId != null) {
        jsonObject.put("orgTeamId", new JSONObject(orgTeamId.getStringified()));
      }
      // Restores plain forward slashes where the JSON writer escaped them.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable $) {
      throw rethrow($);
    }
  }

  public static final UpdateFrequencyExternalIdUiPb getDefaultInstance() {
    return new Builder();
  }

  // orgTeamId
  protected OrgTeamRefUiPb orgTeamId;

  /**
   * Never returns null, so use hasOrgTeamId to tell absence from a default reference.
   */
  public final OrgTeamRefUiPb getOrgTeamId() {
    return orgTeamId == null ? OrgTeamRefUiPb.getDefaultInstance() : orgTeamId;
  }

  public final boolean hasOrgTeamId() {
    return orgTeamId != null;
  }

  @Override
  public boolean equals(Object obj) {
    // String comparison of the JSON.
    if (!(obj instanceof UpdateFrequencyExternalIdUiPb)) {
      return false;
    }
    return this.getStringified().equals(((UpdateFrequencyExternalIdUiPb) obj).getStringified());
  }

  @Override
  public String toString() {
    return this.getStringified();
  }

  @Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }

  private static <T extends Throwable> RuntimeException rethrow(
      final Throwable $) throws T {
    throw (T) $;
  }
}
