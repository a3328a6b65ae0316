/*
 * Holds an optional variation name and an optional nested FoodItemProductInfoUiPb. Every instance
 * is a nested Builder, created empty by getDefaultInstance or filled from JSON by parse or
 * getCopyFromJson, where a missing key leaves its field null. getStringified writes only the set
 * fields as JSON text. Copying through newBuilder, along with equality, hashing and toString, all
 * work from that text.
 */
package com.branetix.foodItem.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class FoodItemSingleVaryProductInfoUiPb {
    protected String variationName;
	protected FoodItemProductInfoUiPb productInfo;
	
	private FoodItemSingleVaryProductInfoUiPb() {
	}

	private FoodItemSingleVaryProductInfoUiPb(JSONObject jsonObject) throws JSONException{
		this.initFromJsonObject( jsonObject );
	}
	

	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
				if( jsonObject.has( "variationName" ) ) {
			// The raw value must be a String. Any other type, including org.json's null marker,
			// throws ClassCastException.
			this.variationName = (String) jsonObject.get( "variationName" );
		}
		if( jsonObject.has( "productInfo" ) ) {
			// The nested info is read through its own getCopyFromJson, so a JSONException from it
			// reaches the caller.
			this.productInfo =
					FoodItemProductInfoUiPb.getCopyFromJson(
						jsonObject.getJSONObject( "productInfo" ) );
		}
	}

	public static final FoodItemSingleVaryProductInfoUiPb.Builder newBuilder(
			FoodItemSingleVaryProductInfoUiPb copyPrototype) {
		// parse always returns a Builder, so the cast holds. The copy is parsed again from the
		// prototype's text.
		return (FoodItemSingleVaryProductInfoUiPb.Builder) FoodItemSingleVaryProductInfoUiPb
				.parse(copyPrototype.getStringified());
	}

	public static final FoodItemSingleVaryProductInfoUiPb parse(String objectAsString) {
		try {
			return new Builder(new JSONObject( objectAsString ));
		} catch ( JSONException e ) {
			// Bad JSON text comes out as an unchecked RuntimeException wrapping the JSONException.
			throw new RuntimeException( e );
		}
	}

	public static final FoodItemSingleVaryProductInfoUiPb getCopyFromJson(
			JSONObject jsonObject) throws JSONException {
		return new FoodItemSingleVaryProductInfoUiPb.Builder(jsonObject);
	}

	public final String getStringified() {
		String result = null;
		try {
			JSONObject protoObject = new JSONObject();
			if( this.variationName != null ) {
				protoObject.put( "variationName",
						this.variationName );
			}
			if( this.productInfo != null ) {
				// The nested string is parsed into a JSONObject so that it is embedded as an
				// object, not as a quoted string.
				protoObject.put( "productInfo",
						new JSONObject( this.productInfo.getStringified() ) );
			}
			// Every \/ sequence in org.json's output becomes a plain /.
			result = protoObject.toString().replace( "\\/", "/" );
		} catch( Throwable e ) {
			throw sneakyThrow( e );
		}

		return result;
	}

	public static final FoodItemSingleVaryProductInfoUiPb getDefaultInstance() {
		// A new empty instance on each call; it serializes to {}.
		return new FoodItemSingleVaryProductInfoUiPb.Builder();
	}

	public final FoodItemProductInfoUiPb getProductInfo() {
		// An unset field reads as a default instance, so only hasProductInfo tells unset apart
		// from set.
		return this.productInfo == null ?
				FoodItemProductInfoUiPb.getDefaultInstance()
				:
				this.productInfo;
	}

	public final boolean hasProductInfo() {
		return this.productInfo != null;
	}

	@Override
	public boolean equals(Object obj) {
		// Compares serialized forms.
		if(!(obj instanceof FoodItemSingleVaryProductInfoUiPb)) {
			return false;
		}
		FoodItemSingleVaryProductInfoUiPb lobj = (FoodItemSingleVaryProductInfoUiPb) obj;

		// A productInfo holding a default instance writes "productInfo" while an unset one omits
		// it, so those objects are unequal.
		return this.getStringified().equals( lobj.getStringified() );
	}

	@Override
	public String toString() {
			return this.getStringified();
	}

	@Override
	public int hashCode() {
		// Uses the same string as equals; the whole object is serialized again on each call.
		return this.getStringified().hashCode();
	}

	private static <T extends Throwable> RuntimeException
			sneakyThrow(Throwable t) throws T {
		// T is inferred as RuntimeException where it is called, so checked exceptions can be
		// rethrown without being declared.
		throw (T) t;
	}

		/**
		 * The only class that can create instances, because the outer constructors are private.
		 */
		public static final class Builder extends FoodItemSingleVaryProductInfoUiPb {
		private Builder() {
			super();
		}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

		public FoodItemSingleVaryProductInfoUiPb build() {
			// Returns this same object, not a copy.
			return this;
		}
	}
}
