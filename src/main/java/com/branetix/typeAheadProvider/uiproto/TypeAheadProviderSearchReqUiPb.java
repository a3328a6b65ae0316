/*
 * Holds a search request with two optional fields: pagination settings, stored as a nested record,
 * and a provider id string. Each is parsed from and written to JSON text only when present, so an
 * absent field leaves no key. Instances come only from the factories, and those build the Builder
 * subclass. Equality, hashing and toString all compare or return the serialized text.
 */
package com.branetix.typeAheadProvider.uiproto;

import com.branetix.entity.uiproto.PaginationRequestUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TypeAheadProviderSearchReqUiPb {
    protected PaginationRequestUiPb pagination;
    protected String providerId;
    
    private TypeAheadProviderSearchReqUiPb() {}
    
    @SuppressWarnings(value="unchecked")
    private TypeAheadProviderSearchReqUiPb(JSONObject proto)
            throws JSONException {
        initFromJsonObject(proto);
    }
    
    private void initFromJsonObject(JSONObject proto)
    throws JSONException {
        // Each key is read only if present, so a missing key leaves that field null rather than
        // failing.
        if (proto.has("pagination")) {
            pagination = PaginationRequestUiPb.getCopyFromJson(
              proto.getJSONObject("pagination"));
        }
        if (proto.has("providerId")) {
            // A providerId that is not a JSON string, such as a number or JSON null
            // (JSONObject.NULL), makes this cast throw ClassCastException.
            providerId =
                (String) proto.get("providerId");
        }
    }
    
    public final String getStringified()
    {
        try {
            JSONObject proto = new JSONObject();
            // Absent fields are left out, so {"providerId":"x"} parsed and written again gives the
            // same text with no pagination key.
            if (pagination != null) {
                proto.put("pagination", new JSONObject(pagination.getStringified()));
            }
            if (providerId != null) {
                proto.put("providerId", providerId);
            }
            // Turns each escaped "\/" back into a bare slash, so slashes in providerId come out
            // plain.
            return proto.toString().replace("\\/", "/");
        } catch (Throwable th) {
            // Lets JSONException escape unchecked, without a throws clause.
            throw rethrow(th);
        }
    }
    
    public static final TypeAheadProviderSearchReqUiPb getDefaultInstance()
    {
        // Returns a new empty instance on each call, with both fields null.
        return new Builder();
    }
    
    public final PaginationRequestUiPb getPagination() {
        // Falls back to a default pagination record and never returns null; hasPagination says
        // whether one was really set.
        return (pagination == null)
                ? com.branetix.entity.uiproto.PaginationRequestUiPb.getDefaultInstance()
                : pagination;
    }
    
    public final boolean hasPagination() {
        return (pagination != null);
    }
    
    public static final class Builder extends TypeAheadProviderSearchReqUiPb {
        private Builder()
        {
            super();
        }
        
        private Builder(JSONObject proto)
                throws JSONException {
            super(proto);
        }
    }
    
    /**
     * Compares serialized text.
     */
    public boolean equals(Object other) {
        // Builders pass this instanceof test, so equality depends only on the serialized text.
        if (!(other instanceof TypeAheadProviderSearchReqUiPb)) {
            return false;
        }
        TypeAheadProviderSearchReqUiPb otherProto
                = (TypeAheadProviderSearchReqUiPb) other;
        return getStringified().equals(otherProto.getStringified());
    }
    
    public String toString() {
        return getStringified();
    }
    
    public int hashCode() {
        return getStringified().hashCode();
    }

    @SuppressWarnings(value="unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
