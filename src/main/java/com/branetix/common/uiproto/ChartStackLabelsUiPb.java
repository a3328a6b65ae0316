/*
 * Holds stack-label settings for a chart: alignment, rotation, offsets, format, a nested CSS style
 * and a list of extra strings, each one nullable. initFromJsonObject reads them from JSON, and
 * getStringified writes them back as JSON text; the style goes through CssObjectUiPb's own parsing
 * and serialization. Both constructors are private, so every instance is the nested Builder, made
 * either empty or from JSON through getCopyFromJson. equals, hashCode and toString all depend on
 * that serialized string.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChartStackLabelsUiPb {

    /**
     * Every scalar setting stays null when its key is absent from the source JSON, and
     * getStringified then leaves that key out.
     */
    protected String align;

    protected Boolean enabled;

    protected Integer rotation;

    /**
     * Null when no style was given. getStyle replaces null with the CSS default, and hasStyle
     * reports the real state.
     */
    protected CssObjectUiPb style;

    protected String textAlign;

    protected String verticalAlign;

    protected Integer x;

    protected Integer y;

    protected String format;

    /**
     * Starts as an empty list, so the output always includes an "extraData" array.
     */
    protected ArrayList<String> extraData = new ArrayList<>();

    private ChartStackLabelsUiPb() {
    }

    private ChartStackLabelsUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    /**
     * The casts require exact JSON types. For example, a string under "x" or a value such as 1.5
     * under "rotation" makes the cast throw ClassCastException.
     */
    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("align")) {
            align = (String) json.get("align");
        }
        if (json.has("enabled")) {
            enabled = (Boolean) json.get("enabled");
        }
        if (json.has("rotation")) {
            rotation = (Integer) json.get("rotation");
        }
        if (json.has("style")) {
            // The nested style becomes a CssObjectUiPb copy instead of a raw JSONObject.
            style = CssObjectUiPb.getCopyFromJson(json.getJSONObject("style"));
        }
        if (json.has("textAlign")) {
            textAlign = (String) json.get("textAlign");
        }
        if (json.has("verticalAlign")) {
            verticalAlign = (String) json.get("verticalAlign");
        }
        if (json.has("x")) {
            x = (Integer) json.get("x");
        }
        if (json.has("y")) {
            y = (Integer) json.get("y");
        }
        if (json.has("format")) {
            format = (String) json.get("format");
        }
        if (json.has("extraData")) {
            JSONArray array = json.getJSONArray("extraData");
            for (int i = 0; i < array.length(); i++) {
                // Every element must be a JSON string, otherwise the cast fails.
                extraData.add((String) array.get(i));
            }
        }
    }

    public static final ChartStackLabelsUiPb getCopyFromJson(JSONObject json) throws JSONException {
        // The result is a Builder, so it can be changed. Any key missing from the JSON leaves its
        // field null.
        return new Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (align != null) {
                json.put("align", align);
            }
            if (enabled != null) {
                json.put("enabled", enabled);
            }
            if (rotation != null) {
                json.put("rotation", rotation);
            }
            if (style != null) {
                // Parsing the style's JSON text again nests it as an object instead of a quoted
                // string.
                JSONObject objectStyle = new JSONObject((style).getStringified());
                json.put("style", objectStyle);
            }
            if (textAlign != null) {
                json.put("textAlign", textAlign);
            }
            if (verticalAlign != null) {
                json.put("verticalAlign", verticalAlign);
            }
            if (x != null) {
                json.put("x", x);
            }
            if (y != null) {
                json.put("y", y);
            }
            if (format != null) {
                json.put("format", format);
            }
            if (extraData != null) {
                JSONArray array = new JSONArray();
                for (int i = 0; i < extraData.size(); i++) {
                    array.put(extraData.get(i));
                }
                json.put("extraData", array);
            }
            // Turns JSONObject's \/ escapes back into plain slashes, so "a/b" comes out as a/b.
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            // A checked exception from JSONObject is thrown on without being declared.
            throw rethrow(t);
        }
    }

    public static final ChartStackLabelsUiPb getDefaultInstance() {
        // Returns a new empty Builder on each call, not a shared default.
        return new ChartStackLabelsUiPb.Builder();
    }

    public final CssObjectUiPb getStyle() {
        // Never returns null, so callers that need to know whether a style is really present
        // should check hasStyle.
        return style != null ? style : CssObjectUiPb.getDefaultInstance();
    }

    public final boolean hasStyle() {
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
        // Null and non-matching types are not equal.
        if (!(obj instanceof ChartStackLabelsUiPb)) {
            return false;
        }
        // Two objects are equal when their JSON text matches, whatever their runtime subclass.
        return this.getStringified().equals(((ChartStackLabelsUiPb) obj).getStringified());
    }


    @Override
    public String toString() {
        return this.getStringified();
    }

    @Override
    public int hashCode() {
        // Matches equals because both use the same serialized string.
        return this.getStringified().hashCode();
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Erasure makes the generic cast a no-op, which lets a checked exception escape
        // undeclared.
        throw (T) t;
    }

    /**
     * The only subclass the private constructors allow, which is why the wrapper can always cast
     * to it.
     */
    public static final class Builder extends ChartStackLabelsUiPb {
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
