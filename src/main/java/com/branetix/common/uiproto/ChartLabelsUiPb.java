/*
 * Holds chart axis-label settings: alignment, rotation, spacing, position, format, a nested CSS
 * style and a list of extra strings, each one nullable. initFromJsonObject fills the fields from
 * JSON, and getStringified writes them back; the nested style is parsed and serialized through
 * CssObjectUiPb's own methods. Instances come only from the nested Builder, either empty through
 * getDefaultInstance or filled through getCopyFromJson. Equality, hashing and toString are all
 * based on the serialized JSON text.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChartLabelsUiPb {

    /**
     * Every scalar setting stays null when its key is missing from the source JSON, and
     * getStringified leaves that key out.
     */
    protected String align;

    protected Boolean autoRotation;

    protected Integer distance;

    protected Boolean enabled;

    protected String format;

    protected Integer padding;

    protected Boolean reserveSpace;

    protected Integer rotation;

    protected Integer staggerLines;

    /**
     * Null when there is no style. getStyle hides this by returning the CSS default, so use
     * hasStyle to tell the cases apart.
     */
    protected CssObjectUiPb style;

    protected Integer x;

    protected Integer y;

    protected Integer zIndex;

    protected String overflow;

    protected Integer step;

    /**
     * Starts as an empty list, so the serialized JSON always contains an "extraData" array, even
     * when it is empty.
     */
    protected ArrayList<String> extraData = new ArrayList<>();

    private ChartLabelsUiPb() {
    }

    private ChartLabelsUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    /**
     * Each cast expects the JSON value to have that exact type. A value such as 1.5 under
     * "distance" is not stored as an Integer, so the cast throws ClassCastException.
     */
    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("align")) {
            align = (String) json.get("align");
        }
        if (json.has("autoRotation")) {
            autoRotation = (Boolean) json.get("autoRotation");
        }
        if (json.has("distance")) {
            distance = (Integer) json.get("distance");
        }
        if (json.has("enabled")) {
            enabled = (Boolean) json.get("enabled");
        }
        if (json.has("format")) {
            format = (String) json.get("format");
        }
        if (json.has("padding")) {
            padding = (Integer) json.get("padding");
        }
        if (json.has("reserveSpace")) {
            reserveSpace = (Boolean) json.get("reserveSpace");
        }
        if (json.has("rotation")) {
            rotation = (Integer) json.get("rotation");
        }
        if (json.has("staggerLines")) {
            staggerLines = (Integer) json.get("staggerLines");
        }
        if (json.has("style")) {
            // The nested object is turned into a CssObjectUiPb instead of being kept as a raw
            // JSONObject.
            style = CssObjectUiPb.getCopyFromJson(json.getJSONObject("style"));
        }
        if (json.has("x")) {
            x = (Integer) json.get("x");
        }
        if (json.has("y")) {
            y = (Integer) json.get("y");
        }
        if (json.has("zIndex")) {
            zIndex = (Integer) json.get("zIndex");
        }
        if (json.has("overflow")) {
            overflow = (String) json.get("overflow");
        }
        if (json.has("step")) {
            step = (Integer) json.get("step");
        }
        if (json.has("extraData")) {
            JSONArray array = json.getJSONArray("extraData");
            for (int i = 0; i < array.length(); i++) {
                // Every element must be a JSON string, otherwise the cast throws.
                extraData.add((String) array.get(i));
            }
        }
    }

    public static final ChartLabelsUiPb getCopyFromJson(JSONObject json) throws JSONException {
        // Returns a Builder, so the copy can be changed. Keys missing from the JSON leave their
        // fields null.
        return new Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (align != null) {
                json.put("align", align);
            }
            if (autoRotation != null) {
                json.put("autoRotation", autoRotation);
            }
            if (distance != null) {
                json.put("distance", distance);
            }
            if (enabled != null) {
                json.put("enabled", enabled);
            }
            if (format != null) {
                json.put("format", format);
            }
            if (padding != null) {
                json.put("padding", padding);
            }
            if (reserveSpace != null) {
                json.put("reserveSpace", reserveSpace);
            }
            if (rotation != null) {
                json.put("rotation", rotation);
            }
            if (staggerLines != null) {
                json.put("staggerLines", staggerLines);
            }
            if (style != null) {
                // The style is parsed again from its own JSON text, so it is nested as an object
                // rather than placed inside as one quoted string.
                JSONObject objectStyle = new JSONObject((style).getStringified());
                json.put("style", objectStyle);
            }
            if (x != null) {
                json.put("x", x);
            }
            if (y != null) {
                json.put("y", y);
            }
            if (zIndex != null) {
                json.put("zIndex", zIndex);
            }
            if (overflow != null) {
                json.put("overflow", overflow);
            }
            if (step != null) {
                json.put("step", step);
            }
            if (extraData != null) {
                JSONArray array = new JSONArray();
                for (int i = 0; i < extraData.size(); i++) {
                    array.put(extraData.get(i));
                }
                json.put("extraData", array);
            }
            // Undoes JSONObject's \/ escaping of forward slashes, so a format of "a/b" comes out
            // as a/b.
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            // A checked JSONException escapes through rethrow without being declared.
            throw rethrow(t);
        }
    }

    public static final ChartLabelsUiPb getDefaultInstance() {
        // Each call creates a new empty Builder, so changing the result never affects another
        // caller.
        return new ChartLabelsUiPb.Builder();
    }

    public final CssObjectUiPb getStyle() {
        // Never returns null. A missing style is reported as the CSS default instance.
        return style != null ? style : CssObjectUiPb.getDefaultInstance();
    }

    public final boolean hasStyle() {
        // The wrapper uses this to decide whether the nested style gets update listeners.
        return style != null;
    }

    public final String getExtraData(int index) {
        return extraData.get(index);
    }

    public final int getExtraDataCount() {
        return extraData.size();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ChartLabelsUiPb)) {
            return false;
        }
        // Compares serialized text, so field values decide equality, not the object's runtime
        // class.
        return this.getStringified().equals(((ChartLabelsUiPb) obj).getStringified());
    }


    @Override
    public String toString() {
        return this.getStringified();
    }

    @Override
    public int hashCode() {
        // Uses the same string as equals, which keeps hashCode consistent with it.
        return this.getStringified().hashCode();
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Type arguments are erased, so this cast never fails, and a checked exception can be
        // thrown undeclared.
        throw (T) t;
    }

    /**
     * The only subclass the private constructors allow, so every ChartLabelsUiPb is a Builder and
     * the wrapper can cast to it.
     */
    public static final class Builder extends ChartLabelsUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        public Builder addExtraData(String extraData) {
            this.extraData.add(extraData);
            return this;
        }

    }
}
