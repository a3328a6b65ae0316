/*
 * JSON-backed reference to a campus location, holding entity info, type, name, parent,
 * organisation, priority, codes, inventory and app-URL links, and a list of device strings.
 * Instances come from parse or getCopyFromJson, which read whatever keys are present, or from
 * getDefaultInstance, which is empty. newBuilder deep-copies a prototype by writing it to JSON
 * text and parsing that text back. getStringified is the single writer: it nests child messages as
 * objects and is reused by toString, equals and hashCode.
 */
package com.branetix.campusGeo.uiproto;

import com.branetix.campusGeo.priority.uiproto.PriorityUiEnum;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.inventory.uiproto.InventoryRefUiPb;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CampusGeoRefUiPb {
    protected EntityProtoUiPb dbInfo;
    protected CampusGeoUiEnum campusType;
    protected String name;
    protected CampusGeoRefUiPb parentRef;
    protected OrganisationRefUiPb organisation;
    protected PriorityUiEnum priority;
    /**
     * Starts empty rather than null, so the array is always written even with no devices; the
     * default instance stringifies to {"campusDevices":[]}.
     */
    protected ArrayList<String> campusDevices = new ArrayList<String>();
    protected String campusCode;
    protected String deCodedCampusId;
    protected InventoryRefUiPb inventoryRef;
    protected String customerProfileProviderId;
    protected AppUrlUiPb appUrlInfo;
    protected String pointOfSaleId;
    protected RefTypeUiEnum refType;

    /**
     * Adds setters on the same fields; because build() returns this, later Builder calls still
     * change an instance already handed out.
     */
    public static final class Builder extends CampusGeoRefUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        /**
         * Creates and stores an empty EntityProtoUiPb builder on first call, so edits through the
         * returned builder land in this reference's dbInfo; an existing dbInfo that is not an
         * EntityProtoUiPb.Builder fails the cast with ClassCastException.
         */
        public final EntityProtoUiPb.Builder getDbInfoBuilder() {
            if (dbInfo == null) {
                dbInfo = EntityProtoUiPb.newBuilder();
            }
            return ((EntityProtoUiPb.Builder) dbInfo);
        }

        public CampusGeoRefUiPb.Builder setName(String name) {
            // An empty name is stored as null, so it is left out of the JSON and getName still
            // returns "". setName("") and clearName end in the same state.
            if ("".equals(name)) {
                this.name = null;
            } else {
                this.name = name;
            }
            return this;
        }

        public CampusGeoRefUiPb.Builder clearName() {
            this.name = null;
            return this;
        }

        /**
         * Appends without checking for duplicates; getStringified keeps the list order in the JSON
         * array.
         */
        public CampusGeoRefUiPb.Builder addCampusDevices(String campusDevices) {
            this.campusDevices.add(campusDevices);
            return this;
        }

        public CampusGeoRefUiPb build() {
            return this;
        }
    }

    private CampusGeoRefUiPb() {
        super();
    }

    private CampusGeoRefUiPb(JSONObject jsonObject) throws JSONException {
        super();
        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        Object tmpObj = null;

        if (jsonObject.has("dbInfo")) {
            // Nested messages use getJSONObject, which throws JSONException when the value is not
            // an object, and each child is parsed by its own getCopyFromJson.
            tmpObj = jsonObject.getJSONObject("dbInfo");
            dbInfo = EntityProtoUiPb.getCopyFromJson((JSONObject) tmpObj);
        }

        if (jsonObject.has("campusType")) {
            tmpObj = jsonObject.get("campusType");
            // Enum fields match the constant name ignoring case; text that matches no constant
            // leaves the field null, so a later getStringified drops the key. priority and refType
            // below follow the same rule.
            for (CampusGeoUiEnum bVarTmp : CampusGeoUiEnum.values()) {
                if (bVarTmp.name().equalsIgnoreCase(tmpObj.toString())) {
                    campusType = bVarTmp;
                    break;
                }
            }
        }

        if (jsonObject.has("name")) {
            tmpObj = jsonObject.get("name");
            // String fields are cast directly, so a non-string value such as a number fails with
            // ClassCastException.
            name = (String) tmpObj;

        }

        if (jsonObject.has("parentRef")) {
            tmpObj = jsonObject.getJSONObject("parentRef");
            // parentRef is parsed recursively, so the nesting depth of the JSON sets the depth of
            // the object chain.
            parentRef = CampusGeoRefUiPb.getCopyFromJson((JSONObject) tmpObj);
        }

        if (jsonObject.has("organisation")) {
            tmpObj = jsonObject.getJSONObject("organisation");
            organisation = OrganisationRefUiPb.getCopyFromJson((JSONObject) tmpObj);
        }

        if (jsonObject.has("priority")) {
            tmpObj = jsonObject.get("priority");
            for (PriorityUiEnum bVarTmp : PriorityUiEnum.values()) {
                if (bVarTmp.name().equalsIgnoreCase(tmpObj.toString())) {
                    priority = bVarTmp;
                    break;
                }
            }
        }

        if (jsonObject.has("campusCode")) {
            tmpObj = jsonObject.get("campusCode");
            campusCode = (String) tmpObj;

        }

        if (jsonObject.has("deCodedCampusId")) {
            tmpObj = jsonObject.get("deCodedCampusId");
            deCodedCampusId = (String) tmpObj;

        }

        if (jsonObject.has("inventoryRef")) {
            tmpObj = jsonObject.getJSONObject("inventoryRef");
            inventoryRef = InventoryRefUiPb.getCopyFromJson((JSONObject) tmpObj);
        }

        if (jsonObject.has("customerProfileProviderId")) {
            tmpObj = jsonObject.get("customerProfileProviderId");
            customerProfileProviderId = (String) tmpObj;

        }

        if (jsonObject.has("appUrlInfo")) {
            tmpObj = jsonObject.getJSONObject("appUrlInfo");
            appUrlInfo = AppUrlUiPb.getCopyFromJson((JSONObject) tmpObj);
        }

        if (jsonObject.has("pointOfSaleId")) {
            tmpObj = jsonObject.get("pointOfSaleId");
            pointOfSaleId = (String) tmpObj;

        }

        if (jsonObject.has("refType")) {
            tmpObj = jsonObject.get("refType");
            for (RefTypeUiEnum bVarTmp : RefTypeUiEnum.values()) {
                if (bVarTmp.name().equalsIgnoreCase(tmpObj.toString())) {
                    refType = bVarTmp;
                    break;
                }
            }
        }

        if (jsonObject.has("campusDevices")) {
            tmpObj = jsonObject.getJSONArray("campusDevices");
            for (int index = 0; index < ((JSONArray) tmpObj).length(); index++) {
                // Elements are appended to the list, which starts empty, so the array order is
                // kept; a non-string element fails the cast.
                campusDevices.add((String) ((JSONArray) tmpObj).get(index));
            }
        }

    }

    /**
     * Deep-copies the prototype by serializing it and parsing the text back, so the returned
     * Builder shares no nested objects with it and unset fields stay unset. The cast holds because
     * parse always creates a Builder.
     */
    public static final CampusGeoRefUiPb.Builder newBuilder(CampusGeoRefUiPb prototype) {
        return ((CampusGeoRefUiPb.Builder) parse(prototype.getStringified()));
    }

    public static final CampusGeoRefUiPb parse(String text) {
        try {
            return new Builder(new JSONObject(text));
        } catch (JSONException jE) {
            // Malformed text is rethrown as a RuntimeException wrapping the JSONException, so
            // callers need no throws clause.
            throw new RuntimeException(jE);
        }
    }

    public static final CampusGeoRefUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        return new Builder(jsonObject);
    }

    public final String getStringified() {
        try {
            JSONObject jsonObjectRet = new JSONObject();
            if (dbInfo != null) {
                // Child messages are re-parsed from their own text so they nest as JSON objects
                // instead of quoted strings.
                jsonObjectRet.put("dbInfo", new JSONObject(dbInfo.getStringified()));
            }

            if (campusType != null) {
                jsonObjectRet.put("campusType", campusType);
            }

            if (name != null) {
                jsonObjectRet.put("name", name);
            }

            if (parentRef != null) {
                jsonObjectRet.put("parentRef", new JSONObject(parentRef.getStringified()));
            }

            if (organisation != null) {
                jsonObjectRet.put("organisation", new JSONObject(organisation.getStringified()));
            }

            if (priority != null) {
                jsonObjectRet.put("priority", priority);
            }

            if (campusCode != null) {
                jsonObjectRet.put("campusCode", campusCode);
            }

            if (deCodedCampusId != null) {
                jsonObjectRet.put("deCodedCampusId", deCodedCampusId);
            }

            if (inventoryRef != null) {
                jsonObjectRet.put("inventoryRef", new JSONObject(inventoryRef.getStringified()));
            }

            if (customerProfileProviderId != null) {
                jsonObjectRet.put("customerProfileProviderId", customerProfileProviderId);
            }

            if (appUrlInfo != null) {
                jsonObjectRet.put("appUrlInfo", new JSONObject(appUrlInfo.getStringified()));
            }

            if (pointOfSaleId != null) {
                jsonObjectRet.put("pointOfSaleId", pointOfSaleId);
            }

            if (refType != null) {
                jsonObjectRet.put("refType", refType);
            }

            // Always true because the list is initialised at construction, so the key appears even
            // when the list is empty.
            if (campusDevices != null) {
                JSONArray campusDevicesCurr = new JSONArray();
                for (int index = 0; index < campusDevices.size(); index++) {
                    campusDevicesCurr.put(campusDevices.get(index));
                }
                jsonObjectRet.put("campusDevices", campusDevicesCurr);
            }

            // Any \/ escape produced by the JSON writer is turned back into a plain slash.
            return jsonObjectRet.toString().replace("\\/", "/");
        } catch (Throwable e) {
            // Any failure, including a JSONException from re-parsing a child's text, propagates
            // unwrapped through rethrow.
            throw rethrow(e);
        }
    }

    public static final CampusGeoRefUiPb getDefaultInstance() {
        return new Builder();
    }

    public final EntityProtoUiPb getDbInfo() {
        // Missing sub-messages come back as fresh default instances rather than null. The has
        // methods tell whether a field is really set, and changes to a returned default are not
        // stored here.
        if (dbInfo == null) {
            return EntityProtoUiPb.getDefaultInstance();
        }
        return dbInfo;
    }

    public final boolean hasDbInfo() {
        return (dbInfo != null);
    }

    public final String getName() {
        // An unset name reads as "", which matches setName storing "" as null.
        if (name == null) {
            return "";
        }
        return name;
    }

    public final CampusGeoRefUiPb getParentRef() {
        if (parentRef == null) {
            return getDefaultInstance();
        }
        return parentRef;
    }

    public final boolean hasParentRef() {
        return (parentRef != null);
    }

    public final OrganisationRefUiPb getOrganisation() {
        if (organisation == null) {
            return OrganisationRefUiPb.getDefaultInstance();
        }
        return organisation;
    }

    public final boolean hasOrganisation() {
        return (organisation != null);
    }

    public final InventoryRefUiPb getInventoryRef() {
        if (inventoryRef == null) {
            return InventoryRefUiPb.getDefaultInstance();
        }
        return inventoryRef;
    }

    public final boolean hasInventoryRef() {
        return (inventoryRef != null);
    }

    public final AppUrlUiPb getAppUrlInfo() {
        if (appUrlInfo == null) {
            return AppUrlUiPb.getDefaultInstance();
        }
        return appUrlInfo;
    }

    public final boolean hasAppUrlInfo() {
        return (appUrlInfo != null);
    }

    public final String getCampusDevices(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getCampusDevicesCount() - 1.
        return campusDevices.get(index);
    }

    public final int getCampusDevicesCount() {
        return campusDevices.size();
    }

    /**
     * The whole nested tree is serialized for every comparison or hash, so the cost grows with
     * depth.
     */
    public boolean equals(Object object) {
        if (!(object instanceof CampusGeoRefUiPb)) {
            return false;
        }
        CampusGeoRefUiPb other = (CampusGeoRefUiPb) object;
        return getStringified().equals(other.getStringified());
    }

    public String toString() {
        return getStringified();
    }

    public int hashCode() {
        return getStringified().hashCode();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Throws t unchanged whatever its type; the generic throws clause keeps checked exceptions
        // out of getStringified's signature.
        throw (T) t;
    }
}
