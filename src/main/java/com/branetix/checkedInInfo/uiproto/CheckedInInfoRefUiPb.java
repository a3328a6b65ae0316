/*
 * Carries a reference to checked-in info (an EntityProtoUiPb, a campus location, a profile, a
 * category tag and a reference type) and moves it to and from JSON. getCopyFromJson builds a
 * Builder filled from whichever keys are present. getStringified writes back only the non-null
 * fields, and equals, hashCode and toString are all derived from that string. getDefaultInstance
 * gives a fully unset instance. The message getters put default instances in place of unset
 * fields.
 */
package com.branetix.checkedInInfo.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckedInInfoRefUiPb {
  protected EntityProtoUiPb dbInfo;
  protected com.branetix.campusGeo.uiproto.CampusGeoRefUiPb checkedInlocation;
  protected ProfileRefUiPb checkedInProfile;
  protected com.branetix.common.uiproto.TagUiPb checkInProfileCategory;
  protected com.branetix.common.uiproto.RefTypeUiEnum refType;
  

  private CheckedInInfoRefUiPb() {
  }

  private CheckedInInfoRefUiPb(final JSONObject jsonObject)
      throws JSONException {
    initFromJsonObject(jsonObject);
  }

  /**
   * A missing key leaves its field null. A nested key that is present must hold a JSON object, or
   * getJSONObject throws JSONException out of getCopyFromJson.
   */
  private void initFromJsonObject(final JSONObject jsonObject)
      throws JSONException {
    if (jsonObject.has("dbInfo")) {
        dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject
            .getJSONObject("dbInfo"));
    }
    if (jsonObject.has("checkedInlocation")) {
        checkedInlocation = com.branetix.campusGeo.uiproto.CampusGeoRefUiPb.getCopyFromJson(jsonObject
            .getJSONObject("checkedInlocation"));
    }
    if (jsonObject.has("checkedInProfile")) {
        checkedInProfile = ProfileRefUiPb.getCopyFromJson(jsonObject
            .getJSONObject("checkedInProfile"));
    }
    if (jsonObject.has("checkInProfileCategory")) {
        checkInProfileCategory = com.branetix.common.uiproto.TagUiPb.getCopyFromJson(jsonObject
            .getJSONObject("checkInProfileCategory"));
    }
    if (jsonObject.has("refType")) {
    // Matches by constant name, ignoring case. An unknown value leaves refType null instead of
    // failing, so getStringified then omits it.
    for (com.branetix.common.uiproto.RefTypeUiEnum val : com.branetix.common.uiproto.RefTypeUiEnum.values()) {
if (val.name().equalsIgnoreCase(jsonObject.get("refType").toString())) {
refType = val;
break;
}
}
    }
    }

  /**
   * Returns a new Builder on every call; the JSONObject is only read.
   */
  public static final CheckedInInfoRefUiPb getCopyFromJson(final JSONObject jsonObject)
      throws JSONException {
    return new Builder(jsonObject);
  }

  /**
   * Nested values are parsed again from their own strings so they nest as objects. Any
   * JSONException leaves unchecked through rethrow$.
   */
  public final java.lang.String getStringified() {
    try {
      final JSONObject jsonObject = new JSONObject();
      if (null != dbInfo) {
        jsonObject.put("dbInfo", new JSONObject(dbInfo.getStringified()));
      }
      if (null != checkedInlocation) {
        jsonObject.put("checkedInlocation", new JSONObject(checkedInlocation.getStringified()));
      }
      if (null != checkedInProfile) {
        jsonObject.put("checkedInProfile", new JSONObject(checkedInProfile.getStringified()));
      }
      if (null != checkInProfileCategory) {
        jsonObject.put("checkInProfileCategory", new JSONObject(checkInProfileCategory.getStringified()));
      }
      if (null != refType) {
        jsonObject.put("refType", refType);
      }
      return jsonObject.toString().replace("\\/","/");
    } catch (final Throwable $ex) {
      throw rethrow$($ex);
    }
  }

  /**
   * Each call gives a new, fully unset instance whose getStringified is "{}".
   */
  public static final CheckedInInfoRefUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * An unset message field reads as its type's default instance; hasDbInfo tells an unset field
   * from one set to defaults.
   */
  public final EntityProtoUiPb getDbInfo() {
    return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
  }

  public final boolean hasDbInfo() {
    return dbInfo != null;
  }
  public final com.branetix.campusGeo.uiproto.CampusGeoRefUiPb getCheckedInlocation() {
    return checkedInlocation == null ? com.branetix.campusGeo.uiproto.CampusGeoRefUiPb.getDefaultInstance() : checkedInlocation;
  }

  public final boolean hasCheckedInlocation() {
    return checkedInlocation != null;
  }
  public final ProfileRefUiPb getCheckedInProfile() {
    return checkedInProfile == null ? ProfileRefUiPb.getDefaultInstance() : checkedInProfile;
  }

  public final boolean hasCheckedInProfile() {
    return checkedInProfile != null;
  }
  public final com.branetix.common.uiproto.TagUiPb getCheckInProfileCategory() {
    return checkInProfileCategory == null ? com.branetix.common.uiproto.TagUiPb.getDefaultInstance() : checkInProfileCategory;
  }

  public final boolean hasCheckInProfileCategory() {
    return checkInProfileCategory != null;
  }
  

  /**
   * Concrete subclass used by both factory methods, because the outer constructors are private; it
   * adds no members.
   */
  public static final class Builder extends CheckedInInfoRefUiPb {
    private Builder() {
    }

    private Builder(final JSONObject jsonObject)
        throws JSONException {
      super(jsonObject);
    }

  }

  /**
   * Equality is by serialized string. An unset nested field and a default-valued one compare
   * unequal, because only set fields are written.
   */
  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof CheckedInInfoRefUiPb)) {
      return false;
    }
    final CheckedInInfoRefUiPb proto = (CheckedInInfoRefUiPb)object;
    return this.getStringified().equals(proto.getStringified());
  }

  @Override
  public String toString() {
    return this.getStringified();
  }

  @Override
  public int hashCode() {
    // Consistent with equals, since both use getStringified. The string is rebuilt on each call,
    // so hashing is not cheap.
    return this.getStringified().hashCode();
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
