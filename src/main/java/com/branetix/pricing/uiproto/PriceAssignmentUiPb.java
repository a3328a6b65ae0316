/*
 * Holds a price assignment as three optional currency amounts: base price, final price and price
 * excluding tax. getCopyFromJson parses each present key into a CurrencyUiPb. getStringified nests
 * each set amount's own JSON back under the same key, so equality, hashing and toString follow the
 * serialized content. Getters return a default currency for a missing amount, and the has methods
 * tell a missing amount apart from a default one.
 */
package com.branetix.pricing.uiproto;

import com.branetix.common.uiproto.CurrencyUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class PriceAssignmentUiPb
{
  private PriceAssignmentUiPb(){
  }

  private PriceAssignmentUiPb(JSONObject json) throws JSONException{
    initFromJsonObject(json);
  }

  private void initFromJsonObject(JSONObject json) throws JSONException {
    // Each key is read only when present; a key whose value is not a JSON object makes
    // getJSONObject throw JSONException.
    if(json.has("basePrice")){
      basePrice = CurrencyUiPb.getCopyFromJson(json.getJSONObject("basePrice"));
    }
    if(json.has("finalPrice")){
      finalPrice = CurrencyUiPb.getCopyFromJson(json.getJSONObject("finalPrice"));
    }
    if(json.has("priceExcludingTax")){
      priceExcludingTax = CurrencyUiPb.getCopyFromJson(json.getJSONObject("priceExcludingTax"));
    }
  }

  @Override
  public boolean equals(final Object o)
  {
    // Compares serialized JSON, so equal field content means equal objects; null and other types
    // are never equal.
    if(!(o instanceof PriceAssignmentUiPb)){
      return false;
    }
    PriceAssignmentUiPb m = (PriceAssignmentUiPb)o;
    return getStringified().equals(m.getStringified());
  }

  @Override
  public String toString()
  {
    return getStringified();
  }

  @Override
  public int hashCode()
  {
    return getStringified().hashCode();
  }

  public static final PriceAssignmentUiPb getCopyFromJson(final JSONObject json) throws JSONException
  {
    return new Builder(json);
  }

  public final String getStringified(){
    try {
      final JSONObject json = new JSONObject();
      if(basePrice != null){
        // Re-parses the nested amount's string so it is embedded as an object rather than as a
        // quoted string.
        json.put("basePrice", new JSONObject(basePrice.getStringified()));
      }
      if(finalPrice != null){
        json.put("finalPrice", new JSONObject(finalPrice.getStringified()));
      }
      if(priceExcludingTax != null){
        json.put("priceExcludingTax", new JSONObject(priceExcludingTax.getStringified()));
      }
      // Turns escaped "\/" back into "/" so the stringified form has plain slashes.
      return json.toString().replace("\\/", "/");
    } catch (final Throwable t) {
      // Rethrows any failure, including a JSONException, as it is, without declaring it.
      throw rethrow(t);
    }
  }

  public static final PriceAssignmentUiPb getDefaultInstance(){
    // A fresh empty instance on each call, with all three amounts null, so every has method
    // returns false.
    return new PriceAssignmentUiPb.Builder();
  }

  protected CurrencyUiPb basePrice;
  protected CurrencyUiPb finalPrice;
  protected CurrencyUiPb priceExcludingTax;

  public static final class Builder extends PriceAssignmentUiPb
  {
    private Builder(){
    }

    private Builder(final JSONObject json) throws JSONException
    {
      super(json);
    }

  }
  public final CurrencyUiPb getBasePrice(){
    // Never returns null: a missing base price yields CurrencyUiPb's default instance, so use
    // hasBasePrice to detect absence.
    return basePrice == null ? CurrencyUiPb.getDefaultInstance() : basePrice;
  }

  public final boolean hasBasePrice(){
    return basePrice != null;
  }

  public final CurrencyUiPb getFinalPrice(){
    return finalPrice == null ? CurrencyUiPb.getDefaultInstance() : finalPrice;
  }

  public final boolean hasFinalPrice(){
    return finalPrice != null;
  }

  public final CurrencyUiPb getPriceExcludingTax(){
    return priceExcludingTax == null ? CurrencyUiPb.getDefaultInstance() : priceExcludingTax;
  }

  public final boolean hasPriceExcludingTax(){
    return priceExcludingTax != null;
  }
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T
    {
      throw (T) t;
    }
}
