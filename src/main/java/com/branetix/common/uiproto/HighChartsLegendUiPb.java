/*
 * Holds the settings of a chart legend as nullable fields, reads them from a JSONObject and writes
 * them back as JSON text. Instances come only from getCopyFromJson or getDefaultInstance, and both
 * return the nested Builder subclass. A null field means "absent": it is skipped on output and
 * left null on input when its key is missing. equals, hashCode and toString all go through
 * getStringified, so two legends are equal exactly when their serialized text matches.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class HighChartsLegendUiPb{
    protected String align;
    protected String backgroundColor;
    protected String borderColor;
    protected Integer borderRadius;
    protected Integer borderWidth;
    protected Boolean enabled;
    protected Boolean floating;
    protected Integer itemDistance;
    protected String itemStyle;
    protected String layout;
    protected Integer lineHeight;
    protected Integer margin;
    protected Integer maxHeight;
    protected Integer padding;
    protected Boolean reversed;
    protected Boolean rtl;
    protected Boolean shadow;
    protected Boolean squareSymbol;
    protected String verticalAlign;
    protected Integer width;
    protected Integer x;
    protected Integer y;

    private HighChartsLegendUiPb(){}

    /**
     * Reachable only through the Builder subclass, so every parsed instance is a Builder.
     */
    private HighChartsLegendUiPb(JSONObject jsonObject) throws JSONException{
        initFromJsonObject(jsonObject);
    }

    /**
     * Each present key is cast straight to the field's type. A JSON null comes back as
     * JSONObject.NULL and is not a String, Integer or Boolean, so the cast throws an unchecked
     * ClassCastException. The same happens for a number that org.json does not hold as an Integer,
     * such as 1.5. Missing keys leave the field null.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException{
        if(jsonObject.has("align")){
            this.align = (String) jsonObject.get("align");
        }
        if(jsonObject.has("backgroundColor")){
            this.backgroundColor = (String) jsonObject.get("backgroundColor");
        }
        if(jsonObject.has("borderColor")){
            this.borderColor = (String) jsonObject.get("borderColor");
        }
        if(jsonObject.has("borderRadius")){
            this.borderRadius = (Integer) jsonObject.get("borderRadius");
        }
        if(jsonObject.has("borderWidth")){
            this.borderWidth = (Integer) jsonObject.get("borderWidth");
        }
        if(jsonObject.has("enabled")){
            this.enabled = (Boolean) jsonObject.get("enabled");
        }
        if(jsonObject.has("floating")){
            this.floating = (Boolean) jsonObject.get("floating");
        }
        if(jsonObject.has("itemDistance")){
            this.itemDistance = (Integer) jsonObject.get("itemDistance");
        }
        if(jsonObject.has("itemStyle")){
            this.itemStyle = (String) jsonObject.get("itemStyle");
        }
        if(jsonObject.has("layout")){
            this.layout = (String) jsonObject.get("layout");
        }
        if(jsonObject.has("lineHeight")){
            this.lineHeight = (Integer) jsonObject.get("lineHeight");
        }
        if(jsonObject.has("maxHeight")){
            this.maxHeight = (Integer) jsonObject.get("maxHeight");
        }
        if(jsonObject.has("margin")){
            this.margin = (Integer) jsonObject.get("margin");
        }
        if(jsonObject.has("padding")){
            this.padding = (Integer) jsonObject.get("padding");
        }
        if(jsonObject.has("reversed")){
            this.reversed = (Boolean) jsonObject.get("reversed");
        }
        if(jsonObject.has("rtl")){
            this.rtl = (Boolean) jsonObject.get("rtl");
        }
        if(jsonObject.has("shadow")){
            this.shadow = (Boolean) jsonObject.get("shadow");
        }
        if(jsonObject.has("squareSymbol")){
            this.squareSymbol = (Boolean) jsonObject.get("squareSymbol");
        }
        if(jsonObject.has("verticalAlign")){
            this.verticalAlign = (String) jsonObject.get("verticalAlign");
        }
        if(jsonObject.has("width")){
            this.width = (Integer) jsonObject.get("width");
        }
        if(jsonObject.has("x")){
            this.x = (Integer) jsonObject.get("x");
        }
        if(jsonObject.has("y")){
            this.y = (Integer) jsonObject.get("y");
        }
    }

    /**
     * Builds a new Builder from the JSON, so the result has only the keys present in the input.
     */
    public static final HighChartsLegendUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException
    {
        return new Builder(jsonObject);
    }

    /**
     * Writes every non-null field under its own key, in a fixed order. The same field values
     * therefore always give the same text, which equals and hashCode depend on.
     */
    public final String getStringified()
    {
        try
        {
            JSONObject jsonObject = new JSONObject();
            // Null fields are omitted rather than written as JSON null, so a parse of the output
            // restores the same null/non-null pattern.
            if (align != null) {
                jsonObject.put("align", align);
            }
            if (backgroundColor != null) {
                jsonObject.put("backgroundColor", backgroundColor);
            }
            if (borderColor != null) {
                jsonObject.put("borderColor", borderColor);
            }
            if (borderRadius != null) {
                jsonObject.put("borderRadius", borderRadius);
            }
            if (borderWidth != null) {
                jsonObject.put("borderWidth", borderWidth);
            }
            if (enabled != null) {
                jsonObject.put("enabled", enabled);
            }
            if (floating != null) {
                jsonObject.put("floating", floating);
            }
            if (itemDistance != null) {
                jsonObject.put("itemDistance", itemDistance);
            }
            if (itemStyle != null) {
                jsonObject.put("itemStyle", itemStyle);
            }
            if (layout != null) {
                jsonObject.put("layout", layout);
            }
            if (lineHeight != null) {
                jsonObject.put("lineHeight", lineHeight);
            }
            if (maxHeight != null) {
                jsonObject.put("maxHeight", maxHeight);
            }
            if (margin != null) {
                jsonObject.put("margin", margin);
            }
            if (padding != null) {
                jsonObject.put("padding", padding);
            }
            if (reversed != null) {
                jsonObject.put("reversed", reversed);
            }
            if (rtl != null) {
                jsonObject.put("rtl", rtl);
            }
            if (shadow != null) {
                jsonObject.put("shadow", shadow);
            }
            if (squareSymbol != null) {
                jsonObject.put("squareSymbol", squareSymbol);
            }
            if (verticalAlign != null) {
                jsonObject.put("verticalAlign", verticalAlign);
            }
            if (width != null) {
                jsonObject.put("width", width);
            }
            if (x != null) {
                jsonObject.put("x", x);
            }
            if (y != null) {
                jsonObject.put("y", y);
            }
            // Turns each escaped slash sequence that JSONObject.toString may emit back into a
            // plain slash.
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable e)
        {
            // sneakyRethrow never returns normally; the throw here only satisfies the compiler.
            // The original Throwable, checked or not, leaves this method unchanged and undeclared.
            throw sneakyRethrow(e);
        }
    }

    /**
     * Each call returns a fresh Builder with every field null, which serializes to {}.
     */
    public static final HighChartsLegendUiPb getDefaultInstance()
    {
        return new HighChartsLegendUiPb.Builder();
    }

    @Override
    public boolean equals(Object object)
    {
        // Equality and hashing compare the JSON text. A non-legend argument, or null, returns
        // false.
        if (!(object instanceof HighChartsLegendUiPb)) {
            return false;
        }
        HighChartsLegendUiPb other = (HighChartsLegendUiPb) object;
        return getStringified().equals(other.getStringified());
    }

    @Override
    public String toString()
    {
        return getStringified();
    }

    @Override
    public int hashCode()
    {
        // Hashes the same text that equals compares, so equal objects get equal hash codes.
        return getStringified().hashCode();
    }

    /**
     * Throws t under the inferred unchecked type T, letting a checked exception pass without a
     * throws clause or wrapping.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T
    {
        throw (T)t;
    }

    /**
     * Only concrete type created by the factory methods; both constructors are private, so only
     * code inside HighChartsLegendUiPb can create one. It adds no setters.
     */
    public static final class Builder extends HighChartsLegendUiPb
    {
        private Builder() {}
        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
    }
}
