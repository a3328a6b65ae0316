/*
 * Holds an optional order product reference and an optional item price. Every instance is a nested
 * Builder, made empty by getDefaultInstance or filled by getCopyFromJson from a JSONObject, where
 * a missing key leaves its field null. getStringified writes only the set fields to JSON text, and
 * equality, hashing and toString are all computed from that text.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.common.uiproto.CurrencyUiPb;
import com.branetix.orderProduct.uiproto.OrderProductRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class FoodItemProductInfoUiPb {
    protected OrderProductRefUiPb orderProduct;
	protected CurrencyUiPb itemPrice;
	
	private FoodItemProductInfoUiPb() {
	}

	private FoodItemProductInfoUiPb(JSONObject jsonObject) throws JSONException{
		this.initFromJsonObject( jsonObject );
	}
	

	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
				if( jsonObject.has( "orderProduct" ) ) {
			// The nested object is read only when its key exists. If the key holds something other
			// than a JSON object, getJSONObject throws JSONException.
			this.orderProduct =
					OrderProductRefUiPb.getCopyFromJson(
						jsonObject.getJSONObject( "orderProduct" ) );
		}
		if( jsonObject.has( "itemPrice" ) ) {
			this.itemPrice =
					CurrencyUiPb.getCopyFromJson(
						jsonObject.getJSONObject( "itemPrice" ) );
		}
	}

	public static final FoodItemProductInfoUiPb getCopyFromJson(
			JSONObject jsonObject) throws JSONException {
		// Propagates JSONException from the nested parsing to the caller.
		return new FoodItemProductInfoUiPb.Builder(jsonObject);
	}

	public final String getStringified() {
		String result = null;
		try {
			JSONObject protoObject = new JSONObject();
			if( this.orderProduct != null ) {
				// Embedded as a parsed JSON object, not as a quoted string.
				protoObject.put( "orderProduct",
						new JSONObject( this.orderProduct.getStringified() ) );
			}
			if( this.itemPrice != null ) {
				protoObject.put( "itemPrice",
						new JSONObject( this.itemPrice.getStringified() ) );
			}
			// Every \/ sequence in org.json's output becomes a plain /.
			result = protoObject.toString().replace( "\\/", "/" );
		} catch( Throwable e ) {
			// Rethrows any Throwable unchanged, including the checked JSONException, without
			// declaring it.
			throw sneakyThrow( e );
		}

		return result;
	}

	public static final FoodItemProductInfoUiPb getDefaultInstance() {
		// A new empty instance on each call; it serializes to {}.
		return new FoodItemProductInfoUiPb.Builder();
	}

	public final OrderProductRefUiPb getOrderProduct() {
		// An unset field reads as a default instance, so check hasOrderProduct when the difference
		// matters.
		return this.orderProduct == null ?
				OrderProductRefUiPb.getDefaultInstance()
				:
				this.orderProduct;
	}

	public final boolean hasOrderProduct() {
		return this.orderProduct != null;
	}
	public final CurrencyUiPb getItemPrice() {
		return this.itemPrice == null ?
				CurrencyUiPb.getDefaultInstance()
				:
				this.itemPrice;
	}

	public final boolean hasItemPrice() {
		return this.itemPrice != null;
	}

	@Override
	public boolean equals(Object obj) {
		// A null or differently typed argument returns false.
		if( !( obj instanceof FoodItemProductInfoUiPb ) ) {
			return false;
		}
		FoodItemProductInfoUiPb lobj = (FoodItemProductInfoUiPb) obj;

		// An unset field omits its key, while a field holding a default instance writes it, so
		// those two objects are unequal.
		return this.getStringified().equals( lobj.getStringified() );
	}

	@Override
	public String toString() {
			return this.getStringified();
	}

	@Override
	public int hashCode() {
		// Matches equals because both use the same string; the whole object is serialized again on
		// every call.
		return this.getStringified().hashCode();
	}

	private static <T extends Throwable> RuntimeException
			sneakyThrow(Throwable t) throws T {
		// T is inferred as RuntimeException where it is called, so checked exceptions get past the
		// compiler.
		throw (T) t;
	}

		/**
		 * The only class that can create instances, because the outer constructors are private.
		 */
		public static final class Builder extends FoodItemProductInfoUiPb {
		private Builder() {
			super();
		}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}
	}
}
