/*
 * Holds a subscription reference (dbInfo, buyer, state, reference type) that is read from and
 * written to JSON. getCopyFromJson parses a JSONObject into a Builder instance, and getStringified
 * serializes the set fields back to a JSON string. equals, hashCode and toString are all derived
 * from that string, so two references are equal exactly when their serialized JSON strings match.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionRefUiPb {
  protected EntityProtoUiPb dbInfo;
  protected ProfileRefUiPb buyer;
  protected SubscriptionStateUiEnum subscriptionState;
  protected RefTypeUiEnum refType;

  private SubscriptionRefUiPb() {}

  private SubscriptionRefUiPb(JSONObject json) throws JSONException {
    initFromJsonObject(json);
  }

  /**
   * Keys missing from the JSON leave their field null. Enum values are matched by name, ignoring
   * case, so "active" and "ACTIVE" give the same constant; a name with no matching constant also
   * leaves the field null.
   */
  private void initFromJsonObject(JSONObject json) throws JSONException {
    if (json.has("dbInfo")) {
      dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo"));
    }
    if (json.has("buyer")) {
      buyer = ProfileRefUiPb.getCopyFromJson(json.getJSONObject("buyer"));
    }
    if (json.has("subscriptionState")) {
      for (SubscriptionStateUiEnum e : SubscriptionStateUiEnum.values()) {
        if(e.name().equalsIgnoreCase(json.get("subscriptionState").toString())) {
          this.subscriptionState = e;
          break;
        }
      }
    }
    if (json.has("refType")) {
      for (RefTypeUiEnum e : RefTypeUiEnum.values()) {
        if(e.name().equalsIgnoreCase(json.get("refType").toString())) {
          this.refType = e;
          break;
        }
      }
    }
  }

  /**
   * Both outer constructors are private, so getCopyFromJson and getDefaultInstance create their
   * objects as Builder instances. Callers that cast data back to Builder depend on this.
   */
  public static final class Builder extends SubscriptionRefUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject json) throws JSONException {
      super(json);
    }
  }

  public static final SubscriptionRefUiPb getCopyFromJson(final JSONObject json) throws JSONException {
    return new Builder(json);
  }

  /**
   * Null fields are left out of the output. Nested messages are stringified and then reparsed so
   * they go in as JSON objects rather than quoted strings. The final replace turns escaped slashes
   * back into plain "/". Checked JSON errors are rethrown through sneakyThrow without being
   * declared.
   */
  public final String getStringified() {
    try {
      JSONObject json = new JSONObject();
      if (dbInfo != null) {
        json.put("dbInfo", new JSONObject(dbInfo.getStringified()));
      }
      if (buyer != null) {
        json.put("buyer", new JSONObject(buyer.getStringified()));
      }
      if (subscriptionState != null) {
        json.put("subscriptionState", subscriptionState);
      }
      if (refType != null) {
        json.put("refType", refType);
      }
      return json.toString().replace("\\/", "/");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static final SubscriptionRefUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * An unset dbInfo returns the shared default instance rather than null. Use hasDbInfo to tell
   * "unset" apart from "set to defaults".
   */
  public final  EntityProtoUiPb getDbInfo() {
    return (dbInfo == null) ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
  }

  public final boolean hasDbInfo() {
    return dbInfo != null;
  }

  /**
   * Same rule as getDbInfo: returns the default instance when buyer is unset.
   */
  public final  ProfileRefUiPb getBuyer() {
    return (buyer == null) ? ProfileRefUiPb.getDefaultInstance() : buyer;
  }

  public final boolean hasBuyer() {
    return buyer != null;
  }

  @Override
  public boolean equals(Object obj) {
    // Equality is by serialized form, so field order in getStringified matters.
    if (!(obj instanceof SubscriptionRefUiPb)) {
      return false;
    }
    return getStringified().equals(((SubscriptionRefUiPb)obj).getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    // Hashes the same string that equals compares, which keeps hashCode consistent with equals.
    return getStringified().hashCode();
  }

  /**
   * The cast to T is erased at runtime, so the original throwable, checked or not, propagates
   * unchanged. The RuntimeException return type only lets callers write "throw sneakyThrow(t)";
   * the method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
