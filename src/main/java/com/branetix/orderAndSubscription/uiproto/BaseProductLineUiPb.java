/*
 * JSON-backed value that mirrors a protobuf message: each field is null when unset, has* reports
 * presence and getters fall back to the default instance so they never return null. Values are
 * built from a JSONObject by parse or getCopyFromJson, and getStringified writes only the set
 * fields back out. newBuilder copies a value by that string round trip. Builder subclasses the
 * value and build returns the same object. equals, hashCode and toString all work on the
 * serialized JSON.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.uiproto.TimeRangeUiPb;
import com.branetix.orderProduct.uiproto.OrderProductRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class BaseProductLineUiPb {
  /**
   * A null field means the key was absent from the JSON it was read from.
   */
  protected RIds rIds;

  protected BaseProductLineStateUiEnum baseProductLineState;

  protected OrderProductRefUiPb orderProduct;

  protected TimeRangeUiPb timeRange;

  protected Integer count;

  protected LicenseInfoForPLsUiPb license;

  protected InventoryUsageForPLsUiPb inventoryUsage;

  protected ProfileUsageForPLsUiPb profileUsage;

  protected ChangeOrderForPLsUiPb changeOrders;

  protected ExternalPlsIdUiPb externalPlsId;

  private BaseProductLineUiPb() {
  }

  private BaseProductLineUiPb(final JSONObject jsonObject) throws JSONException {
    this.initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(final JSONObject jsonObject) throws JSONException {
    // A missing key leaves its field null, and each nested object is read by its own type's
    // getCopyFromJson.
    if (jsonObject.has("rIds")) {
      this.rIds = RIds.getCopyFromJson(jsonObject.getJSONObject("rIds"));
    }
    if (jsonObject.has("baseProductLineState")) {
      // The state is matched by enum name ignoring case, so "base_product_line_active" gives
      // BASE_PRODUCT_LINE_ACTIVE, while a name that matches no constant leaves the field null
      // without an error.
      for (final BaseProductLineStateUiEnum e : BaseProductLineStateUiEnum.values()) {
        if (e.name().equalsIgnoreCase(jsonObject.get("baseProductLineState").toString())) {
          this.baseProductLineState = e;
          break;
        }
      }
    }
    if (jsonObject.has("orderProduct")) {
      this.orderProduct = OrderProductRefUiPb.getCopyFromJson(jsonObject.getJSONObject("orderProduct"));
    }
    if (jsonObject.has("timeRange")) {
      this.timeRange = TimeRangeUiPb.getCopyFromJson(jsonObject.getJSONObject("timeRange"));
    }
    if (jsonObject.has("count")) {
      // The cast succeeds only when org.json parsed the number as an Integer; a value such as 3.5,
      // or one too large for an int, fails with ClassCastException.
      this.count = (java.lang.Integer) jsonObject.get("count");
    }
    if (jsonObject.has("license")) {
      this.license = LicenseInfoForPLsUiPb.getCopyFromJson(jsonObject.getJSONObject("license"));
    }
    if (jsonObject.has("inventoryUsage")) {
      this.inventoryUsage = InventoryUsageForPLsUiPb.getCopyFromJson(jsonObject.getJSONObject("inventoryUsage"));
    }
    if (jsonObject.has("profileUsage")) {
      this.profileUsage = ProfileUsageForPLsUiPb.getCopyFromJson(jsonObject.getJSONObject("profileUsage"));
    }
    if (jsonObject.has("changeOrders")) {
      this.changeOrders = ChangeOrderForPLsUiPb.getCopyFromJson(jsonObject.getJSONObject("changeOrders"));
    }
    if (jsonObject.has("externalPlsId")) {
      this.externalPlsId = ExternalPlsIdUiPb.getCopyFromJson(jsonObject.getJSONObject("externalPlsId"));
    }
  }

  /**
   * The result is a new Builder parsed from copyFrom's JSON text, not copyFrom itself; the cast
   * holds because parse always constructs a Builder.
   */
  public static final Builder newBuilder(final BaseProductLineUiPb copyFrom) {
    return (Builder) parse(copyFrom.getStringified());
  }

  /**
   * Malformed JSON surfaces as a RuntimeException wrapping the JSONException.
   */
  public static final BaseProductLineUiPb parse(final String json) {
    try {
      return new Builder(new JSONObject(json));
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Unlike parse, a JSONException from the nested reads reaches the caller unchanged.
   */
  public static final BaseProductLineUiPb getCopyFromJson(final JSONObject json) throws JSONException {
    return new Builder(json);
  }

  /**
   * Nested values are embedded by reparsing their own JSON text into a JSONObject. The enum is put
   * as is and is written out as its constant name, which initFromJsonObject matches back.
   */
  public final String getStringified() {
    try {
      final JSONObject jsonObject = new JSONObject();
      if (rIds != null) {
        jsonObject.put("rIds", new JSONObject(rIds.getStringified()));
      }
      if (baseProductLineState != null) {
        jsonObject.put("baseProductLineState", baseProductLineState);
      }
      if (orderProduct != null) {
        jsonObject.put("orderProduct", new JSONObject(orderProduct.getStringified()));
      }
      if (timeRange != null) {
        jsonObject.put("timeRange", new JSONObject(timeRange.getStringified()));
      }
      if (count != null) {
        jsonObject.put("count", count);
      }
      if (license != null) {
        jsonObject.put("license", new JSONObject(license.getStringified()));
      }
      if (inventoryUsage != null) {
        jsonObject.put("inventoryUsage", new JSONObject(inventoryUsage.getStringified()));
      }
      if (profileUsage != null) {
        jsonObject.put("profileUsage", new JSONObject(profileUsage.getStringified()));
      }
      if (changeOrders != null) {
        jsonObject.put("changeOrders", new JSONObject(changeOrders.getStringified()));
      }
      if (externalPlsId != null) {
        jsonObject.put("externalPlsId", new JSONObject(externalPlsId.getStringified()));
      }
      // org.json may escape "/" as "\/", and this turns such escapes back into a plain slash.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw sneakyRethrow(e);
    }
  }

  /**
   * Each call makes a fresh empty Builder, so callers do not share one mutable default.
   */
  public static final BaseProductLineUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * Returns the default instance when unset; use hasRIds to tell an empty value apart from an
   * absent one.
   */
  public final RIds getRIds() {
    return this.rIds == null ? RIds.getDefaultInstance() : this.rIds;
  }

  public final boolean hasRIds() {
    return this.rIds != null;
  }

  public final OrderProductRefUiPb getOrderProduct() {
    return this.orderProduct == null ? OrderProductRefUiPb.getDefaultInstance() : this.orderProduct;
  }

  public final boolean hasOrderProduct() {
    return this.orderProduct != null;
  }

  public final TimeRangeUiPb getTimeRange() {
    return this.timeRange == null ? TimeRangeUiPb.getDefaultInstance() : this.timeRange;
  }

  public final boolean hasTimeRange() {
    return this.timeRange != null;
  }

  public final LicenseInfoForPLsUiPb getLicense() {
    return this.license == null ? LicenseInfoForPLsUiPb.getDefaultInstance() : this.license;
  }

  public final boolean hasLicense() {
    return this.license != null;
  }

  public final InventoryUsageForPLsUiPb getInventoryUsage() {
    return this.inventoryUsage == null ? InventoryUsageForPLsUiPb.getDefaultInstance() : this.inventoryUsage;
  }

  public final boolean hasInventoryUsage() {
    return this.inventoryUsage != null;
  }

  public final ProfileUsageForPLsUiPb getProfileUsage() {
    return this.profileUsage == null ? ProfileUsageForPLsUiPb.getDefaultInstance() : this.profileUsage;
  }

  public final boolean hasProfileUsage() {
    return this.profileUsage != null;
  }

  public final ChangeOrderForPLsUiPb getChangeOrders() {
    return this.changeOrders == null ? ChangeOrderForPLsUiPb.getDefaultInstance() : this.changeOrders;
  }

  public final boolean hasChangeOrders() {
    return this.changeOrders != null;
  }

  public final ExternalPlsIdUiPb getExternalPlsId() {
    return this.externalPlsId == null ? ExternalPlsIdUiPb.getDefaultInstance() : this.externalPlsId;
  }

  public final boolean hasExternalPlsId() {
    return this.externalPlsId != null;
  }

  /**
   * Equality and hashCode compare serialized JSON, so two values with the same field set compare
   * equal.
   */
  public boolean equals(final Object obj) {
    if (!(obj instanceof BaseProductLineUiPb)) {
      return false;
    }
    final BaseProductLineUiPb proto = (BaseProductLineUiPb) obj;
    return this.getStringified().equals(proto.getStringified());
  }

  public String toString() {
    return this.getStringified();
  }

  /**
   * Matches equals by hashing the same serialized string, so each call serializes the whole value
   * again.
   */
  public int hashCode() {
    return this.getStringified().hashCode();
  }

  /**
   * T is inferred as RuntimeException at the call site, so checked exceptions pass without a
   * throws clause; the declared return type only lets callers write "throw".
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
    throw (T) t;
  }

  /**
   * Because build returns this, the builder and the built value are one object, and any change
   * made through the builder later is visible in that value.
   */
  public static final class Builder extends BaseProductLineUiPb {
    private Builder() {
      super();
    }

    private Builder(final JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

    public BaseProductLineUiPb build() {
      return this;
    }
  }
}
