/*
 * Holds one row of an auto-authorization import as a JSON-backed message with ten optional fields,
 * each of which is null when absent. initFromJsonObject fills the fields from a JSONObject, and
 * getStringified writes the non-null ones back out, with ProfileRefUiPb and CampusGeoRefUiPb
 * nested as JSON objects. equals, hashCode and toString all rest on getStringified, so two
 * instances compare by their serialized form. Every constructor is private, and getDefaultInstance
 * is the only public way to create an instance; it returns a Builder with every field null.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class AutoAuthorizationImportUiPb {

    /**
     * Null means the key was absent or never set, and getStringified skips null fields, so an
     * absent field stays absent through a round trip.
     */
    protected String rowNo;

    protected ProfileRefUiPb UhId;

    protected String customerProfileProviderId;

    protected CampusGeoRefUiPb location;

    protected EvenTypeUiPbEnum eventType;

    protected String checkInDateTime;

    protected String checkOutDate;

    protected String mobIsdNo;

    protected String mobNo;

    protected String currentPlExternalId;

    private AutoAuthorizationImportUiPb() {}

    private AutoAuthorizationImportUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    /**
     * Only keys that are present are read, so the rest stay null. String fields are cast directly,
     * so a key holding a number or a JSON null throws ClassCastException instead of being
     * converted.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if(jsonObject.has("rowNo")) {
            rowNo = (String) jsonObject.get("rowNo");
        }
        if(jsonObject.has("UhId")) {
            UhId = ProfileRefUiPb.getCopyFromJson(jsonObject.getJSONObject("UhId"));
        }
        if(jsonObject.has("location")) {
            location = CampusGeoRefUiPb.getCopyFromJson(jsonObject.getJSONObject("location"));
        }
        if(jsonObject.has("customerProfileProviderId")) {
            customerProfileProviderId = (String) jsonObject.get("customerProfileProviderId");
        }
        if(jsonObject.has("eventType")) {
            // The text is compared with each constant's name ignoring case, so any capitalization
            // of a name selects that constant. Text that matches no constant leaves eventType
            // null, so the key is then dropped from getStringified.
            for(EvenTypeUiPbEnum etupe : EvenTypeUiPbEnum.values()) {

                if(etupe.name().equalsIgnoreCase(jsonObject.get("eventType").toString())) {
                    eventType = etupe;
                    break;
                }
            }

        }
        if(jsonObject.has("checkInDateTime")) {
            checkInDateTime = (String) jsonObject.get("checkInDateTime");
        }
        if(jsonObject.has("checkOutDate")) {
            checkOutDate = (String) jsonObject.get("checkOutDate");
        }
        if(jsonObject.has("mobIsdNo")) {
            mobIsdNo = (String) jsonObject.get("mobIsdNo");
        }
        if(jsonObject.has("mobNo")) {
            mobNo = (String) jsonObject.get("mobNo");
        }
        if(jsonObject.has("currentPlExternalId")) {
            currentPlExternalId = (String) jsonObject.get("currentPlExternalId");
        }
    }


    public final String getStringified(){
        try {
            JSONObject jsonObject = new JSONObject();

            if (rowNo != null) {
                jsonObject.put("rowNo", rowNo);
            }

            if (UhId != null) {
                // Parsing the nested message's string again puts it in as a JSON object rather
                // than as a quoted string.
                jsonObject.put("UhId", new JSONObject(UhId.getStringified()));
            }

            if (location != null) {
                jsonObject.put("location", new JSONObject(location.getStringified()));
            }

            if (customerProfileProviderId != null) {
                jsonObject.put("customerProfileProviderId", customerProfileProviderId);
            }

            if (eventType != null) {
                jsonObject.put("eventType", eventType);
            }

            if (checkInDateTime != null) {
                jsonObject.put("checkInDateTime", checkInDateTime);
            }

            if (checkOutDate != null) {
                jsonObject.put("checkOutDate", checkOutDate);
            }

            if (mobIsdNo != null) {
                jsonObject.put("mobIsdNo", mobIsdNo);
            }

            if (mobNo != null) {
                jsonObject.put("mobNo", mobNo);
            }

            if (currentPlExternalId != null) {
                jsonObject.put("currentPlExternalId", currentPlExternalId);
            }

            String theStringifiedJsonObject = jsonObject.toString();
            // Turns every backslash-slash pair in the writer's output back into a plain slash.
            theStringifiedJsonObject = theStringifiedJsonObject.replace("\\/", "/");
            return theStringifiedJsonObject;
        }  catch (Throwable t) {
            // rethrowUnchecked throws the caught throwable itself, unwrapped; the throw keyword
            // here only tells the compiler that this branch never returns.
            throw rethrowUnchecked(t);
        }
    }



    /**
     * Each call returns a new Builder with every field null, so its getStringified gives {}.
     */
    public static final AutoAuthorizationImportUiPb getDefaultInstance() {
        return new AutoAuthorizationImportUiPb.Builder();
    }

    public final ProfileRefUiPb getUhId() {
        // Never returns null: when UhId is absent this returns the ProfileRefUiPb default, so use
        // hasUhId to tell absent from empty.
        return UhId == null? ProfileRefUiPb.getDefaultInstance() : UhId;
    }
    public final boolean hasUhId() {
        return UhId != null;
    }

    public final CampusGeoRefUiPb getLocation() {
        return location == null? CampusGeoRefUiPb.getDefaultInstance() : location;
    }
    public final boolean hasLocation() {
        return location != null;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares the serialized JSON. A null argument or a foreign type is not equal.
        if (!(obj instanceof AutoAuthorizationImportUiPb)) {
            return false;
        }
        AutoAuthorizationImportUiPb other = (AutoAuthorizationImportUiPb) obj;
        return this.getStringified().equals(other.getStringified());
    }

    @Override
    public String toString() {
        return this.getStringified();
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, so equal instances hash alike; each call
        // serializes the whole object again, nested messages included.
        return this.getStringified().hashCode();
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    public static final class Builder extends AutoAuthorizationImportUiPb {

        private Builder() { super(); }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
    }
}
