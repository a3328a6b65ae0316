/*
 * Holds an optional final price as a nested CurrencyUiPb and converts it to and from JSON through
 * that type's own JSON methods. Every instance is a Builder, since the constructors are private.
 * It offers no parse or newBuilder, so instances come only from JSON objects or the empty default.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class PricingUiPb {
  protected CurrencyUiPb finalPrice;

  private PricingUiPb() {
  }

  private PricingUiPb(JSONObject object) throws JSONException {
    initFromJsonObject(object);}

  private final void initFromJsonObject(JSONObject object) throws JSONException {
    if (object.has("finalPrice")) {
      // A non-object value under "finalPrice" makes getJSONObject throw JSONException.
      finalPrice = CurrencyUiPb.getCopyFromJson(object.getJSONObject("finalPrice"));
    }
  }

  public final static PricingUiPb getCopyFromJson(JSONObject object) throws JSONException {
       return new PricingUiPb.Builder(object);}

  public final String getStringified() {
    try {
      JSONObject object = new JSONObject();

      if (finalPrice != null) {
        object.put("finalPrice", new JSONObject(finalPrice.getStringified()));
      }

      return object.toString().replace("\\/", "/");
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  public final static PricingUiPb getDefaultInstance() {
    return new Builder();
  }

  public final CurrencyUiPb getFinalPrice() {
    // An unset price gives the default instance without storing it; hasFinalPrice tells the two
    // cases apart.
    return finalPrice == null ? CurrencyUiPb.getDefaultInstance() : finalPrice;
  }

  public final boolean hasFinalPrice() {
    return finalPrice != null;
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof PricingUiPb)) {
      return false;
    }
    PricingUiPb src = (PricingUiPb) obj;
    // Compares serialized strings, so two prices are equal when their JSON text matches; e.g. both
    // unset give {}.
    return getStringified().equals(src.getStringified());
  }

  public String toString() {
    return getStringified();
  }

  public int hashCode() {
    return getStringified().hashCode();
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }

  /**
   * Mutable builder class.
   */
  public final static class Builder extends PricingUiPb {
    private Builder() {
    }

    private Builder(JSONObject object) throws JSONException {
      super(object);
    }
  }
}
