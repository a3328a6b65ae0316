/*
 * Holds one charge as an optional charge type plus optional price details, read from JSON and
 * written back to JSON. getCopyFromJson fills the fields through the private JSON constructor, and
 * getStringified serializes whichever fields are set. equals, hashCode and toString all go through
 * that string. Absent fields stay null inside, and getChargeInfo hides that behind a default
 * instance.
 */
package com.branetix.pricing.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class ChargeUiPb
{
  private ChargeUiPb(){
  }

  private ChargeUiPb(JSONObject json) throws JSONException{
    initFromJsonObject(json);
  }

  private void initFromJsonObject(JSONObject json) throws JSONException {
    if(json.has("chargeType")){
      for (final ChargeType val : ChargeType.values()){
        // Matches by constant name ignoring case, so "charge_type_price" gives CHARGE_TYPE_PRICE;
        // a string matching no constant leaves chargeType null.
        if(val.name().equalsIgnoreCase(json.get("chargeType").toString())){
          chargeType = val;
          break;
        }
      }
    }
    if(json.has("chargeInfo")){
      chargeInfo = PriceAssignmentUiPb.getCopyFromJson(json.getJSONObject("chargeInfo"));
    }
  }

  @Override
  public boolean equals(final Object o)
  {
    // Two charges are equal when their serialized JSON strings match; null or any other type gives
    // false.
    if(!(o instanceof ChargeUiPb)) {
      return false;
    }
    ChargeUiPb m = (ChargeUiPb)o;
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

  public static final ChargeUiPb getCopyFromJson(final JSONObject json) throws JSONException
  {
    return new Builder(json);
  }

  public final String getStringified(){
    try {
      final JSONObject json = new JSONObject();
      if(chargeType != null){
        json.put("chargeType", chargeType);
      }
      if(chargeInfo != null){
        json.put("chargeInfo", new JSONObject(chargeInfo.getStringified()));
      }
      // Turns escaped "\/" back into "/" so the stringified form has plain slashes.
      return json.toString().replace("\\/", "/");
    } catch (final Throwable t) {
      // Passes the caught throwable on unchanged, checked or not, without wrapping it.
      throw rethrow(t);
    }
  }

  public static final ChargeUiPb getDefaultInstance(){
    // Each call returns a new empty instance with both fields null.
    return new ChargeUiPb.Builder();
  }

  protected ChargeType chargeType;
  protected PriceAssignmentUiPb chargeInfo;

  public static final class Builder extends ChargeUiPb
  {
    private Builder(){
    }

    private Builder(final JSONObject json) throws JSONException
    {
      super(json);
    }

  }
  public final PriceAssignmentUiPb getChargeInfo(){
    return chargeInfo == null ? PriceAssignmentUiPb.getDefaultInstance() : chargeInfo;
  }

  public final boolean hasChargeInfo(){
    return chargeInfo != null;
  }
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T
    {
      throw (T) t;
    }
}
