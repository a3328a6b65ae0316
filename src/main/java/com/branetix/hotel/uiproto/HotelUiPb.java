/*
 * Holds a hotel record as plain nullable fields that are read from and written to JSON by field
 * name, in the manner of a protocol buffer message. A missing JSON key leaves its field null; the
 * has methods report presence, and the matching getters return the nested type's default instance
 * instead of null. Only the nested Builder can call the private constructors, so every instance,
 * including defaults and parse results, is a Builder. Copying, equality, hashing and toString all
 * go through getStringified, so each costs a full JSON serialisation.
 */
package com.branetix.hotel.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.common.uiproto.ContactDetailsUiPb;
import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.image.uiproto.ImagesUiPb;
import com.branetix.newGeo.uiproto.AddressUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class HotelUiPb{

	protected EntityProtoUiPb dbInfo;
	protected NamesUiPb name;
	protected ImagesUiPb images;
	protected AddressUiPb address;
	protected ContactDetailsUiPb contactDetails;
	protected String hotelDesc;
	protected LaunchStateUiEnum launchState;
	protected CampusGeoRefUiPb geoCampusId;
	protected HotelAppMessageUiPb appMessage;
	protected HotelCheckInUiPb checkIntegration;
	protected OrganisationTypeUiEnum organisationType;


	public static final class Builder extends HotelUiPb {

	    private Builder(){}
		private Builder(JSONObject json) throws JSONException{super(json);}

		/**
		 * Returns this same object; the builder and the built message are one instance, so nothing
		 * is copied or frozen.
		 */
		public HotelUiPb build(){
			return this;
		}

	}

	private HotelUiPb() {

	}

	private HotelUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads each listed key if present and ignores any other key; nested messages are built
	 * through their own getCopyFromJson.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if(json.has("dbInfo")) {
			dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo"));
		}
		if(json.has("name")) {
			name = NamesUiPb.getCopyFromJson(json.getJSONObject("name"));
		}
		if(json.has("images")) {
			images = ImagesUiPb.getCopyFromJson(json.getJSONObject("images"));
		}
		if(json.has("address")) {
			address = AddressUiPb.getCopyFromJson(json.getJSONObject("address"));
		}
		if(json.has("contactDetails")) {
			contactDetails = ContactDetailsUiPb.getCopyFromJson(json.getJSONObject("contactDetails"));
		}
		if(json.has("hotelDesc")) {
			// A non-string value makes this cast throw ClassCastException.
			hotelDesc = (String)json.get("hotelDesc");
		}
		if(json.has("launchState")) {
			// Matches the enum by name, ignoring case, so "launched" gives LAUNCHED. An unmatched
			// name leaves the field null, and it is then dropped on the next serialisation.
			for(LaunchStateUiEnum e : LaunchStateUiEnum.values()) {
				if(e.name().equalsIgnoreCase(json.get("launchState").toString())) {
					launchState = e; break;
				}
			}
		}
		if(json.has("geoCampusId")) {
			geoCampusId = CampusGeoRefUiPb.getCopyFromJson(json.getJSONObject("geoCampusId"));
		}
		if(json.has("appMessage")) {
			appMessage = HotelAppMessageUiPb.getCopyFromJson(json.getJSONObject("appMessage"));
		}
		if(json.has("checkIntegration")) {
			checkIntegration = HotelCheckInUiPb.getCopyFromJson(json.getJSONObject("checkIntegration"));
		}
		if(json.has("organisationType")) {
			// Uses the same case-insensitive name match as launchState; no match leaves the field
			// null.
			for(OrganisationTypeUiEnum e : OrganisationTypeUiEnum.values()) {
				if(e.name().equalsIgnoreCase(json.get("organisationType").toString())) {
					organisationType = e; break;
				}
			}
		}
	}

	public static final Builder newBuilder(HotelUiPb hotelUiPb) {
		// Copies by serialising and reparsing, so the result shares no nested objects with the
		// input; the cast holds because parse always builds a Builder.
		return (Builder) parse(hotelUiPb.getStringified());
	}

	public static final HotelUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));

		} catch (JSONException e) {
			// Malformed JSON surfaces as an unchecked RuntimeException that wraps the
			// JSONException.
			throw new RuntimeException(e);
		}
	}

	public static final HotelUiPb getCopyFromJson(JSONObject json) throws JSONException {
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			// Null fields are omitted, so a default instance serialises as {}. Nested messages are
			// reparsed from their own strings so that they nest as JSON objects rather than quoted
			// strings.
			JSONObject o = new JSONObject();
			if(dbInfo != null) {
				o.put("dbInfo", new JSONObject(dbInfo.getStringified()));
			}
			if(name != null) {
				o.put("name", new JSONObject(name.getStringified()));
			}
			if(images != null) {
				o.put("images", new JSONObject(images.getStringified()));
			}
			if(address != null) {
				o.put("address", new JSONObject(address.getStringified()));
			}
			if(contactDetails != null) {
				o.put("contactDetails", new JSONObject(contactDetails.getStringified()));
			}
			if(hotelDesc != null) {
				o.put("hotelDesc", hotelDesc);
			}
			if(launchState != null) {
				o.put("launchState", launchState);
			}
			if(geoCampusId != null) {
				o.put("geoCampusId", new JSONObject(geoCampusId.getStringified()));
			}
			if(appMessage != null) {
				o.put("appMessage", new JSONObject(appMessage.getStringified()));
			}
			if(checkIntegration != null) {
				o.put("checkIntegration", new JSONObject(checkIntegration.getStringified()));
			}
			if(organisationType != null) {
				o.put("organisationType", organisationType);
			}
			// Turns each escaped "\/" sequence in the output back into a plain slash.
			return o.toString().replace("\\/", "/");

		} catch (Throwable t) {
			// Any throwable, including a checked JSONException, is rethrown unchanged.
			throw rethrow(t);
		}
	}

	public static final HotelUiPb getDefaultInstance() {
		// Each call returns a new, separate empty instance, so changes to one do not touch
		// another.
		return new Builder();
	}

	public final EntityProtoUiPb getDbInfo() {
		// An absent nested field reads as the type's default instance, so callers need the has
		// methods to tell absent from empty.
		return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
	}

	public final boolean hasDbInfo() {
		return (dbInfo != null);
	}

	public final NamesUiPb getName() {
		return name == null ? NamesUiPb.getDefaultInstance() : name;
	}

	public final boolean hasName() {
		return (name != null);
	}

	public final ImagesUiPb getImages() {
		return images == null ? ImagesUiPb.getDefaultInstance() : images;
	}

	public final boolean hasImages() {
		return (images != null);
	}

	public final AddressUiPb getAddress() {
		return address == null ? AddressUiPb.getDefaultInstance() : address;
	}

	public final boolean hasAddress() {
		return (address != null);
	}

	public final ContactDetailsUiPb getContactDetails() {
		return contactDetails == null ? ContactDetailsUiPb.getDefaultInstance() : contactDetails;
	}

	public final boolean hasContactDetails() {
		return (contactDetails != null);
	}

	public final CampusGeoRefUiPb getGeoCampusId() {
		return geoCampusId == null ? CampusGeoRefUiPb.getDefaultInstance() : geoCampusId;
	}

	public final boolean hasGeoCampusId() {
		return (geoCampusId != null);
	}

	public final HotelAppMessageUiPb getAppMessage() {
		return appMessage == null ? HotelAppMessageUiPb.getDefaultInstance() : appMessage;
	}

	public final boolean hasAppMessage() {
		return (appMessage != null);
	}

	public final HotelCheckInUiPb getCheckIntegration() {
		return checkIntegration == null ? HotelCheckInUiPb.getDefaultInstance() : checkIntegration;
	}

	public final boolean hasCheckIntegration() {
		return (checkIntegration != null);
	}


	@Override
	public boolean equals(Object proto) {
		// Equality compares serialised JSON.
		if(!(proto instanceof HotelUiPb)) {
			return false;
		}
		return getStringified().equals(((HotelUiPb)proto).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	/**
	 * Hashes the same string that equals compares, which keeps the two consistent.
	 */
	public int hashCode() {
		return getStringified().hashCode();
	}

	// Rethrows the throwable unchanged without declaring checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
