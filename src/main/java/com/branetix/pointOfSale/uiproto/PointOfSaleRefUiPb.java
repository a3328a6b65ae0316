/*
 * Holds a reference to a point of sale as a JSON-backed message: database info, hotel, type,
 * names, images, order store, point-of-sale kind, current menu id and reference type.
 * getCopyFromJson fills only the fields whose keys are present, and getStringified writes only
 * fields that are not null, so an absent key and a null field read the same. Getters swap a
 * missing nested message for its default instance, and the has methods report presence. equals,
 * hashCode and toString all use the JSON text. newBuilder and getDefaultInstance return a Builder
 * subclass, which can edit the hotel reference in place.
 */
package com.branetix.pointOfSale.uiproto;

import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.hotel.uiproto.HotelRefUiPb;
import com.branetix.image.uiproto.ImagesUiPb;
import com.branetix.posOrderStore.uiproto.PosOrderStoreRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class PointOfSaleRefUiPb {

	/**
	 * Every field stays null until set; null means the key is absent from the JSON text, not an
	 * empty value.
	 */
	protected EntityProtoUiPb dbInfo;
	protected HotelRefUiPb hotelId;
	protected TypeOfPointSaleUiEnum typeOfPointSale;
	protected NamesUiPb name;
	protected ImagesUiPb images;
	protected PosOrderStoreRefUiPb posOrderStore;
	protected PointOfSaleUiEnum posType;
	protected String currentMenuId;
	protected RefTypeUiEnum refType;

	private PointOfSaleRefUiPb(){}

	private PointOfSaleRefUiPb(final JSONObject p_jsonObject ) throws JSONException{
		initFromJsonObject( p_jsonObject );
	}

	private void initFromJsonObject( final JSONObject p_jsonObject ) throws JSONException {
		if( p_jsonObject.has("dbInfo") ) {
			this.dbInfo = EntityProtoUiPb.getCopyFromJson( p_jsonObject.getJSONObject("dbInfo") );
		}
		if( p_jsonObject.has("hotelId") ) {
			this.hotelId = HotelRefUiPb.getCopyFromJson( p_jsonObject.getJSONObject("hotelId") );
		}
		if( p_jsonObject.has("typeOfPointSale") ) {
			// Matches on constant name ignoring case, so "spa" yields SPA; an unknown value leaves
			// the field null, and the getter then falls back to UNKNOWN_TYPE.
			for( final TypeOfPointSaleUiEnum x :  TypeOfPointSaleUiEnum.values() ){
				if( x.name().equalsIgnoreCase( p_jsonObject.get("typeOfPointSale").toString() ) ) {
					this.typeOfPointSale = x;
					break;
				}
			}
		}
		if( p_jsonObject.has("name") ) {
			this.name = NamesUiPb.getCopyFromJson( p_jsonObject.getJSONObject("name") );
		}
		if( p_jsonObject.has("images") ) {
			this.images = ImagesUiPb.getCopyFromJson( p_jsonObject.getJSONObject("images") );
		}
		if( p_jsonObject.has("posOrderStore") ) {
			this.posOrderStore = PosOrderStoreRefUiPb.getCopyFromJson( p_jsonObject.getJSONObject("posOrderStore") );
		}
		if( p_jsonObject.has("posType") ) {
			// Uses the same name matching for posType; no match leaves it null, and it is then
			// omitted on output.
			for( final PointOfSaleUiEnum x :  PointOfSaleUiEnum.values() ){
				if( x.name().equalsIgnoreCase( p_jsonObject.get("posType").toString() ) ) {
					this.posType = x;
					break;
				}
			}
		}
		if( p_jsonObject.has("currentMenuId") ) {
			// A value under this key that is not a string, such as a number, makes the cast throw
			// ClassCastException.
			this.currentMenuId = ( String ) p_jsonObject.get("currentMenuId");
		}
		if( p_jsonObject.has("refType") ) {
			for( final RefTypeUiEnum x :  RefTypeUiEnum.values() ){
				if( x.name().equalsIgnoreCase( p_jsonObject.get("refType").toString() ) ) {
					this.refType = x;
					break;
				}
			}
		}
	}

	public final static Builder newBuilder() {
		return new PointOfSaleRefUiPb.Builder();
	}

	public final static PointOfSaleRefUiPb getCopyFromJson( final JSONObject p_jsonObject ) throws JSONException{
		// Each call builds a new instance that is a Builder at run time, though it is declared as
		// the plain type.
		return new Builder( p_jsonObject );
	}

	public final String getStringified() {
		try {
			final JSONObject jsonObject = new JSONObject();
			if( dbInfo != null ) {
				jsonObject.put("dbInfo", new JSONObject( dbInfo.getStringified() ) );
			}
			if( hotelId != null ) {
				jsonObject.put("hotelId", new JSONObject( hotelId.getStringified() ) );
			}
			if( typeOfPointSale != null ) {
				jsonObject.put("typeOfPointSale", typeOfPointSale );
			}
			if( name != null ) {
				jsonObject.put("name", new JSONObject( name.getStringified() ) );
			}
			if( images != null ) {
				jsonObject.put("images", new JSONObject( images.getStringified() ) );
			}
			if( posOrderStore != null ) {
				jsonObject.put("posOrderStore", new JSONObject( posOrderStore.getStringified() ) );
			}
			if( posType != null ) {
				jsonObject.put("posType", posType );
			}
			if( currentMenuId != null ) {
				jsonObject.put("currentMenuId", currentMenuId );
			}
			if( refType != null ) {
				jsonObject.put("refType", refType );
			}
			// Undoes escaped slashes, so "a\/b" from any nested field becomes "a/b".
			return jsonObject.toString().replace("\\/", "/");
		}  catch (Throwable e) {
			// rethrow passes the caught exception on unchanged and unchecked, so a JSONException
			// raised while rebuilding a nested field's text reaches the caller as it is.
			throw rethrow(e);
		}
	}

	public final static PointOfSaleRefUiPb getDefaultInstance(){
		return new Builder();
	}

	public final EntityProtoUiPb getDbInfo() {
		return ( dbInfo == null ) ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
	}

	public final boolean hasDbInfo() {
		return dbInfo != null;
	}

	public final HotelRefUiPb getHotelId() {
		return ( hotelId == null ) ? HotelRefUiPb.getDefaultInstance() : hotelId;
	}

	public final boolean hasHotelId() {
		return hotelId != null;
	}

	public final TypeOfPointSaleUiEnum getTypeOfPointSale() {
		return ( typeOfPointSale == null ) ? TypeOfPointSaleUiEnum.UNKNOWN_TYPE : typeOfPointSale;
	}

	public final NamesUiPb getName() {
		return ( name == null ) ? NamesUiPb.getDefaultInstance() : name;
	}

	public final boolean hasName() {
		return name != null;
	}

	public final ImagesUiPb getImages() {
		return ( images == null ) ? ImagesUiPb.getDefaultInstance() : images;
	}

	public final boolean hasImages() {
		return images != null;
	}

	public final PosOrderStoreRefUiPb getPosOrderStore() {
		return ( posOrderStore == null ) ? PosOrderStoreRefUiPb.getDefaultInstance() : posOrderStore;
	}

	public final boolean hasPosOrderStore() {
		return posOrderStore != null;
	}


	public final static class Builder extends PointOfSaleRefUiPb {

		private Builder() {}

		private Builder( final JSONObject p_jsonObject ) throws JSONException{
			super( p_jsonObject );
		}

		public final HotelRefUiPb.Builder getHotelIdBuilder(){
			// Creates an empty hotel reference on first use, so edits made through the returned
			// builder land in this message and later show up in getStringified.
			if( this.hotelId == null ){
				this.hotelId = HotelRefUiPb.newBuilder();
			}
			return ( HotelRefUiPb.Builder ) this.hotelId;
		}
	}

	@Override
	public boolean equals( final Object arg ) {
		if(!(arg instanceof PointOfSaleRefUiPb)) {
			return false;
		}
		final PointOfSaleRefUiPb other = ( PointOfSaleRefUiPb ) arg;
		// Two references are equal only when their JSON text matches, so equality depends on field
		// values and not on identity.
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

	private static <T extends Throwable> RuntimeException rethrow( final Throwable ex ) throws T {
		// The cast to T is erased, so the original exception, checked or not, is thrown without
		// being wrapped.
		throw ( T ) ex;
	}
}
