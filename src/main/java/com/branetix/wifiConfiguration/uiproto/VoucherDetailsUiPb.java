/*
 * Holds one voucher record as a JSON-backed message with a protobuf-like API. initFromJsonObject
 * reads the fields from a JSONObject, and getStringified writes them back as text. Builder is a
 * subclass of the message, and build returns the same object, so a built value stays mutable
 * through its builder. newBuilder copies a message by writing it to text and parsing that text
 * again. equals and hashCode also compare that text.
 */
package com.branetix.wifiConfiguration.uiproto;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VoucherDetailsUiPb {

	/**
	 * Besides its constructors, Builder adds only addVoucherLogin and a build that returns this,
	 * so changes made after build still show in the built message.
	 */
	public static final class Builder  extends com.branetix.wifiConfiguration.uiproto.VoucherDetailsUiPb {
		private Builder() { }
		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}
		/**
		 * Appends to the message's own login list and returns this for chaining. Nothing checks
		 * the value for null.
		 */
		public VoucherDetailsUiPb.Builder addVoucherLogin(com.branetix.wifiConfiguration.uiproto.VoucherLoginUiPb value) {
			voucherLogin.add(value);
			return this;
		}
		public VoucherDetailsUiPb build() {
			return this;
		}
	}
	/**
	 * The cast holds because parse always returns a Builder. The result does not share its
	 * top-level object or its login list with proto.
	 */
	public static final Builder newBuilder(VoucherDetailsUiPb proto) {
		return (Builder) VoucherDetailsUiPb.parse(proto.getStringified());
	}
	/**
	 * A malformed string surfaces as a RuntimeException that wraps the JSONException.
	 */
	public static final VoucherDetailsUiPb parse(String stringified) {
		try {
			return new Builder(new JSONObject(stringified));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}
	private VoucherDetailsUiPb () { }
	private VoucherDetailsUiPb (JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}
	/**
	 * Every key is optional. A missing key leaves its field null, or the login list as it was, and
	 * the has methods and getStringified then treat that field as absent.
	 */
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {

		if(jsonObject.has("dbInfo"))
			dbInfo = com.branetix.entity.uiproto.EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
		if(jsonObject.has("wifiConfigRef"))
			wifiConfigRef = com.branetix.wifiConfiguration.uiproto.WifiConfigurationRefUiPb.getCopyFromJson(jsonObject.getJSONObject("wifiConfigRef"));
		if(jsonObject.has("userName"))
			userName = (String) jsonObject.get("userName");
		if(jsonObject.has("password"))
			password = (String) jsonObject.get("password");
		if(jsonObject.has("availability"))
		{
			// The value is matched against each constant's name, ignoring case. A value that
			// matches none leaves the field null instead of failing. The other enum keys below
			// follow the same rule.
			for(com.branetix.wifiConfiguration.uiproto.AvailabilityUiEnum enumElement : ((com.branetix.wifiConfiguration.uiproto.AvailabilityUiEnum.values())))
			{
				if(enumElement.name().equalsIgnoreCase(jsonObject.get("availability").toString()))
				{
					availability = enumElement;
					break;
				}
			}
		}
		if(jsonObject.has("issuedTo"))
			issuedTo = (String) jsonObject.get("issuedTo");
		if(jsonObject.has("profile"))
			profile = com.branetix.profile.uiproto.ProfileRefUiPb.getCopyFromJson(jsonObject.getJSONObject("profile"));
		if(jsonObject.has("issuedTime"))
			issuedTime = com.branetix.common.uiproto.TimeUiPb.getCopyFromJson(jsonObject.getJSONObject("issuedTime"));
		if(jsonObject.has("reIssueReason"))
		{
			for(com.branetix.wifiConfiguration.uiproto.VoucherReIssueReasonUiEnum enumElement : ((com.branetix.wifiConfiguration.uiproto.VoucherReIssueReasonUiEnum.values())))
			{
				if(enumElement.name().equalsIgnoreCase(jsonObject.get("reIssueReason").toString()))
				{
					reIssueReason = enumElement;
					break;
				}
			}
		}
		if(jsonObject.has("isIssuedAfterLimit"))
			isIssuedAfterLimit = (Boolean) jsonObject.get("isIssuedAfterLimit");
		if(jsonObject.has("plan"))
			plan = com.branetix.wifiConfiguration.uiproto.WifiPlanUiPb.getCopyFromJson(jsonObject.getJSONObject("plan"));
		if(jsonObject.has("voucherGroupId"))
			voucherGroupId = (String) jsonObject.get("voucherGroupId");
		if(jsonObject.has("voucherIssuedSource"))
		{
			for(com.branetix.wifiConfiguration.uiproto.VoucherIssuedSourceUiEnum enumElement : ((com.branetix.wifiConfiguration.uiproto.VoucherIssuedSourceUiEnum.values())))
			{
				if(enumElement.name().equalsIgnoreCase(jsonObject.get("voucherIssuedSource").toString()))
				{
					voucherIssuedSource = enumElement;
					break;
				}
			}
		}
		if(jsonObject.has("deviceInfo"))
		{
			for(com.branetix.wifiConfiguration.uiproto.DeviceTypeInfoUiEnum enumElement : ((com.branetix.wifiConfiguration.uiproto.DeviceTypeInfoUiEnum.values())))
			{
				if(enumElement.name().equalsIgnoreCase(jsonObject.get("deviceInfo").toString()))
				{
					deviceInfo = enumElement;
					break;
				}
			}
		}
		if(jsonObject.has("mobileLocation"))
		{
			for(com.branetix.wifiConfiguration.uiproto.MobileLocationInfoUiEnum enumElement : ((com.branetix.wifiConfiguration.uiproto.MobileLocationInfoUiEnum.values())))
			{
				if(enumElement.name().equalsIgnoreCase(jsonObject.get("mobileLocation").toString()))
				{
					mobileLocation = enumElement;
					break;
				}
			}
		}
		if(jsonObject.has("requestedForSms"))
			requestedForSms = (Boolean) jsonObject.get("requestedForSms");
		if(jsonObject.has("voucherDistributedBy"))
		{
			for(com.branetix.wifiConfiguration.uiproto.VoucherDistibutedByUiEnum enumElement : ((com.branetix.wifiConfiguration.uiproto.VoucherDistibutedByUiEnum.values())))
			{
				if(enumElement.name().equalsIgnoreCase(jsonObject.get("voucherDistributedBy").toString()))
				{
					voucherDistributedBy = enumElement;
					break;
				}
			}
		}
		// Array elements are appended in order to the existing list, which starts empty for a
		// freshly built object.
		if(jsonObject.has("voucherLogin")) {
			JSONArray jsonArray = jsonObject.getJSONArray("voucherLogin");
			for(int innerIx = 0; innerIx < jsonArray.length(); innerIx++)
				voucherLogin.add(com.branetix.wifiConfiguration.uiproto.VoucherLoginUiPb.getCopyFromJson(jsonArray.getJSONObject(innerIx)));
		}
		if(jsonObject.has("productLineRef"))
			productLineRef = com.branetix.orderAndSubscription.uiproto.ProductLineRefUiPb.getCopyFromJson(jsonObject.getJSONObject("productLineRef"));
		if(jsonObject.has("inventoryId"))
			inventoryId = com.branetix.inventory.uiproto.InventoryRefUiPb.getCopyFromJson(jsonObject.getJSONObject("inventoryId"));
		if(jsonObject.has("paperVoucherIssuedTime"))
			paperVoucherIssuedTime = com.branetix.common.uiproto.TimeUiPb.getCopyFromJson(jsonObject.getJSONObject("paperVoucherIssuedTime"));
		if(jsonObject.has("tempGroupId"))
			tempGroupId = (String) jsonObject.get("tempGroupId");
		if(jsonObject.has("profileForDump"))
			profileForDump = com.branetix.profile.uiproto.ProfileUiPb.getCopyFromJson(jsonObject.getJSONObject("profileForDump"));
	}
	/**
	 * Each nested message field pairs a has method that tests for null with a getter that returns
	 * the type's default instance when the field is null. Use the has method to tell an absent
	 * value apart.
	 */
	protected com.branetix.entity.uiproto.EntityProtoUiPb dbInfo;
	public final boolean hasDbInfo() {
		return dbInfo != null;
	}
	public final com.branetix.entity.uiproto.EntityProtoUiPb getDbInfo() {
		return (dbInfo == null) ? com.branetix.entity.uiproto.EntityProtoUiPb.getDefaultInstance() : dbInfo;
	}
	protected com.branetix.wifiConfiguration.uiproto.WifiConfigurationRefUiPb wifiConfigRef;
	public final boolean hasWifiConfigRef() {
		return wifiConfigRef != null;
	}
	public final com.branetix.wifiConfiguration.uiproto.WifiConfigurationRefUiPb getWifiConfigRef() {
		return (wifiConfigRef == null) ? com.branetix.wifiConfiguration.uiproto.WifiConfigurationRefUiPb.getDefaultInstance() : wifiConfigRef;
	}
	/**
	 * For these plain and enum fields, null means unset, and getStringified leaves null fields
	 * out.
	 */
	protected String userName;
	protected String password;
	protected com.branetix.wifiConfiguration.uiproto.AvailabilityUiEnum availability;
	protected String issuedTo;
	protected com.branetix.profile.uiproto.ProfileRefUiPb profile;
	public final boolean hasProfile() {
		return profile != null;
	}
	public final com.branetix.profile.uiproto.ProfileRefUiPb getProfile() {
		return (profile == null) ? com.branetix.profile.uiproto.ProfileRefUiPb.getDefaultInstance() : profile;
	}
	protected com.branetix.common.uiproto.TimeUiPb issuedTime;
	public final boolean hasIssuedTime() {
		return issuedTime != null;
	}
	public final com.branetix.common.uiproto.TimeUiPb getIssuedTime() {
		return (issuedTime == null) ? com.branetix.common.uiproto.TimeUiPb.getDefaultInstance() : issuedTime;
	}
	protected com.branetix.wifiConfiguration.uiproto.VoucherReIssueReasonUiEnum reIssueReason;
	protected Boolean isIssuedAfterLimit;
	protected com.branetix.wifiConfiguration.uiproto.WifiPlanUiPb plan;
	public final boolean hasPlan() {
		return plan != null;
	}
	public final com.branetix.wifiConfiguration.uiproto.WifiPlanUiPb getPlan() {
		return (plan == null) ? com.branetix.wifiConfiguration.uiproto.WifiPlanUiPb.getDefaultInstance() : plan;
	}
	protected String voucherGroupId;
	protected com.branetix.wifiConfiguration.uiproto.VoucherIssuedSourceUiEnum voucherIssuedSource;
	protected com.branetix.wifiConfiguration.uiproto.DeviceTypeInfoUiEnum deviceInfo;
	protected com.branetix.wifiConfiguration.uiproto.MobileLocationInfoUiEnum mobileLocation;
	protected Boolean requestedForSms;
	protected com.branetix.wifiConfiguration.uiproto.VoucherDistibutedByUiEnum voucherDistributedBy;
	/**
	 * The list starts empty. getVoucherLogin throws IndexOutOfBoundsException for any index
	 * outside 0 to count - 1.
	 */
	protected java.util.ArrayList<com.branetix.wifiConfiguration.uiproto.VoucherLoginUiPb> voucherLogin = new java.util.ArrayList<com.branetix.wifiConfiguration.uiproto.VoucherLoginUiPb>();
	public final VoucherLoginUiPb getVoucherLogin(int ix) {
		return voucherLogin.get(ix);
	}
	public final int getVoucherLoginCount() {
		return voucherLogin.size();
	}
	protected com.branetix.orderAndSubscription.uiproto.ProductLineRefUiPb productLineRef;
	public final boolean hasProductLineRef() {
		return productLineRef != null;
	}
	public final com.branetix.orderAndSubscription.uiproto.ProductLineRefUiPb getProductLineRef() {
		return (productLineRef == null) ? com.branetix.orderAndSubscription.uiproto.ProductLineRefUiPb.getDefaultInstance() : productLineRef;
	}
	protected com.branetix.inventory.uiproto.InventoryRefUiPb inventoryId;
	public final boolean hasInventoryId() {
		return inventoryId != null;
	}
	public final com.branetix.inventory.uiproto.InventoryRefUiPb getInventoryId() {
		return (inventoryId == null) ? com.branetix.inventory.uiproto.InventoryRefUiPb.getDefaultInstance() : inventoryId;
	}
	protected com.branetix.common.uiproto.TimeUiPb paperVoucherIssuedTime;
	public final boolean hasPaperVoucherIssuedTime() {
		return paperVoucherIssuedTime != null;
	}
	public final com.branetix.common.uiproto.TimeUiPb getPaperVoucherIssuedTime() {
		return (paperVoucherIssuedTime == null) ? com.branetix.common.uiproto.TimeUiPb.getDefaultInstance() : paperVoucherIssuedTime;
	}
	protected String tempGroupId;
	protected com.branetix.profile.uiproto.ProfileUiPb profileForDump;
	public final boolean hasProfileForDump() {
		return profileForDump != null;
	}
	public final com.branetix.profile.uiproto.ProfileUiPb getProfileForDump() {
		return (profileForDump == null) ? com.branetix.profile.uiproto.ProfileUiPb.getDefaultInstance() : profileForDump;
	}
	/**
	 * Each call returns a new, empty Builder, so callers get a mutable object that nobody else
	 * holds.
	 */
	public static final VoucherDetailsUiPb getDefaultInstance() {
		return new Builder();
	}
	public final String getStringified() {
		JSONObject jsonObject = new JSONObject();
		try {
			if(hasDbInfo()) {
				// Nested messages are turned into text and parsed back into a JSONObject, so that
				// they nest as objects rather than as quoted strings.
				jsonObject.put("dbInfo", new JSONObject(getDbInfo().getStringified()));
			}
			if(hasWifiConfigRef()) {
				jsonObject.put("wifiConfigRef", new JSONObject(getWifiConfigRef().getStringified()));
			}
			if(userName != null) {
				jsonObject.put("userName", userName);
			}
			if(password != null) {
				jsonObject.put("password", password);
			}
			if(availability != null)
				jsonObject.put("availability", availability);
			if(issuedTo != null) {
				jsonObject.put("issuedTo", issuedTo);
			}
			if(hasProfile()) {
				jsonObject.put("profile", new JSONObject(getProfile().getStringified()));
			}
			if(hasIssuedTime()) {
				jsonObject.put("issuedTime", new JSONObject(getIssuedTime().getStringified()));
			}
			if(reIssueReason != null)
				jsonObject.put("reIssueReason", reIssueReason);
			if(isIssuedAfterLimit != null)
				jsonObject.put("isIssuedAfterLimit", isIssuedAfterLimit);
			if(hasPlan()) {
				jsonObject.put("plan", new JSONObject(getPlan().getStringified()));
			}
			if(voucherGroupId != null) {
				jsonObject.put("voucherGroupId", voucherGroupId);
			}
			if(voucherIssuedSource != null)
				jsonObject.put("voucherIssuedSource", voucherIssuedSource);
			if(deviceInfo != null)
				jsonObject.put("deviceInfo", deviceInfo);
			if(mobileLocation != null)
				jsonObject.put("mobileLocation", mobileLocation);
			if(requestedForSms != null)
				jsonObject.put("requestedForSms", requestedForSms);
			if(voucherDistributedBy != null)
				jsonObject.put("voucherDistributedBy", voucherDistributedBy);
			// When there are no logins, this still writes "voucherLogin" as an empty array.
			if(voucherLogin != null) {
				JSONArray voucherLoginJSONArr = new JSONArray();
				for(int ix = 0; ix < voucherLogin.size(); ix++)
					voucherLoginJSONArr.put(new JSONObject(getVoucherLogin(ix).getStringified()));
				jsonObject.put("voucherLogin", voucherLoginJSONArr);
			}
			if(hasProductLineRef()) {
				jsonObject.put("productLineRef", new JSONObject(getProductLineRef().getStringified()));
			}
			if(hasInventoryId()) {
				jsonObject.put("inventoryId", new JSONObject(getInventoryId().getStringified()));
			}
			if(hasPaperVoucherIssuedTime()) {
				jsonObject.put("paperVoucherIssuedTime", new JSONObject(getPaperVoucherIssuedTime().getStringified()));
			}
			if(tempGroupId != null) {
				jsonObject.put("tempGroupId", tempGroupId);
			}
			if(hasProfileForDump()) {
				jsonObject.put("profileForDump", new JSONObject(getProfileForDump().getStringified()));
			}
		} catch (Throwable e) {
			// Any failure, including a checked JSONException, is rethrown unchanged instead of
			// being wrapped.
			throw rethrow(e);
		}
		// Every backslash-slash pair in the output becomes a plain slash, so a value written as
		// a\/b comes out as a/b.
		return jsonObject.toString().replace("\\/", "/");
	}
	/**
	 * Reads the object directly into a new Builder, without the string round trip that parse uses.
	 */
	public static final com.branetix.wifiConfiguration.uiproto.VoucherDetailsUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
		return new Builder(jsonObject);
	}
	@Override
	public String toString() {
		// Returns the same JSON text as getStringified.
		return getStringified();
	}
	/**
	 * Equality and hashing compare the serialized JSON, so key order in that output affects the
	 * result.
	 */
	public boolean equals(Object obj) {
		if(!(obj instanceof VoucherDetailsUiPb)) {
			return false;
		}
		return getStringified().equals(((VoucherDetailsUiPb) obj).getStringified());
	}
	/**
	 * Hashes the same string that equals compares, so objects that are equal get equal hash codes.
	 */
	public int hashCode() {
		return getStringified().hashCode();
	}
	/**
	 * T is inferred as RuntimeException at the call site, so a checked exception is thrown as-is
	 * without a throws clause. The method never returns. The throw at the call site only lets the
	 * compiler treat the catch block as ending.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T{
		throw (T)x;
	}
}
