/*
 * Holds the UI configuration as a set of optional nested values, flags and a check-in type, and
 * converts it to and from JSON text. Every field is null until it is set or read from JSON, and
 * getStringified writes only non-null fields, so parsing that text restores the same set of
 * present fields. Getters never return null: absent objects come back as their type's default
 * instance, an absent flag as false and an absent check-in type as UNKNOWN_CHECKIN. Builder is a
 * subclass whose build returns itself, and equals and hashCode both rely on the JSON string, which
 * keeps them consistent with each other.
 */
package com.branetix.travyUiConfig.uiproto;

public class TravyUiConfigUiPb {
	/**
	 * Each field is null when absent. The has methods test exactly that, while the getters
	 * substitute defaults.
	 */
	protected com.branetix.entity.uiproto.EntityProtoUiPb dbInfo;
	protected com.branetix.hotel.uiproto.HotelRefUiPb hotel;
	protected com.branetix.travyUiConfig.uiproto.AppServiceRequestConfigUiPb serviceRequestConfig;
	protected com.branetix.travyUiConfig.uiproto.TravyAppPromotionUiPb travyAppPromotion;
	protected com.branetix.travyUiConfig.uiproto.AppServiceRequestConfigInfoUiPb serviceRequestConfigInfo;
	protected com.branetix.travyUiConfig.uiproto.HotelContactsInfoUiPb contactsInfo;
	protected Boolean enableAuthorization;
	protected Boolean enableFoodOrder;
	protected com.branetix.travyUiConfig.uiproto.AuthorisationConfigUiPb authorisationConfig;
	protected com.branetix.travyUiConfig.uiproto.CheckInTypeUiEnum checkInType;
	private TravyUiConfigUiPb() {}
	private TravyUiConfigUiPb(org.json.JSONObject src) throws org.json.JSONException {
		initFromJsonObject(src);
	}
	
	/**
	 * Each key is optional and read on its own. A missing key leaves its field null, and nested
	 * objects are copied through their own getCopyFromJson.
	 */
	private void initFromJsonObject(org.json.JSONObject src) throws org.json.JSONException {
		if(src.has("dbInfo")) {
			dbInfo = com.branetix.entity.uiproto.EntityProtoUiPb.getCopyFromJson(src.getJSONObject("dbInfo"));
		}
		if(src.has("hotel")) {
			hotel = com.branetix.hotel.uiproto.HotelRefUiPb.getCopyFromJson(src.getJSONObject("hotel"));
		}
		if(src.has("serviceRequestConfig")) {
			serviceRequestConfig = com.branetix.travyUiConfig.uiproto.AppServiceRequestConfigUiPb.getCopyFromJson(src.getJSONObject("serviceRequestConfig"));
		}
		if(src.has("travyAppPromotion")) {
			travyAppPromotion = com.branetix.travyUiConfig.uiproto.TravyAppPromotionUiPb.getCopyFromJson(src.getJSONObject("travyAppPromotion"));
		}
		if(src.has("serviceRequestConfigInfo")) {
			serviceRequestConfigInfo = com.branetix.travyUiConfig.uiproto.AppServiceRequestConfigInfoUiPb.getCopyFromJson(src.getJSONObject("serviceRequestConfigInfo"));
		}
		if(src.has("contactsInfo")) {
			contactsInfo = com.branetix.travyUiConfig.uiproto.HotelContactsInfoUiPb.getCopyFromJson(src.getJSONObject("contactsInfo"));
		}
		if(src.has("enableAuthorization")) {
			// The cast needs a JSON boolean here; a value such as the string "true" would throw a
			// ClassCastException.
			enableAuthorization = (Boolean)src.get("enableAuthorization");
		}
		if(src.has("enableFoodOrder")) {
			enableFoodOrder = (Boolean)src.get("enableFoodOrder");
		}
		if(src.has("authorisationConfig")) {
			authorisationConfig = com.branetix.travyUiConfig.uiproto.AuthorisationConfigUiPb.getCopyFromJson(src.getJSONObject("authorisationConfig"));
		}
		if(src.has("checkInType")) {
			// Matches the text against enum names ignoring case, so "unknown_checkin" selects
			// UNKNOWN_CHECKIN. Text that matches no name leaves the field null, and getCheckInType
			// then returns UNKNOWN_CHECKIN.
			for(com.branetix.travyUiConfig.uiproto.CheckInTypeUiEnum checkInTypeValue : com.branetix.travyUiConfig.uiproto.CheckInTypeUiEnum.values()){
				if(checkInTypeValue.name().equalsIgnoreCase(src.get("checkInType").toString())){
					checkInType = checkInTypeValue;
					break;
				}
			}
		}
	}
	
	/**
	 * Copies by writing copyFrom to JSON and parsing it back, so the returned builder shares no
	 * nested objects with the source. The cast holds because parse always constructs a Builder.
	 */
	public static final Builder newBuilder(TravyUiConfigUiPb copyFrom) {
		return (Builder) TravyUiConfigUiPb.parse(copyFrom.getStringified());
	}
	
	/**
	 * Invalid JSON text surfaces as a RuntimeException wrapping the JSONException.
	 */
	public static final TravyUiConfigUiPb parse(String source){
		try {
			return new Builder(new org.json.JSONObject(source));
		} catch (org.json.JSONException e) {
			throw new RuntimeException(e);
		}
	}
	
	public final String getStringified() {
		try {
			org.json.JSONObject result = new org.json.JSONObject();
			if(dbInfo != null) {
				// Nested values are re-parsed into JSONObjects so they appear as nested objects
				// rather than quoted strings.
				result.put("dbInfo",new org.json.JSONObject(dbInfo.getStringified()));
			}
			if(hotel != null) {
				result.put("hotel",new org.json.JSONObject(hotel.getStringified()));
			}
			if(serviceRequestConfig != null) {
				result.put("serviceRequestConfig",new org.json.JSONObject(serviceRequestConfig.getStringified()));
			}
			if(travyAppPromotion != null) {
				result.put("travyAppPromotion",new org.json.JSONObject(travyAppPromotion.getStringified()));
			}
			if(serviceRequestConfigInfo != null) {
				result.put("serviceRequestConfigInfo",new org.json.JSONObject(serviceRequestConfigInfo.getStringified()));
			}
			if(contactsInfo != null) {
				result.put("contactsInfo",new org.json.JSONObject(contactsInfo.getStringified()));
			}
			if(enableAuthorization != null) {
				result.put("enableAuthorization",enableAuthorization);
			}
			if(enableFoodOrder != null) {
				result.put("enableFoodOrder",enableFoodOrder);
			}
			if(authorisationConfig != null) {
				result.put("authorisationConfig",new org.json.JSONObject(authorisationConfig.getStringified()));
			}
			if(checkInType != null) {
				result.put("checkInType",checkInType);
			}
			// Undoes the escaping of forward slashes so they come out plain in the returned text.
			return result.toString().replace("\\/","/");
		} catch (Throwable e) {
			// Rethrows any failure, including the checked JSONException, without wrapping it.
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * Returns a new empty Builder on each call, not a shared instance, so editing it does not
	 * affect other callers.
	 */
	public static final TravyUiConfigUiPb getDefaultInstance() {return new Builder().build();}
	
	public final com.branetix.entity.uiproto.EntityProtoUiPb getDbInfo() {
		return dbInfo == null ? com.branetix.entity.uiproto.EntityProtoUiPb.getDefaultInstance() : dbInfo;
	}
	
	public final boolean hasDbInfo() {
		return dbInfo != null;
	}
	
	public final com.branetix.hotel.uiproto.HotelRefUiPb getHotel() {
		return hotel == null ? com.branetix.hotel.uiproto.HotelRefUiPb.getDefaultInstance() : hotel;
	}
	
	public final boolean hasHotel() {
		return hotel != null;
	}
	
	public final com.branetix.travyUiConfig.uiproto.AppServiceRequestConfigUiPb getServiceRequestConfig() {
		return serviceRequestConfig == null ? com.branetix.travyUiConfig.uiproto.AppServiceRequestConfigUiPb.getDefaultInstance() : serviceRequestConfig;
	}
	
	public final boolean hasServiceRequestConfig() {
		return serviceRequestConfig != null;
	}
	
	public final com.branetix.travyUiConfig.uiproto.TravyAppPromotionUiPb getTravyAppPromotion() {
		return travyAppPromotion == null ? com.branetix.travyUiConfig.uiproto.TravyAppPromotionUiPb.getDefaultInstance() : travyAppPromotion;
	}
	
	public final boolean hasTravyAppPromotion() {
		return travyAppPromotion != null;
	}
	
	public final com.branetix.travyUiConfig.uiproto.AppServiceRequestConfigInfoUiPb getServiceRequestConfigInfo() {
		return serviceRequestConfigInfo == null ? com.branetix.travyUiConfig.uiproto.AppServiceRequestConfigInfoUiPb.getDefaultInstance() : serviceRequestConfigInfo;
	}
	
	public final boolean hasServiceRequestConfigInfo() {
		return serviceRequestConfigInfo != null;
	}
	
	public final com.branetix.travyUiConfig.uiproto.HotelContactsInfoUiPb getContactsInfo() {
		return contactsInfo == null ? com.branetix.travyUiConfig.uiproto.HotelContactsInfoUiPb.getDefaultInstance() : contactsInfo;
	}
	
	public final boolean hasContactsInfo() {
		return contactsInfo != null;
	}
	
	public final boolean getEnableAuthorization() {
		// An absent flag reads as false, so this getter cannot tell unset from false.
		return enableAuthorization == null ? false : (boolean)enableAuthorization;
	}
	
	public final com.branetix.travyUiConfig.uiproto.AuthorisationConfigUiPb getAuthorisationConfig() {
		return authorisationConfig == null ? com.branetix.travyUiConfig.uiproto.AuthorisationConfigUiPb.getDefaultInstance() : authorisationConfig;
	}
	
	public final boolean hasAuthorisationConfig() {
		return authorisationConfig != null;
	}
	
	public final com.branetix.travyUiConfig.uiproto.CheckInTypeUiEnum getCheckInType() {
		return checkInType == null ? com.branetix.travyUiConfig.uiproto.CheckInTypeUiEnum.UNKNOWN_CHECKIN : checkInType;
	}
	
	public boolean equals(Object other) {
		if(!(other instanceof TravyUiConfigUiPb)) {
			return false;
		}
		TravyUiConfigUiPb that = (TravyUiConfigUiPb) other;
		// Compares serialized text, so a field set to its default value differs from an absent
		// field: an explicit enableAuthorization false writes a key that an unset one does not.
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
	
	public static final class Builder extends TravyUiConfigUiPb{
		private Builder() {}
		private Builder(org.json.JSONObject src) throws org.json.JSONException {
			super(src);
		}
		
		/**
		 * Returns this same object, so later changes through the builder also change the built
		 * value.
		 */
		public TravyUiConfigUiPb build() {
			return this;
		}
	}
}
