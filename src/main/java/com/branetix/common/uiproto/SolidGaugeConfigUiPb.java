/*
 * Holds settings for a solid gauge: a list of center strings, size and radius strings, start and
 * end angles, a background color, a shape, min and max, and a list of plot bands. It is read from
 * a JSONObject and serialized back to a JSON string; unset scalars are left out and both lists are
 * always written as arrays. Every instance is a Builder, whose add methods append to the same
 * object that the indexed getters read. equals and hashCode compare the serialized strings.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SolidGaugeConfigUiPb {

    /**
     * Never null in the code here, so serialization always writes a center array, which is empty
     * if no entries were read or added.
     */
    protected ArrayList<String> center = new ArrayList<String>();
    protected String size;
    /**
     * The Integer fields stay null until read from JSON, and null means the key is left out of the
     * output.
     */
    protected Integer startAngle;
    protected Integer endAngle;
    protected String backgroundColor;
    protected String innerRadius;
    protected String outerRadius;
    protected String shape;
    protected Integer min;
    protected Integer max;
    /**
     * Holds PlotBandsUiPb references as given; getStringified nests the serialized form of each
     * one.
     */
    protected ArrayList<PlotBandsUiPb> solidGaugePlotBands = new ArrayList<PlotBandsUiPb>();
    ///////////////////////// private constructor ////////////////////////////////////////////////////

    private SolidGaugeConfigUiPb() {

    }

    ////////////// private constructor that allows to create instances from json ///////////////////

    private SolidGaugeConfigUiPb(JSONObject object) throws JSONException {
        initFromJsonObject(object);
    }

    /**
     * Each key is read independently. An absent key leaves scalars null and lists unchanged, and
     * array entries are appended after any existing ones.
     */
    private void initFromJsonObject(final JSONObject object) throws JSONException {
        if (object.has("center")) {
            final JSONArray array = object.getJSONArray("center");
            for (int i = 0; i < array.length(); i++) {
                // Each center entry must be a JSON string; a numeric entry makes the cast throw
                // ClassCastException.
                this.center.add((String) array.get(i));
            }
        }
        if (object.has("size")) {
            this.size = (String) object.get("size");
        }
        if (object.has("startAngle")) {
            // Angles, min and max must arrive as Integer; a fractional value such as 90.5 does not
            // parse to an Integer, and the cast throws ClassCastException.
            this.startAngle = (Integer) object.get("startAngle");
        }
        if (object.has("endAngle")) {
            this.endAngle = (Integer) object.get("endAngle");
        }
        if (object.has("backgroundColor")) {
            this.backgroundColor = (String) object.get("backgroundColor");
        }
        if (object.has("innerRadius")) {
            this.innerRadius = (String) object.get("innerRadius");
        }
        if (object.has("outerRadius")) {
            this.outerRadius = (String) object.get("outerRadius");
        }
        if (object.has("shape")) {
            this.shape = (String) object.get("shape");
        }
        if (object.has("min")) {
            this.min = (Integer) object.get("min");
        }
        if (object.has("max")) {
            this.max = (Integer) object.get("max");
        }
        if (object.has("solidGaugePlotBands")) {
            final JSONArray array = object.getJSONArray("solidGaugePlotBands");
            for (int i = 0; i < array.length(); i++) {
                // Each band must be a JSON object, or getJSONObject throws JSONException.
                this.solidGaugePlotBands.add(PlotBandsUiPb.getCopyFromJson(array.getJSONObject(i)));
            }
        }
    }
    /////////////////////// Builder dependent methods ////////////////////////////////////////////////




    public static final SolidGaugeConfigUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        return new Builder(jsonObject);
    }

    ///////////////////// stringify ///////////////////////////////////////////

    public final String getStringified() {
        try {
            final JSONObject json = new JSONObject();

            // The default instance therefore serializes with empty center and solidGaugePlotBands
            // arrays and no other keys.
            if (center != null) {
                final JSONArray centerArray = new JSONArray();
                for (int i = 0; i < center.size(); i++) centerArray.put(center.get(i));
                json.put("center", centerArray);
            }

            if (size != null) {
                json.put("size", size);
            }

            if (startAngle != null) {
                json.put("startAngle", startAngle);
            }

            if (endAngle != null) {
                json.put("endAngle", endAngle);
            }

            if (backgroundColor != null) {
                json.put("backgroundColor", backgroundColor);
            }

            if (innerRadius != null) {
                json.put("innerRadius", innerRadius);
            }

            if (outerRadius != null) {
                json.put("outerRadius", outerRadius);
            }

            if (shape != null) {
                json.put("shape", shape);
            }

            if (min != null) {
                json.put("min", min);
            }

            if (max != null) {
                json.put("max", max);
            }

            if (solidGaugePlotBands != null) {
                final JSONArray solidGaugePlotBandsArray = new JSONArray();
                for (PlotBandsUiPb v : solidGaugePlotBands)
                    solidGaugePlotBandsArray.put(new JSONObject(v.getStringified()));
                json.put("solidGaugePlotBands", solidGaugePlotBandsArray);
            }

            // Turns org.json's \/ escapes back into plain slashes, so a size of 1/2 is written as
            // 1/2.
            return json.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    ///////////////// default instance /////////////////



    public final static SolidGaugeConfigUiPb getDefaultInstance() {
        return new SolidGaugeConfigUiPb.Builder();
    }
    ////////////////////////// public getters //////////////////////////////////////////

    // primitive
    public final String getCenter(int index) {
        // Indexes follow insertion order, and an out-of-range index throws
        // IndexOutOfBoundsException.
        return center.get(index);
    }

    public final int getCenterCount() {
        return center.size();
    }

    // message
    public final PlotBandsUiPb getSolidGaugePlotBands(int index) {
        return solidGaugePlotBands.get(index);
    }

    public final int getSolidGaugePlotBandsCount() {
        return solidGaugePlotBands.size();
    }
    ////////////////////////////// Object methods /////////////////////////////////////////////////

    @Override
    public boolean equals(Object obj) {
        // Returns false for null and for other types.
        if (!(obj instanceof SolidGaugeConfigUiPb)) return false;
        final SolidGaugeConfigUiPb cast = (SolidGaugeConfigUiPb) obj;
        // Two configs are equal only if they serialize identically, so the same center entries in
        // a different order compare unequal.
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

    public final static class Builder extends SolidGaugeConfigUiPb {
        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        private Builder() {
            super();
        }


        public Builder addCenter(String centerItem) {
            // Appends to this instance and returns it for chaining; no copy is made.
            this.center.add(centerItem);
            return this;
        }


        public Builder addSolidGaugePlotBands(PlotBandsUiPb solidGaugePlotBandsItem) {
            // The band is stored by reference, not copied.
            this.solidGaugePlotBands.add(solidGaugePlotBandsItem);
            return this;
        }
    }
}
