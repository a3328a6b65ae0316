/*
 * Holds an optional hotel reference that can be read from and written to JSON text. The nested
 * Builder is the same object as the value it builds, so edits made through getHotelBuilder stay
 * visible after build. Equality and hash codes are computed from the JSON string, so two instances
 * are equal exactly when they serialize to the same text.
 */
package com.branetix.travyUiConfig.uiproto;

import com.branetix.hotel.uiproto.HotelRefUiPb;

public class TravyUiConfigExtIdUiPb {
	protected HotelRefUiPb hotel;
	private TravyUiConfigExtIdUiPb() {}
	private TravyUiConfigExtIdUiPb(org.json.JSONObject src) throws org.json.JSONException {
		initFromJsonObject(src);
	}
	
	private void initFromJsonObject(org.json.JSONObject src) throws org.json.JSONException {
		// A missing hotel key leaves the field null. hasHotel then reports false, and getHotel
		// returns the default instance instead.
		if(src.has("hotel")) {
			hotel = com.branetix.hotel.uiproto.HotelRefUiPb.getCopyFromJson(src.getJSONObject("hotel"));
		}
	}
	
	public static final Builder newBuilder() {return new Builder();}
	
	public final String getStringified() {
		try {
			org.json.JSONObject result = new org.json.JSONObject();
			if(hotel != null) {
				result.put("hotel",new org.json.JSONObject(hotel.getStringified()));
			}
			// Turns escaped forward slashes back into plain ones in the output text.
			return result.toString().replace("\\/","/");
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	public static final TravyUiConfigExtIdUiPb getDefaultInstance() {return new Builder().build();}
	
	public final HotelRefUiPb getHotel() {
		return hotel == null ? HotelRefUiPb.getDefaultInstance() : hotel;
	}
	
	public final boolean hasHotel() {
		return hotel != null;
	}
	
	public boolean equals(Object other) {
		if(!(other instanceof TravyUiConfigExtIdUiPb)) {
			return false;
		}
		TravyUiConfigExtIdUiPb that = (TravyUiConfigExtIdUiPb) other;
		return getStringified().equals(that.getStringified());
	}
	
	@Override
	public String toString() {
		return getStringified();
	}
	
	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}
	
	// Rethrows the throwable unchanged, without wrapping checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	public static final class Builder extends TravyUiConfigExtIdUiPb{
		private Builder() {}
		private Builder(org.json.JSONObject src) throws org.json.JSONException {
			super(src);
		}
		
		/**
		 * Creates an empty hotel builder on first use so that later edits are stored here. The
		 * cast requires the stored hotel to be a HotelRefUiPb.Builder.
		 */
		public final HotelRefUiPb.Builder getHotelBuilder() {
			if(hotel == null){
				hotel = HotelRefUiPb.newBuilder();
			}
			return (HotelRefUiPb.Builder)hotel;
		}
		
		public TravyUiConfigExtIdUiPb build() {
			return this;
		}
	}
}
