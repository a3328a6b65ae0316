/*
 * Holds two optional integers and reads them from JSON and writes them back. The same JSON text
 * decides equals, hashCode and toString. Instances come only from the nested Builder, through
 * getCopyFromJson or getDefaultInstance.
 */
package com.branetix.question.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class HeaderConfigUiPb {

	protected Integer headerLabelId;

    protected Integer headerCode;

    private HeaderConfigUiPb() {

    }

    private HeaderConfigUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("headerLabelId")) {
            // org.json gives an Integer only for whole numbers that fit in an int; a larger whole
            // number such as 5000000000 comes back as a Long, and 3.5 as a non-integer number, so
            // either makes the cast throw ClassCastException.
            this.headerLabelId = (Integer) jsonObject.get("headerLabelId");
        }
        if (jsonObject.has("headerCode")) {
            this.headerCode = (Integer) jsonObject.get("headerCode");
        }
    }

    public static final HeaderConfigUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        return new HeaderConfigUiPb.Builder(jsonObject);
    }

    /**
     * Fields left null are omitted, so a default instance gives "{}".
     */
    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();

            if (this.headerLabelId != null) {
                jsonObject.put("headerLabelId", this.headerLabelId);
            }
            if (this.headerCode != null) {
                jsonObject.put("headerCode", this.headerCode);
            }
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    public static final HeaderConfigUiPb getDefaultInstance() {
        try {
            return new HeaderConfigUiPb.Builder();
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof HeaderConfigUiPb)) {
            return false;
        }
        HeaderConfigUiPb typedObj = (HeaderConfigUiPb) obj;
        return this.getStringified().equals(typedObj.getStringified());
    }

    public String toString() {
        return this.getStringified();
    }

    public int hashCode() {
        return this.getStringified().hashCode();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable $ex) throws T {
        throw (T) $ex;
    }

    public static final class Builder extends HeaderConfigUiPb {

        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

    }
}
