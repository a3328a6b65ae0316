/*
 * Holds one campus location record as plain fields and converts it to and from JSON text. Parsing
 * fills only the fields whose keys are present. getStringified writes back only the non-null
 * fields, and equals, hashCode and toString are all built on that text. newBuilder makes a copy by
 * serializing and re-parsing. Getters for nested messages return a default instance when the field
 * is unset, and the matching has methods tell an unset field apart from a set one.
 */
package com.branetix.campusGeo.uiproto;

import com.branetix.campusGeo.priority.uiproto.PriorityUiEnum;
import com.branetix.common.uiproto.BooleanUiEnum;
import com.branetix.common.uiproto.StringParserConfigUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.inventory.uiproto.InventoryRefUiPb;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CampusGeoUiPb {

	protected EntityProtoUiPb dbInfo;

	protected CampusGeoUiEnum campusType;

	protected String name;

	protected CampusGeoRefUiPb parentRef;

	protected OrganisationRefUiPb organisation;

	protected PriorityUiEnum priority;

	protected String campusCode;

	protected String deCodedCampusId;

	protected InventoryRefUiPb inventoryRef;

	protected String customerProfileProviderId;

	protected AppUrlUiPb appUrlInfo;

	protected String pointOfSaleId;

	protected StringParserConfigUiPb stringParserConfig;

	/**
	 * Starts empty and nothing shown sets it to null. Parsing appends to it, and serialization
	 * always writes the key, even as an empty array.
	 */
	protected ArrayList<String> campusDevices = new ArrayList<String>();

	protected String hisId;

	protected BooleanUiEnum leafLocation;

	/**
	 * Both constructors are private, so the nested Builder is the only possible subclass and every
	 * instance is really a Builder; the casts in newBuilder and in the wrapper depend on that.
	 */
	private CampusGeoUiPb() {
	}

	private CampusGeoUiPb(JSONObject jsonObj) throws JSONException {
		initFromJsonObject(jsonObj);
	}

	/**
	 * A missing key leaves its field null. String fields are cast directly, so a non-string JSON
	 * value under one of those keys fails with ClassCastException.
	 */
	private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
		if (jsonObj.has("dbInfo"))
			dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObj.getJSONObject("dbInfo"));
		if (jsonObj.has("campusType")) {
			// The text is compared with each constant's name, ignoring case. Text that matches no
			// constant leaves the field null instead of failing.
			for (CampusGeoUiEnum enumVal : CampusGeoUiEnum.values()) {
				if (enumVal.name().equalsIgnoreCase(jsonObj.get("campusType").toString())) {
					this.campusType = enumVal;
					break;
				}
			}
		}
		if (jsonObj.has("name"))
			name = (String) jsonObj.get("name");
		if (jsonObj.has("parentRef"))
			parentRef = CampusGeoRefUiPb.getCopyFromJson(jsonObj.getJSONObject("parentRef"));
		if (jsonObj.has("organisation"))
			organisation = OrganisationRefUiPb.getCopyFromJson(jsonObj.getJSONObject("organisation"));
		if (jsonObj.has("priority")) {
			for (PriorityUiEnum enumVal : PriorityUiEnum.values()) {
				if (enumVal.name().equalsIgnoreCase(jsonObj.get("priority").toString())) {
					this.priority = enumVal;
					break;
				}
			}
		}
		if (jsonObj.has("campusCode"))
			campusCode = (String) jsonObj.get("campusCode");
		if (jsonObj.has("deCodedCampusId"))
			deCodedCampusId = (String) jsonObj.get("deCodedCampusId");
		if (jsonObj.has("inventoryRef"))
			inventoryRef = InventoryRefUiPb.getCopyFromJson(jsonObj.getJSONObject("inventoryRef"));
		if (jsonObj.has("customerProfileProviderId"))
			customerProfileProviderId = (String) jsonObj.get("customerProfileProviderId");
		if (jsonObj.has("appUrlInfo"))
			appUrlInfo = AppUrlUiPb.getCopyFromJson(jsonObj.getJSONObject("appUrlInfo"));
		if (jsonObj.has("pointOfSaleId"))
			pointOfSaleId = (String) jsonObj.get("pointOfSaleId");
		if (jsonObj.has("stringParserConfig"))
			stringParserConfig = StringParserConfigUiPb.getCopyFromJson(jsonObj.getJSONObject("stringParserConfig"));
		if (jsonObj.has("hisId"))
			hisId = (String) jsonObj.get("hisId");
		if (jsonObj.has("leafLocation")) {
			for (BooleanUiEnum enumVal : BooleanUiEnum.values()) {
				if (enumVal.name().equalsIgnoreCase(jsonObj.get("leafLocation").toString())) {
					this.leafLocation = enumVal;
					break;
				}
			}
		}
		// Each element must be a JSON string; for example, ["d1","d2"] gives a count of 2, and
		// getCampusDevices(1) returns "d2".
		if (jsonObj.has("campusDevices")) {
			JSONArray arr = jsonObj.getJSONArray("campusDevices");
			for (int i = 0; i < arr.length(); i++)
				campusDevices.add((String) arr.get(i));
		}
	}

	/**
	 * Serializes data and parses the text into a fresh Builder, so later edits to the returned
	 * builder, such as added devices, do not reach data.
	 */
	public static final Builder newBuilder(CampusGeoUiPb data) {
		return (Builder) parse(data.getStringified());
	}

	/**
	 * Malformed JSON surfaces as an unchecked RuntimeException that wraps the JSONException.
	 */
	public static final CampusGeoUiPb parse(String data) {
		try {
			return new Builder(new JSONObject(data));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final CampusGeoUiPb getCopyFromJson(JSONObject jsonOjb) throws JSONException {
		return new Builder(jsonOjb);
	}

	/**
	 * Null fields are omitted. Each nested message is embedded as an object parsed from its own
	 * stringified text, and enum fields are put in as the enum values themselves.
	 */
	public final String getStringified() {
		try {
			JSONObject jsonObj = new JSONObject();
			if (dbInfo != null)
				jsonObj.put("dbInfo", new JSONObject(dbInfo.getStringified()));
			if (campusType != null) {
				jsonObj.put("campusType", campusType);
			}
			if (name != null)
				jsonObj.put("name", name);
			if (parentRef != null)
				jsonObj.put("parentRef", new JSONObject(parentRef.getStringified()));
			if (organisation != null)
				jsonObj.put("organisation", new JSONObject(organisation.getStringified()));
			if (priority != null) {
				jsonObj.put("priority", priority);
			}
			if (campusCode != null)
				jsonObj.put("campusCode", campusCode);
			if (deCodedCampusId != null)
				jsonObj.put("deCodedCampusId", deCodedCampusId);
			if (inventoryRef != null)
				jsonObj.put("inventoryRef", new JSONObject(inventoryRef.getStringified()));
			if (customerProfileProviderId != null)
				jsonObj.put("customerProfileProviderId", customerProfileProviderId);
			if (appUrlInfo != null)
				jsonObj.put("appUrlInfo", new JSONObject(appUrlInfo.getStringified()));
			if (pointOfSaleId != null)
				jsonObj.put("pointOfSaleId", pointOfSaleId);
			if (stringParserConfig != null)
				jsonObj.put("stringParserConfig", new JSONObject(stringParserConfig.getStringified()));
			if (hisId != null)
				jsonObj.put("hisId", hisId);
			if (leafLocation != null) {
				jsonObj.put("leafLocation", leafLocation);
			}
			if (campusDevices != null) {
				JSONArray jsonArr = new JSONArray();
				for (int i = 0; i < campusDevices.size(); i++)
					jsonArr.put(campusDevices.get(i));
				jsonObj.put("campusDevices", jsonArr);
			}
			// Every "\/" sequence in the output text becomes a plain slash.
			return jsonObj.toString().replace("\\/", "/");
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Builds a new mutable Builder on each call rather than sharing one instance.
	 */
	public static final CampusGeoUiPb getDefaultInstance() {
		return new Builder();
	}

	public static final class Builder extends CampusGeoUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject jsonObj) throws JSONException {
			super(jsonObj);
		}

		public Builder addCampusDevices(String campusDevices) {
			this.campusDevices.add(campusDevices);
			return this;
		}

		/**
		 * Returns the same object without copying, so devices added through the builder afterwards
		 * still appear in the built value.
		 */
		public CampusGeoUiPb build() {
			return this;
		}
	}

	/**
	 * This getter and the other message getters below return the default instance instead of null;
	 * only the has methods show whether the field was actually set.
	 */
	public final EntityProtoUiPb getDbInfo() {
		return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
	}

	public final boolean hasDbInfo() {
		return dbInfo != null ? true : false;
	}

	public final CampusGeoRefUiPb getParentRef() {
		return parentRef == null ? CampusGeoRefUiPb.getDefaultInstance() : parentRef;
	}

	public final boolean hasParentRef() {
		return parentRef != null ? true : false;
	}

	public final OrganisationRefUiPb getOrganisation() {
		return organisation == null ? OrganisationRefUiPb.getDefaultInstance() : organisation;
	}

	public final boolean hasOrganisation() {
		return organisation != null ? true : false;
	}

	public final InventoryRefUiPb getInventoryRef() {
		return inventoryRef == null ? InventoryRefUiPb.getDefaultInstance() : inventoryRef;
	}

	public final boolean hasInventoryRef() {
		return inventoryRef != null ? true : false;
	}

	public final AppUrlUiPb getAppUrlInfo() {
		return appUrlInfo == null ? AppUrlUiPb.getDefaultInstance() : appUrlInfo;
	}

	public final boolean hasAppUrlInfo() {
		return appUrlInfo != null ? true : false;
	}

	public final StringParserConfigUiPb getStringParserConfig() {
		return stringParserConfig == null ? StringParserConfigUiPb.getDefaultInstance() : stringParserConfig;
	}

	public final boolean hasStringParserConfig() {
		return stringParserConfig != null ? true : false;
	}

	/**
	 * Valid indexes run from 0 to getCampusDevicesCount() - 1; any other index throws
	 * IndexOutOfBoundsException from ArrayList.
	 */
	public final String getCampusDevices(int index) {
		return campusDevices.get(index);
	}

	public final int getCampusDevicesCount() {
		return campusDevices.size();
	}

	/**
	 * Two instances are equal exactly when their serialized texts match. hashCode hashes the same
	 * text, so the two stay consistent, and each call serializes the whole object again.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof CampusGeoUiPb))
			return false;
		CampusGeoUiPb other = (CampusGeoUiPb) obj;
		return this.getStringified().equals(other.getStringified());
	}

	@Override
	public String toString() {
		return this.getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	// Rethrows the given throwable unchanged, without wrapping checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
