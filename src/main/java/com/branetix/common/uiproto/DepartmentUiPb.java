/*
 * Holds a department record made of two nested records, a database-info record and a names record,
 * and converts it to and from JSON. Parsing hands each nested JSON object to that type's own
 * getCopyFromJson. Serializing does the reverse through each nested getStringified. Getters return
 * default instances for unset fields, and the has methods report whether a field is really
 * present.
 */
package com.branetix.common.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class DepartmentUiPb {
    protected EntityProtoUiPb dbInfo;
	protected NamesUiPb name;

    private DepartmentUiPb() {
    }

    private DepartmentUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    /**
     * A nested object that is present but fails to parse throws JSONException out of this method,
     * so no partial record is produced.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        // getJSONObject requires a JSON object under the key; any other value type throws
        // JSONException.
        if (jsonObject.has("dbInfo"))
            dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
        if (jsonObject.has("name"))
            name = NamesUiPb.getCopyFromJson(jsonObject.getJSONObject("name"));
    }

    public static final class Builder extends DepartmentUiPb {

        private Builder() {
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
    }

    public final String getStringified() {

        JSONObject jsonObject = new JSONObject();
        try {
            if (this.dbInfo != null)
                jsonObject.put("dbInfo", new JSONObject(this.dbInfo.getStringified()));
            if (this.name != null)
                jsonObject.put("name", new JSONObject(this.name.getStringified()));

            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * No field is set, so this serializes to {}.
     */
    public static final DepartmentUiPb getDefaultInstance(){
        return new Builder();
    }

    /**
     * Callers can always chain calls on the result; use hasDbInfo to check whether the value came
     * from the data.
     */
    public final EntityProtoUiPb getDbInfo() {
        if (this.dbInfo == null)
            return EntityProtoUiPb.getDefaultInstance();
        return dbInfo;
    }

    public final
    boolean hasDbInfo() {
        return this.dbInfo != null;
    }

    public final NamesUiPb getName() {
        if (this.name == null)
            return NamesUiPb.getDefaultInstance();
        return name;
    }

    public final
    boolean hasName() {
        return this.name != null;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hash rely on identical serialized text.
        if (!(obj instanceof DepartmentUiPb))
            return false;
        DepartmentUiPb other = (DepartmentUiPb) obj;
        return getStringified().equals(other.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    // Rethrows any throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
