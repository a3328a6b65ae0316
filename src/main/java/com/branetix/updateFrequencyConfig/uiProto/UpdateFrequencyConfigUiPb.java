/*
 * Holds an update-frequency configuration as a JSON-backed message with an optional entity record,
 * an optional team reference and an ordered list of per-priority durations. Every factory returns
 * a Builder, so builder and message are one object and build() returns itself. JSON enters through
 * parse or getCopyFromJson into initFromJsonObject, and getStringified rebuilds it from the
 * fields. Copies, equality and hashing all use that string.
 */
package com.branetix.updateFrequencyConfig.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateFrequencyConfigUiPb {
  /**
   * As the only subclass it is the runtime type of every instance made here, so casts to Builder
   * succeed and edits through it change the same object that build() returns.
   */
  public static final class Builder extends UpdateFrequencyConfigUiPb {
    private Builder() {
      super();
    }

    private Builder(final JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

    public Builder addUpdateDuration(TimeDurationForPriorityUiPb value) {
  	  this.updateDuration.add(value);
  	  return this;
    }
    
    public UpdateFrequencyConfigUiPb build() {
      return this;
    }
  }



  /**
   * The JSON constructor calls this first, so updateDuration is never null and getStringified
   * always writes an array, which is empty when there are no durations.
   */
  private UpdateFrequencyConfigUiPb() {
    updateDuration = new ArrayList<TimeDurationForPriorityUiPb>();
  }

  private UpdateFrequencyConfigUiPb(final JSONObject jsonObject)
      throws JSONException {
    this();
    initFromJsonObject(jsonObject);
  }

  /**
   * Absent keys leave their fields null, so the has methods report false. A value of the wrong
   * JSON type makes getJSONObject or getJSONArray throw JSONException.
   */
  private void initFromJsonObject(final JSONObject jsonObject)
      throws JSONException {
    if (jsonObject.has("dbInfo")) {
      this.dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
    }
    if (jsonObject.has("orgTeam")) {
      this.orgTeam = OrgTeamRefUiPb.getCopyFromJson(jsonObject.getJSONObject("orgTeam"));
    }
    if(jsonObject.has("updateDuration")) {
      JSONArray array = jsonObject.getJSONArray("updateDuration");
      for (int i = 0; i < array.length(); i++) {
    	  this.updateDuration.add(TimeDurationForPriorityUiPb.getCopyFromJson(array.getJSONObject(i)));
      }
    }
  }

  /**
   * Makes a deep copy through a serialize-and-reparse round trip; the cast holds because parse
   * always returns a Builder.
   */
  public static final Builder newBuilder(UpdateFrequencyConfigUiPb pb) {
    return (Builder) UpdateFrequencyConfigUiPb.parse(pb.getStringified());
  }

  public static final UpdateFrequencyConfigUiPb parse(final String stringified) {
    try {
      return new Builder(new JSONObject(stringified));
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  public static final UpdateFrequencyConfigUiPb getCopyFromJson(final JSONObject jsonObject)
      throws JSONException {
    return new Builder(jsonObject);
  }

  public final String getStringified() {
    try {
      final JSONObject jsonObject = new JSONObject();
      if(dbInfo != null) {
        jsonObject.put("dbInfo", new JSONObject(dbInfo.getStringified()));
      }
      if(orgTeam != null) {
        jsonObject.put("orgTeam", new JSONObject(orgTeam.getStringified()));
      }
      if(updateDuration != null) {
        JSONArray array = new JSONArray();
        for (TimeDurationForPriorityUiPb duration : updateDuration) {
          array.put(new JSONObject(duration.getStringified()));
        }
        jsonObject.put("updateDuration", array);
      }
      // Turns escaped forward slashes back into plain ones.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable $) {
      // rethrow lets any caught exception, checked or not, escape unwrapped.
      throw rethrow($);
    }
  }

  public static final UpdateFrequencyConfigUiPb getDefaultInstance() {
    return new Builder();
  }

  // dbInfo
  protected EntityProtoUiPb dbInfo;

  /**
   * Never null: absence yields the default instance, so use hasDbInfo to tell the two apart.
   */
  public final EntityProtoUiPb getDbInfo() {
    return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
  }

  public final boolean hasDbInfo() {
    return dbInfo != null;
  }

  // orgTeam
  protected OrgTeamRefUiPb orgTeam;

  public final OrgTeamRefUiPb getOrgTeam() {
    return orgTeam == null ? OrgTeamRefUiPb.getDefaultInstance() : orgTeam;
  }

  public final boolean hasOrgTeam() {
    return orgTeam != null;
  }

  // updateDuration
  protected ArrayList<TimeDurationForPriorityUiPb> updateDuration;

  /**
   * Valid indexes run from zero to the count minus one; any other index makes ArrayList throw
   * IndexOutOfBoundsException.
   */
  public final TimeDurationForPriorityUiPb getUpdateDuration(int index) {
    return updateDuration.get(index);
  }

  public final int getUpdateDurationCount() {
    return updateDuration.size();
  }

  @Override
  public boolean equals(Object obj) {
    // Equality compares serialized JSON.
    if(!(obj instanceof UpdateFrequencyConfigUiPb)) {
      return false;
    }
    return this.getStringified().equals(((UpdateFrequencyConfigUiPb) obj).getStringified());
  }

  @Override
  public String toString() {
    return this.getStringified();
  }

  @Override
  public int hashCode() {
    // Uses the same string as equals, so equal messages share a hash code.
    return this.getStringified().hashCode();
  }

  private static <T extends Throwable> RuntimeException rethrow(
      final Throwable $) throws T {
    throw (T) $;
  }
}
