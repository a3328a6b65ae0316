/*
 * Holds a promotion search request (pagination, hotel, point of sale, single campus, a list of
 * channel targets and a promotion state) and moves it to and from JSON. Parsing reads each key
 * that is present into a typed field through that type's getCopyFromJson. getStringified writes
 * back only the fields that are set. The public factories only create the nested Builder, so one
 * object can be read through the getters and changed through the Builder methods. Equality,
 * hashing and copying all go through the JSON string.
 */
package com.branetix.promotion.uiproto;

import com.branetix.entity.uiproto.PaginationRequestUiPb;
import com.branetix.hotel.uiproto.HotelRefUiPb;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PromotionSearchReqUiPb {

  /**
   * Each single-valued field stays null until set; its getter then returns the type's default
   * instance, and the matching has method reports false.
   */
  protected PaginationRequestUiPb  pagination         ;
  protected HotelRefUiPb           hotelId            ;
  protected PointOfSaleRefUiPb     pointOfSale        ;
  protected HotelRefUiPb           singleCampus       ;
  /**
   * Starts empty and is never null, so getStringified always writes a channels array, even an
   * empty one.
   */
  protected ArrayList<TravyNetworkTrargetUiPb>       channels        = new ArrayList<TravyNetworkTrargetUiPb>();
  protected PromotionActiveUiPb    promotionState     ;

  /**
   * Absent keys leave their fields untouched, and channel entries are appended to the existing
   * list in array order. A value that is not a JSON object or array makes getJSONObject or
   * getJSONArray throw JSONException.
   */
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("pagination")) {
      pagination = PaginationRequestUiPb.getCopyFromJson(jsonObject.getJSONObject("pagination"));
    }
    if (jsonObject.has("hotelId")) {
      hotelId = HotelRefUiPb.getCopyFromJson(jsonObject.getJSONObject("hotelId"));
    }
    if (jsonObject.has("pointOfSale")) {
      pointOfSale = PointOfSaleRefUiPb.getCopyFromJson(jsonObject.getJSONObject("pointOfSale"));
    }
    if (jsonObject.has("singleCampus")) {
      singleCampus = HotelRefUiPb.getCopyFromJson(jsonObject.getJSONObject("singleCampus"));
    }
    if (jsonObject.has("channels")) {
      JSONArray jsonArray_channels = jsonObject.getJSONArray("channels");
      for (int i = 0; i < jsonArray_channels.length(); i++) {
        channels.add(TravyNetworkTrargetUiPb.getCopyFromJson(jsonArray_channels.getJSONObject(i)));
      }
    }
    if (jsonObject.has("promotionState")) {
      promotionState = PromotionActiveUiPb.getCopyFromJson(jsonObject.getJSONObject("promotionState"));
    }
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (this.pagination != null) {
        // Each child is serialized to its own string and reparsed, so it nests as an object rather
        // than as an escaped string.
        jsonObject.put("pagination", new JSONObject(this.pagination.getStringified()));
      }
      if (this.hotelId != null) {
        jsonObject.put("hotelId", new JSONObject(this.hotelId.getStringified()));
      }
      if (this.pointOfSale != null) {
        jsonObject.put("pointOfSale", new JSONObject(this.pointOfSale.getStringified()));
      }
      if (this.singleCampus != null) {
        jsonObject.put("singleCampus", new JSONObject(this.singleCampus.getStringified()));
      }
      if (this.channels != null) {
        JSONArray jsonArray_channels = new JSONArray();
        for (TravyNetworkTrargetUiPb protoTmp_channels : this.channels) {
          jsonArray_channels.put(new JSONObject(protoTmp_channels.getStringified()));
        }
        jsonObject.put("channels", jsonArray_channels);
      }
      if (this.promotionState != null) {
        jsonObject.put("promotionState", new JSONObject(this.promotionState.getStringified()));
      }
      // Turns escaped forward slashes that JSONObject.toString may emit back into plain slashes.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable e) {
      // rethrow lets checked exceptions from the JSON calls escape unchanged, without declaring or
      // wrapping them.
      throw rethrow(e);
    }
  }

  private PromotionSearchReqUiPb()  { }

  private PromotionSearchReqUiPb(JSONObject jsonObject) throws JSONException {
     initFromJsonObject(jsonObject);
  }

  /**
   * Builds the copy from source's serialized string rather than from its fields; the cast holds
   * because parse returns a Builder.
   */
  public static final Builder newBuilder(PromotionSearchReqUiPb source) {
    return (Builder)parse(source.getStringified());
  }
  
  /**
   * Malformed JSON surfaces as a RuntimeException wrapping the JSONException.
   */
  public static final PromotionSearchReqUiPb parse(String stringifiedBuilderData) {
    try {
      JSONObject jsonObject = new JSONObject(stringifiedBuilderData);
      return new Builder(jsonObject);
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new empty Builder on every call, so callers that change it do not affect one
   * another.
   */
  public static final PromotionSearchReqUiPb getDefaultInstance() {
    return new Builder();
  }

  public final PaginationRequestUiPb getPagination() {
    if (pagination == null) return PaginationRequestUiPb.getDefaultInstance();
    return pagination;
  }

  public final boolean hasPagination() {
    return pagination != null;
  }

  public final HotelRefUiPb getHotelId() {
    if (hotelId == null) return HotelRefUiPb.getDefaultInstance();
    return hotelId;
  }

  public final boolean hasHotelId() {
    return hotelId != null;
  }

  public final PointOfSaleRefUiPb getPointOfSale() {
    if (pointOfSale == null) return PointOfSaleRefUiPb.getDefaultInstance();
    return pointOfSale;
  }

  public final boolean hasPointOfSale() {
    return pointOfSale != null;
  }

  public final HotelRefUiPb getSingleCampus() {
    if (singleCampus == null) return HotelRefUiPb.getDefaultInstance();
    return singleCampus;
  }

  public final boolean hasSingleCampus() {
    return singleCampus != null;
  }

  /**
   * Throws IndexOutOfBoundsException unless index is from 0 to getChannelsCount() minus one.
   */
  public final TravyNetworkTrargetUiPb getChannels(int index) {
    return channels.get(index);
  }

  public final int getChannelsCount() {
    return channels.size();
  }

  public final PromotionActiveUiPb getPromotionState() {
    if (promotionState == null) return PromotionActiveUiPb.getDefaultInstance();
    return promotionState;
  }

  public final boolean hasPromotionState() {
    return promotionState != null;
  }

  /**
   * Equality compares serialized JSON.
   */
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof PromotionSearchReqUiPb)) {
      return false;
    }
    PromotionSearchReqUiPb other = (PromotionSearchReqUiPb) object;
    return getStringified().equals(other.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  /**
   * The unchecked cast to T lets the compiler treat any Throwable as unchecked; the
   * RuntimeException return type only lets callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
  
  /**
   * build returns this same object, not a copy.
   */
  public static final class Builder extends PromotionSearchReqUiPb {

    private Builder()  {
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

    /**
     * Creates and stores an empty hotel reference when none is set, after which hasHotelId is
     * true.
     */
    public final HotelRefUiPb.Builder getHotelIdBuilder() {
      if (this.hotelId == null) {
        this.hotelId = HotelRefUiPb.newBuilder();
      }
      return (HotelRefUiPb.Builder)this.hotelId;
    }

    /**
     * Appends value itself, not a copy; duplicates are kept.
     */
    public Builder addChannels(TravyNetworkTrargetUiPb value) {
      this.channels.add(value);
      return this;
    }

    public PromotionSearchReqUiPb build() {
      return this;
    }
  }
  
}
