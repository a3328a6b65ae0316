/*
 * Holds a target audience as one optional campus message and an ordered list of channel messages,
 * read from and written to org.json JSON. initFromJsonObject fills the fields from a JSONObject,
 * and getStringified rebuilds the JSON from each element's own getStringified. Only the Builder
 * subclass can add channels, and every instance is a Builder.
 */
package com.branetix.promotion.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TargetAudienceUiPb {
  protected CampusTargetUiPb checkedInCampus;
  /**
   * Starts empty and is never reassigned, so it is never null; initFromJsonObject appends to it in
   * array order.
   */
  protected ArrayList<com.branetix.promotion.uiproto.TravyNetworkTrargetUiPb> targetChannels = new ArrayList<com.branetix.promotion.uiproto.TravyNetworkTrargetUiPb>(); // repeated
  
  private TargetAudienceUiPb() {}

  private TargetAudienceUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("checkedInCampus")) this.checkedInCampus = com.branetix.promotion.uiproto.CampusTargetUiPb.getCopyFromJson(jsonObject.getJSONObject("checkedInCampus"));
    if (jsonObject.has("targetChannels")) {
      JSONArray tmpObj = jsonObject.getJSONArray("targetChannels");
      for (int i = 0; i < tmpObj.length(); i++) {
        targetChannels.add(com.branetix.promotion.uiproto.TravyNetworkTrargetUiPb.getCopyFromJson(tmpObj.getJSONObject(i)));
      }
    }
  }

  

  public static final TargetAudienceUiPb getCopyFromJson(JSONObject object) throws JSONException {
    return new Builder(object);
  }

  public final String getStringified() {
    try {
      JSONObject object = new JSONObject();
      if (checkedInCampus != null) object.put("checkedInCampus", new JSONObject(checkedInCampus.getStringified()));
      // Because the list is never null this branch always runs, so even an empty list is written;
      // a default instance stringifies to {"targetChannels":[]}.
      if (targetChannels != null) {
        JSONArray tmpObj = new JSONArray();
        for (com.branetix.promotion.uiproto.TravyNetworkTrargetUiPb dat : targetChannels) {
          tmpObj.put(new JSONObject(dat.getStringified()));
        }
        object.put("targetChannels", tmpObj);
      }
      return object.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static final TargetAudienceUiPb getDefaultInstance() {
    return new Builder();
  }

  public final com.branetix.promotion.uiproto.CampusTargetUiPb getCheckedInCampus() {
    return checkedInCampus == null ? com.branetix.promotion.uiproto.CampusTargetUiPb.getDefaultInstance() : checkedInCampus;
  }

  public final boolean hasCheckedInCampus() {
    return checkedInCampus != null;
  }

  /**
   * Reads straight from the list, so an index outside 0 to count minus 1 throws
   * IndexOutOfBoundsException.
   */
  public final com.branetix.promotion.uiproto.TravyNetworkTrargetUiPb getTargetChannels(int index) {
    return targetChannels.get(index);
  }

  public final int getTargetChannelsCount() {
    return targetChannels.size();
  }

  /**
   * Compares stringified JSON, so channel order matters: the same channels in a different order
   * are unequal.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof TargetAudienceUiPb)) {
      return false;
    }
    TargetAudienceUiPb objAsCurrType = (TargetAudienceUiPb)obj;
    return getStringified().equals(objAsCurrType.getStringified());
  }

  public String toString() {
    return getStringified();
  }

  public int hashCode() {
    return getStringified().hashCode();
  }

  public static final class Builder extends TargetAudienceUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

    
    /**
     * Appends the given message itself, not a copy, and returns this so calls can be chained.
     */
    public com.branetix.promotion.uiproto.TargetAudienceUiPb.Builder addTargetChannels(com.branetix.promotion.uiproto.TravyNetworkTrargetUiPb dat) {
      targetChannels.add(dat);
      return this;
    }
  }

/**
 * Throws any Throwable unchanged; T is inferred as RuntimeException at the call site, so checked
 * exceptions need no declaration.
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
}
}
