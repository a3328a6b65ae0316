/*
 * Holds the details of a voucher issue: nested campus, validity, profile and inventory references,
 * several enum flags, and a few plain values. It turns them into JSON text and reads them back
 * from it. Copies are made by a JSON round trip: newBuilder prints a proto with getStringified and
 * parse reads that text into a Builder. Getters for nested fields never return null and fall back
 * to each type's default instance, while the hasX methods tell whether a field was actually set.
 * equals, hashCode and toString all work on the JSON text.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.inventory.uiproto.InventoryRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class VoucherDetailsExternalIdUiPb 
{
	

	private VoucherDetailsExternalIdUiPb(
			){}

	private VoucherDetailsExternalIdUiPb(JSONObject json) throws JSONException{
		this.initFromJsonObject(json);
	}

	private void initFromJsonObject(JSONObject json) throws JSONException{

		// Nested messages are rebuilt through their own getCopyFromJson. getJSONObject throws
		// JSONException if the key holds something other than an object.
		if(json.has("campusRef")) this.campusRef = com.branetix.campusGeo.uiproto.CampusGeoRefUiPb.getCopyFromJson(json.getJSONObject("campusRef"));
		if(json.has("validity")) this.validity = com.branetix.common.uiproto.TimeDurationUiPb.getCopyFromJson(json.getJSONObject("validity"));
		if(json.has("profile")) this.profile = com.branetix.profile.uiproto.ProfileRefUiPb.getCopyFromJson(json.getJSONObject("profile"));
		// Enum keys match a constant's name ignoring case, so "abc" and "ABC" pick the same
		// constant. Text that matches no constant leaves the field null without any error.
		if(json.has("voucherNotificationType")) {
			for(VoucherNotificationTypeUiEnum elem : VoucherNotificationTypeUiEnum.values()) {
				if(elem.name().equalsIgnoreCase(json.get("voucherNotificationType").toString())){
					this.voucherNotificationType = elem;
					break;
				}
			}
		}
		if(json.has("reason")) {
			for(VoucherReIssueReasonUiEnum elem : VoucherReIssueReasonUiEnum.values()) {
				if(elem.name().equalsIgnoreCase(json.get("reason").toString())){
					this.reason = elem;
					break;
				}
			}
		}
		// The casts on isIssuedAfterLimit, planIndex and tempGroupId need a Boolean, an Integer
		// and a String. Any other JSON type, JSON null included, throws ClassCastException.
		if(json.has("isIssuedAfterLimit")) this.isIssuedAfterLimit = (Boolean)json.get("isIssuedAfterLimit");
		if(json.has("tempVoucher")) {
			for(TempVoucherEnableUiEnum elem : TempVoucherEnableUiEnum.values()) {
				if(elem.name().equalsIgnoreCase(json.get("tempVoucher").toString())){
					this.tempVoucher = elem;
					break;
				}
			}
		}
		if(json.has("planIndex")) this.planIndex = (Integer)json.get("planIndex");
		if(json.has("deviceInfo")) {
			for(DeviceTypeInfoUiEnum elem : DeviceTypeInfoUiEnum.values()) {
				if(elem.name().equalsIgnoreCase(json.get("deviceInfo").toString())){
					this.deviceInfo = elem;
					break;
				}
			}
		}
		if(json.has("mobileLocation")) {
			for(MobileLocationInfoUiEnum elem : MobileLocationInfoUiEnum.values()) {
				if(elem.name().equalsIgnoreCase(json.get("mobileLocation").toString())){
					this.mobileLocation = elem;
					break;
				}
			}
		}
		if(json.has("voucherIssuedSource")) {
			for(VoucherIssuedSourceUiEnum elem : VoucherIssuedSourceUiEnum.values()) {
				if(elem.name().equalsIgnoreCase(json.get("voucherIssuedSource").toString())){
					this.voucherIssuedSource = elem;
					break;
				}
			}
		}
		if(json.has("inventoryId")) this.inventoryId = com.branetix.inventory.uiproto.InventoryRefUiPb.getCopyFromJson(json.getJSONObject("inventoryId"));
		if(json.has("tempGroupId")) this.tempGroupId = (String)json.get("tempGroupId");
	}

	/**
	 * Copies proto by printing it to JSON and parsing the text back, so the Builder holds values
	 * rebuilt from that text. The cast always works because parse returns a Builder. A null proto
	 * throws NullPointerException.
	 */
	public final static Builder newBuilder(VoucherDetailsExternalIdUiPb proto) {
		return (Builder) Builder.parse(proto.getStringified());
	}
	/**
	 * Malformed JSON text comes back as a RuntimeException wrapping the JSONException. A wrong
	 * value type for a known key throws ClassCastException directly.
	 */
	public final static VoucherDetailsExternalIdUiPb parse(String json){
		try {
			return new Builder(new JSONObject(json));
		} catch(JSONException e){
			throw new RuntimeException(e);
		}
	}


	public final String getStringified(){
		try {
			JSONObject json = new JSONObject();

			// Each nested message is re-parsed into a JSONObject so it nests as an object, not as
			// a quoted string. That is the form initFromJsonObject expects when it calls
			// getJSONObject.
			if(this.campusRef != null) json.put("campusRef",new JSONObject(this.campusRef.getStringified()));
			if(this.validity != null) json.put("validity",new JSONObject(this.validity.getStringified()));
			if(this.profile != null) json.put("profile",new JSONObject(this.profile.getStringified()));
			// Enum fields are stored as the constants themselves. On reading, the text is matched
			// back by name, ignoring case.
			if(this.voucherNotificationType != null) json.put("voucherNotificationType",this.voucherNotificationType);
			if(this.reason != null) json.put("reason",this.reason);
			if(this.isIssuedAfterLimit != null) json.put("isIssuedAfterLimit",this.isIssuedAfterLimit);
			if(this.tempVoucher != null) json.put("tempVoucher",this.tempVoucher);
			if(this.planIndex != null) json.put("planIndex",this.planIndex);
			if(this.deviceInfo != null) json.put("deviceInfo",this.deviceInfo);
			if(this.mobileLocation != null) json.put("mobileLocation",this.mobileLocation);
			if(this.voucherIssuedSource != null) json.put("voucherIssuedSource",this.voucherIssuedSource);
			if(this.inventoryId != null) json.put("inventoryId",new JSONObject(this.inventoryId.getStringified()));
			if(this.tempGroupId != null) json.put("tempGroupId",this.tempGroupId);
			// Removes org.json's escaping of forward slashes from the final text.
			return json.toString().replace("\\/","/");

		} catch(Throwable t){
			throw rethrow(t);
		}
	}

	protected com.branetix.campusGeo.uiproto.CampusGeoRefUiPb campusRef;
	protected com.branetix.common.uiproto.TimeDurationUiPb validity;
	protected com.branetix.profile.uiproto.ProfileRefUiPb profile;
	protected VoucherNotificationTypeUiEnum voucherNotificationType;
	protected VoucherReIssueReasonUiEnum reason;
	protected Boolean isIssuedAfterLimit;
	protected TempVoucherEnableUiEnum tempVoucher;
	protected Integer planIndex;
	protected DeviceTypeInfoUiEnum deviceInfo;
	protected MobileLocationInfoUiEnum mobileLocation;
	protected VoucherIssuedSourceUiEnum voucherIssuedSource;
	protected InventoryRefUiPb inventoryId;
	protected String tempGroupId;


	/**
	 * @return campusRef
	 */

	public final com.branetix.campusGeo.uiproto.CampusGeoRefUiPb getCampusRef() {
		// When the field is unset, a default instance is returned instead of null, so callers can
		// chain calls. Use hasCampusRef to tell unset from default. The same pattern holds for the
		// three getters below.
		return this.campusRef == null ? com.branetix.campusGeo.uiproto.CampusGeoRefUiPb.getDefaultInstance() : this.campusRef;
	}

	/**
	 * @return validity
	 */

	public final com.branetix.common.uiproto.TimeDurationUiPb getValidity() {
		return this.validity == null ? com.branetix.common.uiproto.TimeDurationUiPb.getDefaultInstance() : this.validity;
	}

	/**
	 * @return profile
	 */

	public final com.branetix.profile.uiproto.ProfileRefUiPb getProfile() {
		return this.profile == null ? com.branetix.profile.uiproto.ProfileRefUiPb.getDefaultInstance() : this.profile;
	}


	/**
	 * @return inventoryId
	 */

	public final InventoryRefUiPb getInventoryId() {
		return this.inventoryId == null ? InventoryRefUiPb.getDefaultInstance() : this.inventoryId;
	}

	/**
	 * Only the four nested message fields have hasX checks. The wrapper uses them to decide
	 * whether to pass listeners on.
	 */
	public final boolean hasCampusRef() {
		return this.campusRef != null;
	}

	public final boolean hasValidity() {
		return this.validity != null;
	}

	public final boolean hasProfile() {
		return this.profile != null;
	}

	public final boolean hasInventoryId() {
		return this.inventoryId != null;
	}

	public static final class Builder extends VoucherDetailsExternalIdUiPb{
		private Builder() {
			super();
		}

		private Builder(JSONObject json)throws JSONException {
			super(json);
		}

		/**
		 * Returns this same object without copying. The Builder and the built message are one
		 * instance.
		 */
		public VoucherDetailsExternalIdUiPb build(){
			return this;
		}		
	}

	public static final VoucherDetailsExternalIdUiPb getDefaultInstance() {
		return new Builder();
	}
	/**
	 * Equality compares the full JSON text, nested parts included; null or a non-matching type
	 * is unequal.
	 */
	public boolean equals(Object obj) {
        if(!(obj instanceof VoucherDetailsExternalIdUiPb)) return false;
        VoucherDetailsExternalIdUiPb toCompares = (VoucherDetailsExternalIdUiPb) obj;
        return getStringified().equals(toCompares.getStringified());
    }
	public String toString(){
		return getStringified();
	}
	public int hashCode(){
		return getStringified().hashCode();
	}
	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow (Throwable x) throws T {
		// The unchecked cast is erased, so the original throwable leaves unchanged and undeclared.
		throw (T) x;
	}



}
