/*
 * Holds an order product reference, an item price and two integer fields, count and cost, and any
 * of them may be unset (null). Every instance is a nested Builder: getDefaultInstance makes an
 * empty one, and getCopyFromJson or parse makes one from JSON, where a missing key leaves its
 * field null. getStringified writes the set fields back to JSON text. Copying, equality, hashing
 * and toString all work from that text, so newBuilder copies by serializing and parsing again.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.common.uiproto.CurrencyUiPb;
import com.branetix.orderProduct.uiproto.OrderProductRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class FoodItemProductInfoGuiPb {
    protected OrderProductRefUiPb orderProduct;
	protected CurrencyUiPb itemPrice;
	protected Integer count;
	protected Integer cost;
	
	private FoodItemProductInfoGuiPb() {
	}

	private FoodItemProductInfoGuiPb(JSONObject jsonObject) throws JSONException{
		this.initFromJsonObject( jsonObject );
	}
	

	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
				if( jsonObject.has( "orderProduct" ) ) {
			this.orderProduct =
					OrderProductRefUiPb.getCopyFromJson(
						jsonObject.getJSONObject( "orderProduct" ) );
		}
		if( jsonObject.has( "itemPrice" ) ) {
			this.itemPrice =
					CurrencyUiPb.getCopyFromJson(
						jsonObject.getJSONObject( "itemPrice" ) );
		}
		if( jsonObject.has( "count" ) ) {
			// get returns the stored value without conversion, so the parser must have produced an
			// Integer; any other value type throws ClassCastException.
			this.count = (Integer) jsonObject.get( "count" );
		}
		if( jsonObject.has( "cost" ) ) {
			this.cost = (Integer) jsonObject.get( "cost" );
		}
	}

	public static final FoodItemProductInfoGuiPb.Builder newBuilder(
			FoodItemProductInfoGuiPb copyPrototype) {
		// parse always returns a Builder, so this cast holds. Because the copy is parsed from the
		// prototype's text, fields unset in the prototype stay unset in the copy.
		return (FoodItemProductInfoGuiPb.Builder) FoodItemProductInfoGuiPb
				.parse(copyPrototype.getStringified());
	}

	public static final FoodItemProductInfoGuiPb parse(String objectAsString) {
		try {
			return new Builder(new JSONObject( objectAsString ));
		} catch ( JSONException e ) {
			// Malformed text comes out as an unchecked RuntimeException wrapping the
			// JSONException, while getCopyFromJson declares the checked exception.
			throw new RuntimeException( e );
		}
	}

	public static final FoodItemProductInfoGuiPb getCopyFromJson(
			JSONObject jsonObject) throws JSONException {
		return new FoodItemProductInfoGuiPb.Builder(jsonObject);
	}

	public final String getStringified() {
		String result = null;
		try {
			JSONObject protoObject = new JSONObject();
			if( this.orderProduct != null ) {
				protoObject.put( "orderProduct",
						new JSONObject( this.orderProduct.getStringified() ) );
			}
			if( this.itemPrice != null ) {
				protoObject.put( "itemPrice",
						new JSONObject( this.itemPrice.getStringified() ) );
			}
			if( this.count != null ) {
				protoObject.put( "count",
						this.count );
			}
			if( this.cost != null ) {
				protoObject.put( "cost",
						this.cost );
			}
			// Every \/ sequence in org.json's output becomes a plain /.
			result = protoObject.toString().replace( "\\/", "/" );
		} catch( Throwable e ) {
			// Any failure, including the checked JSONException, is rethrown unchanged without
			// being declared.
			throw sneakyThrow( e );
		}

		return result;
	}

	public static final FoodItemProductInfoGuiPb getDefaultInstance() {
		return new FoodItemProductInfoGuiPb.Builder();
	}

	public final OrderProductRefUiPb getOrderProduct() {
		// An unset field reads as the type's default instance, so only hasOrderProduct tells unset
		// apart from set.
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
		// Equality compares the serialized forms. A null or different-type argument returns false.
		if( !(obj instanceof FoodItemProductInfoGuiPb) ) {
			return false;
		}
		FoodItemProductInfoGuiPb lobj = (FoodItemProductInfoGuiPb) obj;

		// A field holding a default instance still writes its key, while an unset field omits it.
		// Those two objects compare unequal even though their getters both return a default.
		return this.getStringified().equals( lobj.getStringified() );
	}

	@Override
	public String toString() {
			return this.getStringified();
	}

	@Override
	public int hashCode() {
		// Uses the same string as equals, so equal objects hash equally; each call serializes the
		// whole object again.
		return this.getStringified().hashCode();
	}

	private static <T extends Throwable> RuntimeException
			sneakyThrow(Throwable t) throws T {
		// The cast to T is erased, and T is inferred as RuntimeException where it is called, so
		// checked exceptions pass the compiler. The return type lets callers write throw
		// sneakyThrow(e).
		throw (T) t;
	}

		/**
		 * The outer constructors are private, so this is the only class that can create instances.
		 */
		public static final class Builder extends FoodItemProductInfoGuiPb {
		private Builder() {
			super();
		}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

		public FoodItemProductInfoGuiPb build() {
			// Returns this same object, not a copy.
			return this;
		}
	}
}
