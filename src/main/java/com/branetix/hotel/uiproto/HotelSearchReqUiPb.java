/*
 * Holds a hotel search request as a hand-written message type that serialises to and from JSON
 * through org.json. Each sub-message field is null while unset. Getters substitute a default
 * instance for a null field, and has* methods report whether it is set. parse() and newBuilder()
 * both return the nested Builder, which is a subclass of this type. Because of that, a built
 * message is the same mutable object as its builder. Equality, hashing and toString all go through
 * the JSON text produced by getStringified().
 */
package com.branetix.hotel.uiproto;

import com.branetix.common.uiproto.LatLongNearQueryUiPb;
import com.branetix.common.uiproto.NameRefUiPb;
import com.branetix.entity.uiproto.PaginationRequestUiPb;
import com.branetix.newGeo.uiproto.AddressUiPb;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings( "all" ) 
public class HotelSearchReqUiPb   {
    /**
     * Null in any of these fields means unset: it is omitted from the JSON and replaced by a
     * default instance in the getters.
     */
    protected PaginationRequestUiPb pagination;
    protected NameRefUiPb name;
    protected AddressUiPb geoRef;
    protected LatLongNearQueryUiPb latLong;
    protected LaunchStateUiEnum launchState;
    protected HotelRefUiPb hotelId;
    protected OrganisationRefUiPb organisation;

    private HotelSearchReqUiPb() {
    }

    private HotelSearchReqUiPb(JSONObject data) throws JSONException {
        initFromJsonObject(data);
    }

    /**
     * Keys that are absent leave their field null, and keys not listed here are ignored; a key
     * whose value is not a JSON object makes getJSONObject throw JSONException.
     */
    private void initFromJsonObject(JSONObject _data) throws JSONException {
        if (_data.has("pagination")) {
            pagination = PaginationRequestUiPb.getCopyFromJson(_data.getJSONObject("pagination"));
        }

        if (_data.has("name")) {
            name = NameRefUiPb.getCopyFromJson(_data.getJSONObject("name"));
        }

        if (_data.has("geoRef")) {
            geoRef = AddressUiPb.getCopyFromJson(_data.getJSONObject("geoRef"));
        }

        if (_data.has("latLong")) {
            latLong = LatLongNearQueryUiPb.getCopyFromJson(_data.getJSONObject("latLong"));
        }

        if (_data.has("launchState")) {
            // launchState is matched by enum name, ignoring case; for example "unknown_state"
            // becomes UNKNOWN_STATE. A string that matches no constant leaves the field null,
            // which getLaunchState() then reports as UNKNOWN_STATE.
            for (LaunchStateUiEnum ev : LaunchStateUiEnum.values()) {
                if (ev.name().equalsIgnoreCase(_data.get("launchState").toString())) {
                    launchState = ev;
                    break;
                }
            }
        }

        if (_data.has("hotelId")) {
            hotelId = HotelRefUiPb.getCopyFromJson(_data.getJSONObject("hotelId"));
        }

        if (_data.has("organisation")) {
            organisation = OrganisationRefUiPb.getCopyFromJson(_data.getJSONObject("organisation"));
        }
    }



    public static final HotelSearchReqUiPb parse(String jsonString) {
        try {
            JSONObject o = new JSONObject(jsonString);
            // The result is always a Builder, so callers may cast it to
            // HotelSearchReqUiPb.Builder; malformed JSON surfaces as a RuntimeException wrapping
            // the JSONException.
            return new HotelSearchReqUiPb.Builder(o);
        } catch (JSONException x) {
            throw new RuntimeException(x);
        }
    }

    /**
     * Each nested message is embedded by re-parsing its own getStringified() text into a
     * JSONObject, so nesting goes through a string round trip.
     */
    public final String getStringified() {
        try {
            JSONObject _data = new JSONObject();

            if (pagination != null) {
                _data.put("pagination", new JSONObject(pagination.getStringified()));
            }

            if (name != null) {
                _data.put("name", new JSONObject(name.getStringified()));
            }

            if (geoRef != null) {
                _data.put("geoRef", new JSONObject(geoRef.getStringified()));
            }

            if (latLong != null) {
                _data.put("latLong", new JSONObject(latLong.getStringified()));
            }

            if (launchState != null) {
                _data.put("launchState", launchState);
            }

            if (hotelId != null) {
                _data.put("hotelId", new JSONObject(hotelId.getStringified()));
            }

            if (organisation != null) {
                _data.put("organisation", new JSONObject(organisation.getStringified()));
            }

            // Any \/ sequence that org.json writes is turned back into a plain slash in the output
            // text.
            return _data.toString().replace("\\/", "/");
        } catch (Throwable _e) {
            // rethrow() sends the original throwable on unchanged, including checked exceptions,
            // instead of wrapping it.
            throw rethrow(_e);
        }
    }

    public static final HotelSearchReqUiPb getDefaultInstance() {
        // Each call returns a new, empty, mutable Builder rather than a shared instance.
        return new HotelSearchReqUiPb.Builder();
    }

    public final PaginationRequestUiPb getPagination() {
        // Returns a default instance when unset, so hasPagination() is the only way to tell unset
        // apart from default; the same holds for the getters below.
        return pagination == null ? PaginationRequestUiPb.getDefaultInstance() : pagination;
    }

    public final boolean hasPagination() {
        return pagination != null;
    }

    public final NameRefUiPb getName() {
        return name == null ? NameRefUiPb.getDefaultInstance() : name;
    }

    public final boolean hasName() {
        return name != null;
    }

    public final AddressUiPb getGeoRef() {
        return geoRef == null ? AddressUiPb.getDefaultInstance() : geoRef;
    }

    public final boolean hasGeoRef() {
        return geoRef != null;
    }

    public final LatLongNearQueryUiPb getLatLong() {
        return latLong == null ? LatLongNearQueryUiPb.getDefaultInstance() : latLong;
    }

    public final boolean hasLatLong() {
        return latLong != null;
    }

    /**
     * There is no hasLaunchState(): an unset state and UNKNOWN_STATE both read as UNKNOWN_STATE.
     */
    public final LaunchStateUiEnum getLaunchState() {
        return launchState == null ? LaunchStateUiEnum.UNKNOWN_STATE : launchState;
    }

    public final HotelRefUiPb getHotelId() {
        return hotelId == null ? HotelRefUiPb.getDefaultInstance() : hotelId;
    }

    public final boolean hasHotelId() {
        return hotelId != null;
    }

    public final OrganisationRefUiPb getOrganisation() {
        return organisation == null ? OrganisationRefUiPb.getDefaultInstance() : organisation;
    }

    public final boolean hasOrganisation() {
        return organisation != null;
    }

    public static final Builder newBuilder(HotelSearchReqUiPb orig) {
        // Copies the message by serialising it and parsing the text back, so the copy shares no
        // nested objects with orig.
        return ((HotelSearchReqUiPb.Builder) HotelSearchReqUiPb.parse(orig.getStringified()));
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashCode compare the serialized JSON text. A non-matching type or null
        // is not equal.
        if (!(obj instanceof HotelSearchReqUiPb)) {
            return false;
        }
        HotelSearchReqUiPb other = (HotelSearchReqUiPb) obj;
        return this.getStringified().equals(other.getStringified());
    }

    @Override
    public String toString() {
        return this.getStringified();
    }

    @Override
    public int hashCode() {
        return this.getStringified().hashCode();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to the type parameter T is erased, so the compiler allows any Throwable to
        // leave through this method without a checked-exception declaration.
        throw (T) x;
    }

    /**
     * Builder adds setters to the message type itself, so the same object acts as both the builder
     * and the built message.
     */
    public static final class Builder extends HotelSearchReqUiPb   {
        private Builder() {
        }

        private Builder(JSONObject data) throws JSONException {
            super(data);
        }

        public HotelSearchReqUiPb.Builder setLaunchState(LaunchStateUiEnum value) {
            // UNKNOWN_STATE is stored as null, so it reads back the same through getLaunchState()
            // but is left out of the JSON.
            if (value == LaunchStateUiEnum.UNKNOWN_STATE) {
                this.launchState = null;
            } else {
                this.launchState = value;
            }
            return this;
        }

        public HotelSearchReqUiPb.Builder clearLaunchState() {
            this.launchState = null;
            return this;
        }

        public final OrganisationRefUiPb.Builder getOrganisationBuilder() {
            // When organisation is unset, this creates a new organisation builder and stores it,
            // so hasOrganisation() returns true afterwards.
            if (organisation == null) {
                organisation = OrganisationRefUiPb.newBuilder();
            }
            return ((OrganisationRefUiPb.Builder) organisation);
        }

        public HotelSearchReqUiPb build() {
            // No copy is made: the returned message is this builder, and later setter calls change
            // it.
            return this;
        }
    }
}
