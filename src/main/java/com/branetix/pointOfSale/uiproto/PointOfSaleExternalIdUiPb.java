/*
 * Holds a point-of-sale external id, a hotel reference plus a point-of-sale type, as a JSON-backed
 * message. parse reads JSON text and fills only the keys present, and getStringified writes back
 * only the fields that are not null. equals, hashCode and toString all go through that text.
 * Builder is a subclass whose build returns the same object, so newBuilder makes its copy by a
 * full write and reparse.
 */
package com.branetix.pointOfSale.uiproto;

import com.branetix.hotel.uiproto.HotelRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class PointOfSaleExternalIdUiPb {

	protected HotelRefUiPb hotelId;
	protected TypeOfPointSaleUiEnum typeOfPointSale;

	private PointOfSaleExternalIdUiPb(){}

	private PointOfSaleExternalIdUiPb(final JSONObject p_jsonObject ) throws JSONException{
		initFromJsonObject( p_jsonObject );
	}

	private void initFromJsonObject( final JSONObject p_jsonObject ) throws JSONException {
		if( p_jsonObject.has("hotelId") ) {
			this.hotelId = HotelRefUiPb.getCopyFromJson( p_jsonObject.getJSONObject("hotelId") );
		}
		if( p_jsonObject.has("typeOfPointSale") ) {
			// Matches the stored value against constant names ignoring case, so "restaurant" gives
			// RESTAURANT; an unmatched value such as "bogus" leaves the field null.
			for( final TypeOfPointSaleUiEnum x :  TypeOfPointSaleUiEnum.values() ){
				if( x.name().equalsIgnoreCase( p_jsonObject.get("typeOfPointSale").toString() ) ) {
					this.typeOfPointSale = x;
					break;
				}
			}
		}
	}

	public final static Builder newBuilder( final PointOfSaleExternalIdUiPb m_pointOfSaleExternalIdUiPbb ) {
		// The cast holds because parse always constructs a Builder.
		return ( Builder ) parse( m_pointOfSaleExternalIdUiPbb.getStringified() );
	}

	public static final PointOfSaleExternalIdUiPb parse( final String p_stringified ) {
		try {
			return new PointOfSaleExternalIdUiPb.Builder( new JSONObject( p_stringified) );
		} catch (JSONException e) {
			// Malformed text comes out as an unchecked RuntimeException wrapping the
			// JSONException.
			throw new RuntimeException(e);
		}
	}

	public final String getStringified() {
		try {
			final JSONObject jsonObject = new JSONObject();
			if( hotelId != null ) {
				jsonObject.put("hotelId", new JSONObject( hotelId.getStringified() ) );
			}
			if( typeOfPointSale != null ) {
				jsonObject.put("typeOfPointSale", typeOfPointSale );
			}
			// Turns escaped slashes back into plain ones, so "a\/b" is emitted as "a/b".
			return jsonObject.toString().replace("\\/", "/");
		}  catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public static final PointOfSaleExternalIdUiPb getDefaultInstance(){
		return new Builder();
	}

	public final HotelRefUiPb getHotelId() {
		return ( hotelId == null ) ? HotelRefUiPb.getDefaultInstance() : hotelId;
	}

	public final boolean hasHotelId() {
		return hotelId != null;
	}


	public final static class Builder extends PointOfSaleExternalIdUiPb {

		private Builder() {}

		private Builder( final JSONObject p_jsonObject ) throws JSONException{
			super( p_jsonObject );
		}

		public PointOfSaleExternalIdUiPb build(){
			return this;
		}
	}

	@Override
	public boolean equals( final Object arg ) {
		if(!(arg instanceof PointOfSaleExternalIdUiPb)) {
			return false;
		}
		final PointOfSaleExternalIdUiPb other = ( PointOfSaleExternalIdUiPb ) arg;
		return this.getStringified().equals( other.getStringified() );
	}

	@Override
	public String toString(){
		return this.getStringified();
	}

	@Override
	public int hashCode(){
		return this.getStringified().hashCode();
	}

	/**
	 * Rethrows the caught exception unchanged and unchecked, because the cast to the erased T is
	 * never checked at run time; the RuntimeException return type only lets callers write throw
	 * rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow( final Throwable ex ) throws T {
		throw ( T ) ex;
	}
}
