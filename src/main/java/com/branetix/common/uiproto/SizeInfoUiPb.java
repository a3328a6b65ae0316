/*
 * Carries six optional layout strings (height, width and four paddings), read from a JSONObject
 * and written back as JSON. Each field stays null when its key is missing and is then left out of
 * the output, so the default instance serializes as {}. Every instance is a Builder created by
 * getDefaultInstance or getCopyFromJson, and equals and hashCode compare the serialized strings.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class SizeInfoUiPb {

    /**
     * Values are kept exactly as given; nothing here parses or checks them.
     */
    protected String height;
    protected String width;
    protected String topPadding;
    protected String botPadding;
    protected String leftPadding;
    protected String rightPadding;
    ///////////////////////// private constructor ////////////////////////////////////////////////////

    private SizeInfoUiPb() {

    }

    ////////////// private constructor that allows to create instances from json ///////////////////

    private SizeInfoUiPb(JSONObject object) throws JSONException {
        initFromJsonObject(object);
    }

    /**
     * Each present value must be a JSON string; a number such as 10 makes the cast throw
     * ClassCastException.
     */
    private void initFromJsonObject(final JSONObject object) throws JSONException {
        if (object.has("height")) {
            this.height = (String) object.get("height");
        }
        if (object.has("width")) {
            this.width = (String) object.get("width");
        }
        if (object.has("topPadding")) {
            this.topPadding = (String) object.get("topPadding");
        }
        if (object.has("botPadding")) {
            this.botPadding = (String) object.get("botPadding");
        }
        if (object.has("leftPadding")) {
            this.leftPadding = (String) object.get("leftPadding");
        }
        if (object.has("rightPadding")) {
            this.rightPadding = (String) object.get("rightPadding");
        }
    }
    /////////////////////// Builder dependent methods ////////////////////////////////////////////////




    public static final SizeInfoUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        return new Builder(jsonObject);
    }

    ///////////////////// stringify ///////////////////////////////////////////

    public final String getStringified() {
        try {
            final JSONObject json = new JSONObject();

            if (height != null) {
                json.put("height", height);
            }

            if (width != null) {
                json.put("width", width);
            }

            if (topPadding != null) {
                json.put("topPadding", topPadding);
            }

            if (botPadding != null) {
                json.put("botPadding", botPadding);
            }

            if (leftPadding != null) {
                json.put("leftPadding", leftPadding);
            }

            if (rightPadding != null) {
                json.put("rightPadding", rightPadding);
            }

            // Undoes org.json's escaping of slashes, so a width given as 1/2 is written as 1/2
            // rather than 1\/2.
            return json.toString().replace("\\/", "/");
        } catch (Throwable e) {
            // JSONException and any other failure propagate unchecked and undeclared.
            throw rethrow(e);
        }
    }

    ///////////////// default instance /////////////////



    public final static SizeInfoUiPb getDefaultInstance() {
        return new SizeInfoUiPb.Builder();
    }

    ////////////////////////////// Object methods /////////////////////////////////////////////////

    @Override
    public boolean equals(Object obj) {
        // Compares serialized forms.
        if (!(obj instanceof SizeInfoUiPb)) {
            return false;
        }
        final SizeInfoUiPb cast = (SizeInfoUiPb) obj;
        // A field set to the empty string differs from an unset one, since only the set field
        // writes its key.
        return this.getStringified().equals(cast.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return this.getStringified().hashCode();
    }

    // Rethrows the given throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    ///////////////////////////////// builder class //////////////////////////////////////////////

    public final static class Builder extends SizeInfoUiPb {
        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        private Builder() {
            super();
        }

    }
}
