/*
 * Holds one wifi configuration as plain fields that are filled from a JSONObject key by key and
 * written back to a JSON string by getStringified. Every factory method here constructs a Builder,
 * so any instance they return can be cast to Builder, and build() simply returns that same object.
 * newBuilder copies by serializing and then re-parsing, so the copy shares no field objects with
 * its source. Nested messages go through their own getCopyFromJson and getStringified pair, and
 * enum fields are matched by case-insensitive name. equals, hashCode and toString all work on the
 * serialized string.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.common.uiproto.TimeDurationUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WifiConfigurationUiPb {

	protected EntityProtoUiPb dbInfo;
	protected CampusGeoRefUiPb campusRef;
	/**
	 * Starts as an empty list, so a default instance has a count of zero, and getStringified still
	 * writes an empty "wifiDetails" array instead of leaving the key out.
	 */
	protected ArrayList<WifiNetworkDetailsUiPb> wifiDetails = new ArrayList<WifiNetworkDetailsUiPb>();
	protected WifiTypeUiEnum wifiType;
	protected String wifiPattern;
	protected Integer vouchersIssuelimit;
	protected TimeDurationUiPb voucherdefaultValidity;
	protected TimeDurationUiPb tempVoucherValidity;
	protected WifiPlansUiPb plans;
	protected Integer voucherdefaultPlanIndex;
	protected Integer tempVoucherPlanIndex;
	protected CaptivePortalDetailsUiPb captivePortalDetails;
	protected CaptivePortalPrefillVoucherUiEnum prefillEnum;
	protected WifiAuthorizationUiEnum wifiAuthorization;
	protected Boolean unAuthorizedVoucher;
	protected VoucherSelectionCriteriaUiEnum voucherSelectionCriteria;

	public static final class Builder extends WifiConfigurationUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

		/**
		 * Appends to this same object; because build() returns this, the new entry is visible
		 * through every reference to the built instance.
		 */
		public Builder addWifiDetails(WifiNetworkDetailsUiPb value) {
			wifiDetails.add(value);
			return this;
		}

		public WifiConfigurationUiPb build() {
			return this;
		}

	}

	private WifiConfigurationUiPb() {
		super();
	}

	private WifiConfigurationUiPb(JSONObject jsonObject) throws JSONException {
		super();
		initFromJsonObject(jsonObject);
	}

	/**
	 * A missing key leaves its field null. A key whose value has the wrong JSON type throws:
	 * getJSONObject and getJSONArray throw JSONException, and the plain casts throw
	 * ClassCastException.
	 */
	private void initFromJsonObject(JSONObject jobject) throws JSONException {
		if (jobject.has("dbInfo")) {
			dbInfo = EntityProtoUiPb.getCopyFromJson(jobject
					.getJSONObject("dbInfo"));
		}
		if (jobject.has("campusRef")) {
			campusRef = CampusGeoRefUiPb.getCopyFromJson(jobject
					.getJSONObject("campusRef"));
		}
		if (jobject.has("wifiDetails")) {
			JSONArray array = jobject.getJSONArray("wifiDetails");
			// Entries are copied in array order, so the JSON element at position i becomes
			// getWifiDetails(i).
			for (int i = 0; i < array.length(); i++) {
				wifiDetails.add(WifiNetworkDetailsUiPb.getCopyFromJson(array
						.getJSONObject(i)));
			}
		}
		if (jobject.has("wifiType")) {
			// A value that differs only in letter case still matches. A name that matches no
			// constant leaves wifiType null and raises no error.
			for (WifiTypeUiEnum value : WifiTypeUiEnum.values()) {
				if (value.name().equalsIgnoreCase(jobject.get("wifiType").toString())) {
					wifiType = value;
					break;
				}
			}
		}
		if (jobject.has("wifiPattern")) {
			wifiPattern = (String) jobject.get("wifiPattern");
		}
		if (jobject.has("vouchersIssuelimit")) {
			// The stored JSON value must be an Integer object for this cast to succeed.
			vouchersIssuelimit = (Integer) jobject.get("vouchersIssuelimit");
		}
		if (jobject.has("voucherdefaultValidity")) {
			voucherdefaultValidity = TimeDurationUiPb
					.getCopyFromJson(jobject.getJSONObject("voucherdefaultValidity"));
		}
		if (jobject.has("tempVoucherValidity")) {
			tempVoucherValidity = TimeDurationUiPb.getCopyFromJson(jobject
					.getJSONObject("tempVoucherValidity"));
		}
		if (jobject.has("plans")) {
			plans = WifiPlansUiPb
					.getCopyFromJson(jobject.getJSONObject("plans"));
		}
		if (jobject.has("voucherdefaultPlanIndex")) {
			voucherdefaultPlanIndex = (Integer) jobject.get("voucherdefaultPlanIndex");
		}
		if (jobject.has("tempVoucherPlanIndex")) {
			tempVoucherPlanIndex = (Integer) jobject.get("tempVoucherPlanIndex");
		}
		if (jobject.has("captivePortalDetails")) {
			captivePortalDetails = CaptivePortalDetailsUiPb.getCopyFromJson(jobject
					.getJSONObject("captivePortalDetails"));
		}
		if (jobject.has("prefillEnum")) {
			// Uses the same case-insensitive name match as wifiType; an unknown name leaves
			// prefillEnum null.
			for (CaptivePortalPrefillVoucherUiEnum value : CaptivePortalPrefillVoucherUiEnum.values()) {
				if (value.name().equalsIgnoreCase(jobject.get("prefillEnum").toString())) {
					prefillEnum = value;
					break;
				}
			}
		}
		if (jobject.has("wifiAuthorization")) {
			for (WifiAuthorizationUiEnum value : WifiAuthorizationUiEnum.values()) {
				if (value.name().equalsIgnoreCase(jobject.get("wifiAuthorization").toString())) {
					wifiAuthorization = value;
					break;
				}
			}
		}
		if (jobject.has("unAuthorizedVoucher")) {
			unAuthorizedVoucher = (Boolean) jobject.get("unAuthorizedVoucher");
		}
		if (jobject.has("voucherSelectionCriteria")) {
			for (VoucherSelectionCriteriaUiEnum value : VoucherSelectionCriteriaUiEnum.values()) {
				if (value.name().equalsIgnoreCase(jobject.get("voucherSelectionCriteria").toString())) {
					voucherSelectionCriteria = value;
					break;
				}
			}
		}
	}

	/**
	 * Takes a deep copy through a string round trip, so later edits to the returned Builder do not
	 * affect ui. The cast holds because parse always constructs a Builder.
	 */
	public final static Builder newBuilder(WifiConfigurationUiPb ui) {
		return (Builder) parse(ui.getStringified());
	}

	public final static WifiConfigurationUiPb parse(String string) {
		WifiConfigurationUiPb ui = null;
		// Malformed JSON is wrapped in a RuntimeException, so callers need not declare
		// JSONException.
		try {
			JSONObject jObject = new JSONObject(string);
			ui = new Builder(jObject);
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}

		return ui;
	}

	public final static WifiConfigurationUiPb getCopyFromJson(JSONObject jobject) throws JSONException {
		return new Builder(jobject);
	}

	/**
	 * Only non-null fields are written, which lets parsing restore the same null and non-null
	 * state. Nested messages are embedded as JSON objects by re-parsing their own serialized
	 * strings.
	 */
	public final String getStringified() {
		JSONObject object = null;
		try {
			object = new JSONObject();
			if (dbInfo != null) {
				object.put("dbInfo", new JSONObject(dbInfo.getStringified()));
			}
			if (campusRef != null) {
				object.put("campusRef", new JSONObject(campusRef.getStringified()));
			}
			if (wifiDetails != null) {
				JSONArray array = new JSONArray();
				for (WifiNetworkDetailsUiPb value : wifiDetails) {
					array.put(new JSONObject(value.getStringified()));
				}
				object.put("wifiDetails", array);
			}
			if (wifiType != null) {
				object.put("wifiType", wifiType);
			}
			if (wifiPattern != null) {
				object.put("wifiPattern", wifiPattern);
			}
			if (vouchersIssuelimit != null) {
				object.put("vouchersIssuelimit", vouchersIssuelimit);
			}
			if (voucherdefaultValidity != null) {
				object.put("voucherdefaultValidity", new JSONObject(voucherdefaultValidity
						.getStringified()));
			}
			if (tempVoucherValidity != null) {
				object.put("tempVoucherValidity", new JSONObject(tempVoucherValidity
						.getStringified()));
			}
			if (plans != null) {
				object.put("plans", new JSONObject(plans.getStringified()));
			}
			if (voucherdefaultPlanIndex != null) {
				object.put("voucherdefaultPlanIndex", voucherdefaultPlanIndex);
			}
			if (tempVoucherPlanIndex != null) {
				object.put("tempVoucherPlanIndex", tempVoucherPlanIndex);
			}
			if (captivePortalDetails != null) {
				object.put("captivePortalDetails", new JSONObject(captivePortalDetails
						.getStringified()));
			}
			if (prefillEnum != null) {
				object.put("prefillEnum", prefillEnum);
			}
			if (wifiAuthorization != null) {
				object.put("wifiAuthorization", wifiAuthorization);
			}
			if (unAuthorizedVoucher != null) {
				object.put("unAuthorizedVoucher", unAuthorizedVoucher);
			}
			if (voucherSelectionCriteria != null) {
				object.put("voucherSelectionCriteria", voucherSelectionCriteria);
			}
		} catch (Throwable throwable) {
			// Lets a checked JSONException escape without wrapping it or declaring it.
			throw rethrow(throwable);
		}

		String result = object.toString();
		// Turns the escaped "\/" that the JSON writer may emit back into "/", so "a\/b" becomes
		// "a/b". The JSON parser reads both forms the same way.
		result = result.replace("\\/", "/");
		return result;
	}

	public final static WifiConfigurationUiPb getDefaultInstance() {
		return new Builder();
	}

	/**
	 * Returns the type's default instance instead of null. Use hasDbInfo to tell an unset field
	 * apart from one set to default values; the other getter and has pairs below work the same
	 * way.
	 */
	public final EntityProtoUiPb getDbInfo() {
		return dbInfo == null ? EntityProtoUiPb.getDefaultInstance()
				: dbInfo;
	}

	public final boolean hasDbInfo() {
		return dbInfo == null ? false : true;
	}

	public final CampusGeoRefUiPb getCampusRef() {
		return campusRef == null ? CampusGeoRefUiPb.getDefaultInstance()
				: campusRef;
	}

	public final boolean hasCampusRef() {
		return campusRef == null ? false : true;
	}

	/**
	 * Throws IndexOutOfBoundsException for any index outside 0 to getWifiDetailsCount() - 1.
	 */
	public final WifiNetworkDetailsUiPb getWifiDetails(int index) {
		return wifiDetails.get(index);
	}

	public final int getWifiDetailsCount() {
		return wifiDetails.size();
	}

	public final TimeDurationUiPb getVoucherdefaultValidity() {
		return voucherdefaultValidity == null ? TimeDurationUiPb
				.getDefaultInstance() : voucherdefaultValidity;
	}

	public final boolean hasVoucherdefaultValidity() {
		return voucherdefaultValidity == null ? false : true;
	}

	public final TimeDurationUiPb getTempVoucherValidity() {
		return tempVoucherValidity == null ? TimeDurationUiPb.getDefaultInstance()
				: tempVoucherValidity;
	}

	public final boolean hasTempVoucherValidity() {
		return tempVoucherValidity == null ? false : true;
	}

	public final WifiPlansUiPb getPlans() {
		return plans == null ? WifiPlansUiPb
				.getDefaultInstance() : plans;
	}

	public final boolean hasPlans() {
		return plans == null ? false : true;
	}

	public final CaptivePortalDetailsUiPb getCaptivePortalDetails() {
		return captivePortalDetails == null ? CaptivePortalDetailsUiPb.getDefaultInstance()
				: captivePortalDetails;
	}

	public final boolean hasCaptivePortalDetails() {
		return captivePortalDetails == null ? false : true;
	}

	/**
	 * Equality and hash use the serialized string, so they depend on JSON key order.
	 */
	public boolean equals(Object obj) {
		// The instanceof test also returns false for null.
		if (!(obj instanceof WifiConfigurationUiPb)) {
			return false;
		}
		return getStringified().equals(((WifiConfigurationUiPb) obj).getStringified());
	}

	public String toString() {
		return getStringified();
	}

	public int hashCode() {
		return getStringified().hashCode();
	}

	// Rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		// The cast to T is unchecked, so the original throwable is thrown unchanged and the method
		// never returns normally. The RuntimeException return type only lets callers write "throw
		// rethrow(...)".
		throw (T) e;
	}

}
