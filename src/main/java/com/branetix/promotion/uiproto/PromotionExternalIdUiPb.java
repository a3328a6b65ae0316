package com.branetix.promotion.uiproto;

import com.branetix.hotel.uiproto.HotelRefUiPb;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class PromotionExternalIdUiPb {
  //**** INDEX[0] //*****//** constructors //**** INDEX[1] ****//
	private PromotionExternalIdUiPb () {}
	
	private PromotionExternalIdUiPb (JSONObject jsonObj) throws JSONException {
		this.initFromJsonObject(jsonObj);
	}
	
	private void initFromJsonObject (JSONObject jsonObj) throws JSONException {
		
        if (jsonObj.has("hotelId")) {
            this.hotelId = HotelRefUiPb.getCopyFromJson(jsonObj.getJSONObject("hotelId"));
        }
		
        if (jsonObj.has("pointOfSale")) {
            this.pointOfSale = PointOfSaleRefUiPb.getCopyFromJson(jsonObj.getJSONObject("pointOfSale"));
        }
	} //private void initFromJsonObject (JSONObject jsonObj)
	
  //**** INDEX[2] //*****//** builders //**** INDEX[3] ****//
	
	public static final Builder newBuilder (PromotionExternalIdUiPb proto) {
		// Makes a separate copy by stringifying and parsing again, so changes to the copy never
		// reach the source.
		return (Builder) parse(proto.getStringified());
	} //public static final Builder newBuilder (PromotionExternalIdUiPb proto)
	
	/**
	 * Bad JSON is rethrown as an unchecked RuntimeException that wraps the JSONException.
	 */
	public static final PromotionExternalIdUiPb parse (String data) {
		try {
			return new PromotionExternalIdUiPb.Builder(new JSONObject(data));
		} catch (JSONException jsonE) {
			throw new RuntimeException (jsonE);
		} //catch (JSONException jsonE)
	} //public static final PromotionExternalIdUiPb parse (String data)
	
	public static final class Builder 
    extends PromotionExternalIdUiPb
	{
		private Builder () {}
		
		private Builder (JSONObject jsonObj) throws JSONException {
		  super(jsonObj);
		} //private Builder (JSONObject jsonObj)...		
		
		/**
		 * Returns this same object, not a copy; later changes through the builder show in the
		 * result.
		 */
		public PromotionExternalIdUiPb build () {
			return this;
		} //	public PromotionExternalIdUiPb build ()
	} //public static final class Builder
	
  //**** INDEX[4] //*****//** serializers //**** INDEX[5] ****//
	
	public final String getStringified () {
		try {
			JSONObject thisJsonObj = new JSONObject();
			
            // Each reference is written as a nested object and left out when unset.
            if (this.hotelId != null) {
                thisJsonObj.put("hotelId", new JSONObject(this.hotelId.getStringified()));
            };	
			
      if (this.pointOfSale != null) {
          thisJsonObj.put("pointOfSale", new JSONObject(this.pointOfSale.getStringified()));
      }; //if (this.pointOfSale != null)			
			return thisJsonObj.toString().replace("\\/", "/");
		} catch (Throwable t) {
			throw sneakyThrow(t);
		} //catch (Throwable t) 
	} //public final String getStringified ()
	
	public static final PromotionExternalIdUiPb getDefaultInstance () {
		return new Builder();
	} //public static final PromotionExternalIdUiPb getDefaultInstance ()
	
  //**** INDEX[6] //*****//** accessors //**** INDEX[7] ****//
	
    public final HotelRefUiPb getHotelId () {
        // Never returns null; hasHotelId tells an unset field from a default one.
        return this.hotelId == null ? HotelRefUiPb.getDefaultInstance() : this.hotelId;
    } 

    public final boolean hasHotelId () {
      return this.hotelId != null;
    }
	
    public final PointOfSaleRefUiPb getPointOfSale () {
        return this.pointOfSale == null ? PointOfSaleRefUiPb.getDefaultInstance() : this.pointOfSale;
    }

    public final boolean hasPointOfSale () {
      return this.pointOfSale != null;
    }
	
//  **** INDEX[6] ****//** equals **** INDEX[7] ****//
	
	@Override
	public boolean equals (Object o) {
		if (!(o instanceof PromotionExternalIdUiPb)) {
			return false;
		}
		PromotionExternalIdUiPb other = (PromotionExternalIdUiPb) o;
		return this.getStringified().equals(other.getStringified());
	} //public boolean equals (Object o)
	
	@Override
	public String toString () {
		return this.getStringified();
	} //public String toString ()
	
	@Override
	public int hashCode () {
		return this.getStringified().hashCode();
	} //public int hashCode ()
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
			throw (T) t;
	} //private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
	
	//**** INDEX[0] ****/** members **** INDEX[1] ****//	
    protected HotelRefUiPb hotelId;
	
    protected PointOfSaleRefUiPb pointOfSale;
} //public class PromotionExternalIdUiPb
