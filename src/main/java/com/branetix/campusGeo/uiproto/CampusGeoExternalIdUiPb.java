/*
 * JSON-backed value naming a campus by type, name and an optional parent or ancestor reference.
 * Outside code can obtain only the empty default instance, because the constructors that read JSON
 * are private. getStringified writes the present fields back and nests the parent's own JSON.
 * Equality, hashing and toString all compare or return that text.
 */
package com.branetix.campusGeo.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class CampusGeoExternalIdUiPb {
    protected CampusGeoUiEnum campusType;
    protected CampusGeoRefUiPb parentOrAncestor;
    protected String name;

    public static final class Builder extends CampusGeoExternalIdUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
    }

    private CampusGeoExternalIdUiPb() {
        super();
    }

    private CampusGeoExternalIdUiPb(JSONObject jsonObject) throws JSONException {
        super();
        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        Object tmpObj = null;

        if (jsonObject.has("campusType")) {
            tmpObj = jsonObject.get("campusType");
            // Picks the constant whose name matches the text ignoring case; text that matches no
            // constant leaves campusType null, so getStringified then omits it.
            for (CampusGeoUiEnum bVarTmp : CampusGeoUiEnum.values()) {
                if (bVarTmp.name().equalsIgnoreCase(tmpObj.toString())) {
                    campusType = bVarTmp;
                    break;
                }
            }
        }

        if (jsonObject.has("parentOrAncestor")) {
            // getJSONObject throws JSONException if the value is not an object; the nested
            // reference is parsed recursively through CampusGeoRefUiPb.
            tmpObj = jsonObject.getJSONObject("parentOrAncestor");
            parentOrAncestor = CampusGeoRefUiPb.getCopyFromJson((JSONObject) tmpObj);
        }

        if (jsonObject.has("name")) {
            tmpObj = jsonObject.get("name");
            name = (String) tmpObj;

        }
    }

    public final String getStringified() {
        try {
            JSONObject jsonObjectRet = new JSONObject();
            if (campusType != null) {
                jsonObjectRet.put("campusType", campusType);
            }

            if (parentOrAncestor != null) {
                // The parent is re-parsed from its own text so it nests as an object rather than
                // as a quoted string.
                jsonObjectRet.put("parentOrAncestor", new JSONObject(parentOrAncestor.getStringified()));
            }

            if (name != null) {
                jsonObjectRet.put("name", name);
            }

            return jsonObjectRet.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static final CampusGeoExternalIdUiPb getDefaultInstance() {
        return new Builder();
    }

    public final CampusGeoRefUiPb getParentOrAncestor() {
        // An absent parent yields a new empty CampusGeoRefUiPb rather than null. Use
        // hasParentOrAncestor to tell the two cases apart, since changes to that default are not
        // kept in this message.
        if (parentOrAncestor == null) {
            return CampusGeoRefUiPb.getDefaultInstance();
        }
        return parentOrAncestor;
    }

    public final boolean hasParentOrAncestor() {
        return (parentOrAncestor != null);
    }

    public boolean equals(Object object) {
        if (!(object instanceof CampusGeoExternalIdUiPb)) {
            return false;
        }
        CampusGeoExternalIdUiPb other = (CampusGeoExternalIdUiPb) object;
        return getStringified().equals(other.getStringified());
    }

    public String toString() {
        return getStringified();
    }

    public int hashCode() {
        return getStringified().hashCode();
    }

    /**
     * Lets t propagate unchanged, checked or not, so getStringified needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
