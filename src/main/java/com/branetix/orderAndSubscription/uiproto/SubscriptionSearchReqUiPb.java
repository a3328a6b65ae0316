/*
 * Subscription search request: pagination, buyer, subscription state, a list of profile usages, an
 * inventory usage state and a campus id, carried to and from JSON. getCopyFromJson parses a
 * JSONObject into a Builder, and Builder.addProfileUsage is the only shown way to change data
 * after parsing. getStringified writes the set fields back out, and equality and hashing compare
 * those strings.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.entity.uiproto.PaginationRequestUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionSearchReqUiPb {
  protected PaginationRequestUiPb pagination;
  protected ProfileRefUiPb buyer;
  protected SubscriptionStateUiEnum subscriptionState;
  /**
   * Starts as an empty list and is never reassigned, so it is never null and reads need no null
   * check.
   */
  protected ArrayList<ProfileUsageRefUiPb> profileUsage = new ArrayList<ProfileUsageRefUiPb>();
  protected UsageStateUiEnum inventoryUsageState;
  protected String campusId;

  private SubscriptionSearchReqUiPb() {}

  private SubscriptionSearchReqUiPb(JSONObject json) throws JSONException {
    initFromJsonObject(json);
  }

  /**
   * Absent keys leave their fields null. Enum names are matched ignoring case, and an unrecognised
   * name leaves the field null.
   */
  private void initFromJsonObject(JSONObject json) throws JSONException {
    if (json.has("pagination")) {
      pagination = PaginationRequestUiPb.getCopyFromJson(json.getJSONObject("pagination"));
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
    // Parsed entries are appended in array order, so index i of the JSON array becomes index i of
    // profileUsage.
    if (json.has("profileUsage")) {
        JSONArray arrData = json.getJSONArray("profileUsage");

        for (int i = 0; i < arrData.length(); i++) {
          this.profileUsage.add(ProfileUsageRefUiPb.getCopyFromJson(arrData.getJSONObject(i)));
        }
    }
    if (json.has("inventoryUsageState")) {
      for (UsageStateUiEnum e : UsageStateUiEnum.values()) {
        if(e.name().equalsIgnoreCase(json.get("inventoryUsageState").toString())) {
          this.inventoryUsageState = e;
          break;
        }
      }
    }
    // The cast needs a JSON string. A number or other value here throws ClassCastException, which
    // is not caught in this method.
    if (json.has("campusId")) {
        this.campusId = (String)json.get("campusId");
    }
  }

  public static final class Builder extends SubscriptionSearchReqUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject json) throws JSONException {
      super(json);
    }

    /**
     * Appends to the list and returns this, so calls can be chained.
     */
    public SubscriptionSearchReqUiPb.Builder addProfileUsage(ProfileUsageRefUiPb resInstance) {
      profileUsage.add(resInstance);
      return this;
    }
  }

  public final String getStringified() {
    try {
      JSONObject json = new JSONObject();
      if (pagination != null) {
        json.put("pagination", new JSONObject(pagination.getStringified()));
      }
      if (buyer != null) {
        json.put("buyer", new JSONObject(buyer.getStringified()));
      }
      if (subscriptionState != null) {
        json.put("subscriptionState", subscriptionState);
      }
      // This check is always true because profileUsage is never null. As a result "profileUsage"
      // is always written, and an empty list gives "profileUsage":[].
      if (profileUsage != null) {
        JSONArray arrData = new JSONArray();

        for (ProfileUsageRefUiPb t : profileUsage) {
          arrData.put(new JSONObject(t.getStringified()));
        }
        json.put("profileUsage", arrData);
      }
      if (inventoryUsageState != null) {
        json.put("inventoryUsageState", inventoryUsageState);
      }
      if (campusId != null) {
        json.put("campusId", campusId);
      }
      // Undoes JSON slash escaping. Equality depends on this exact output, including the order
      // fields are put in.
      return json.toString().replace("\\/", "/");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static final SubscriptionSearchReqUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * Returns the default instance when pagination is unset. Check hasPagination to tell the two
   * cases apart.
   */
  public final  PaginationRequestUiPb getPagination() {
    return (pagination == null) ? PaginationRequestUiPb.getDefaultInstance() : pagination;
  }

  public final boolean hasPagination() {
    return pagination != null;
  }

  public final  ProfileRefUiPb getBuyer() {
    return (buyer == null) ? ProfileRefUiPb.getDefaultInstance() : buyer;
  }

  public final boolean hasBuyer() {
    return buyer != null;
  }

  /**
   * Index is zero-based; anything outside 0 to count minus 1 throws IndexOutOfBoundsException from
   * ArrayList.
   */
  public final ProfileUsageRefUiPb getProfileUsage(int index) {
    return profileUsage.get(index);
  }

  public final int getProfileUsageCount() {
    return profileUsage.size();
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof SubscriptionSearchReqUiPb)) {
      return false;
    }
    return getStringified().equals(((SubscriptionSearchReqUiPb)obj).getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
