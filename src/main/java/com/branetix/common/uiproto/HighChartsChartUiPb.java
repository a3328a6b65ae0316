/*
 * Holds the chart-level options of a chart configuration as nullable fields, read from an org.json
 * JSONObject and written back out as a JSON string, with accessors shaped like a protobuf message.
 * Instances are created by getCopyFromJson and getDefaultInstance, and both return the nested
 * Builder, whose addSpacing appends to the spacing list in place. getStringified is the one
 * serialization path, and toString, equals and hashCode all go through it. Unset options stay null
 * and are left out of the output, while spacing starts as an empty list and is written even when
 * it has no entries.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HighChartsChartUiPb
{

    /**
     * A null field means the option is unset. Since getStringified skips nulls, an option
     * explicitly set to false or 0 still appears in the output.
     */
    protected CssObjectUiPb style;
    protected String renderTo;
    protected String className;
    protected String backgroundColor;
    protected String type;
    protected String typeDescription;
    protected String zoomType;
    protected Boolean showAxes;
    protected Boolean animation;
    /**
     * Starts empty rather than null. initFromJsonObject and Builder.addSpacing append to it.
     */
    protected ArrayList<Integer> spacing = new ArrayList<Integer>();
    protected Integer marginRight;
    protected String margin;
    protected Integer borderWidth;
    protected String borderColor;
    protected Integer borderRadius;
    protected String plotBackgroundColor;
    protected String plotBackgroundImage;
    protected String plotBorderColor;
    protected Integer plotBorderWidth;
    protected Boolean plotShadow;
    protected Boolean shadow;
    protected Boolean inverted;
    protected Boolean polar;
    protected Boolean alignTicks;
    protected Integer colorCount;
    protected String selectionMarkerFill;
    protected Boolean reflow;
    protected Integer width;
    protected String description;
    protected Integer height;
    protected Boolean ignoreHiddenSeries;

    /**
     * The concrete type both factories create, which is what lets
     * HighChartsChartUiPbWrapper.getUpdateableData cast the data to Builder. Its addSpacing is the
     * only method here that changes an instance after construction.
     */
    public static final class Builder extends HighChartsChartUiPb
    {
        private Builder()
        {
            super();
        }

        private Builder(JSONObject json) throws JSONException
        {
            super(json);
        }

        public Builder addSpacing(int newValue)
        {
            spacing.add(newValue);
            return this;
        }
    }

    /**
     * Private constructors limit creation to this class and its nested Builder.
     */
    private HighChartsChartUiPb()
    {
    }

    private HighChartsChartUiPb(JSONObject json) throws JSONException
    {
        initFromJsonObject(json);
    }

    /**
     * Copies each key that is present, and absent keys leave the field null. The casts on json.get
     * throw ClassCastException when the value has another JSON type, for instance a string where
     * an Integer is expected, or JSONObject.NULL for a key given as null.
     */
    private void initFromJsonObject(JSONObject json) throws JSONException
    {
        if (json.has("style"))
        {
            style = CssObjectUiPb.getCopyFromJson(json.getJSONObject("style"));
        }
        if (json.has("renderTo"))
        {
            renderTo = (String) json.get("renderTo");
        }
        if (json.has("className"))
        {
            className = (String) json.get("className");
        }
        if (json.has("backgroundColor"))
        {
            backgroundColor = (String) json.get("backgroundColor");
        }
        if (json.has("type"))
        {
            type = (String) json.get("type");
        }
        if (json.has("typeDescription"))
        {
            typeDescription = (String) json.get("typeDescription");
        }
        if (json.has("zoomType"))
        {
            zoomType = (String) json.get("zoomType");
        }
        if (json.has("showAxes"))
        {
            showAxes = (Boolean) json.get("showAxes");
        }
        if (json.has("animation"))
        {
            animation = (Boolean) json.get("animation");
        }
        if (json.has("spacing"))
        {
            // Spacing entries are read with getInt instead of a cast. They are appended to the
            // list, which is still empty here because field initializers run before the
            // constructor body.
            JSONArray json_spacing = json.getJSONArray("spacing");
            for (int i = 0; i < json_spacing.length(); ++i)
            {
                spacing.add(json_spacing.getInt(i));
            }
        }
        if (json.has("marginRight"))
        {
            marginRight = (Integer) json.get("marginRight");
        }
        if (json.has("margin"))
        {
            margin = (String) json.get("margin");
        }
        if (json.has("borderWidth"))
        {
            borderWidth = (Integer) json.get("borderWidth");
        }
        if (json.has("borderColor"))
        {
            borderColor = (String) json.get("borderColor");
        }
        if (json.has("borderRadius"))
        {
            borderRadius = (Integer) json.get("borderRadius");
        }
        if (json.has("plotBackgroundColor"))
        {
            plotBackgroundColor = (String) json.get("plotBackgroundColor");
        }
        if (json.has("plotBackgroundImage"))
        {
            plotBackgroundImage = (String) json.get("plotBackgroundImage");
        }
        if (json.has("plotBorderColor"))
        {
            plotBorderColor = (String) json.get("plotBorderColor");
        }
        if (json.has("plotBorderWidth"))
        {
            plotBorderWidth = (Integer) json.get("plotBorderWidth");
        }
        if (json.has("plotShadow"))
        {
            plotShadow = (Boolean) json.get("plotShadow");
        }
        if (json.has("shadow"))
        {
            shadow = (Boolean) json.get("shadow");
        }
        if (json.has("inverted"))
        {
            inverted = (Boolean) json.get("inverted");
        }
        if (json.has("polar"))
        {
            polar = (Boolean) json.get("polar");
        }
        if (json.has("alignTicks"))
        {
            alignTicks = (Boolean) json.get("alignTicks");
        }
        if (json.has("colorCount"))
        {
            colorCount = (Integer) json.get("colorCount");
        }
        if (json.has("selectionMarkerFill"))
        {
            selectionMarkerFill = (String) json.get("selectionMarkerFill");
        }
        if (json.has("reflow"))
        {
            reflow = (Boolean) json.get("reflow");
        }
        if (json.has("width"))
        {
            width = (Integer) json.get("width");
        }
        if (json.has("description"))
        {
            description = (String) json.get("description");
        }
        if (json.has("height"))
        {
            height = (Integer) json.get("height");
        }
        if (json.has("ignoreHiddenSeries"))
        {
            ignoreHiddenSeries = (Boolean) json.get("ignoreHiddenSeries");
        }

    }

    /**
     * Returns a Builder, so the result can later be changed in place through the wrapper.
     */
    public final static HighChartsChartUiPb getCopyFromJson(JSONObject json) throws JSONException
    {
        return new HighChartsChartUiPb.Builder(json);
    }

    /**
     * Builds a new JSONObject from the non-null fields on every call, and nothing is cached. For
     * the default instance the result is {"spacing":[]}.
     */
    public final String getStringified()
    {
        try
        {
            JSONObject json = new JSONObject();
            if (alignTicks != null)
            {
                json.put("alignTicks", alignTicks);
            }
            if (animation != null)
            {
                json.put("animation", animation);
            }
            if (backgroundColor != null)
            {
                json.put("backgroundColor", backgroundColor);
            }
            if (borderColor != null)
            {
                json.put("borderColor", borderColor);
            }
            if (borderRadius != null)
            {
                json.put("borderRadius", borderRadius);
            }
            if (borderWidth != null)
            {
                json.put("borderWidth", borderWidth);
            }
            if (className != null)
            {
                json.put("className", className);
            }
            if (colorCount != null)
            {
                json.put("colorCount", colorCount);
            }
            if (description != null)
            {
                json.put("description", description);
            }
            if (height != null)
            {
                json.put("height", height);
            }
            if (ignoreHiddenSeries != null)
            {
                json.put("ignoreHiddenSeries", ignoreHiddenSeries);
            }
            if (inverted != null)
            {
                json.put("inverted", inverted);
            }
            if (margin != null)
            {
                json.put("margin", margin);
            }
            if (plotBackgroundColor != null)
            {
                json.put("plotBackgroundColor", plotBackgroundColor);
            }
            if (plotBackgroundImage != null)
            {
                json.put("plotBackgroundImage", plotBackgroundImage);
            }
            if (plotBorderColor != null)
            {
                json.put("plotBorderColor", plotBorderColor);
            }
            if (plotBorderWidth != null)
            {
                json.put("plotBorderWidth", plotBorderWidth);
            }
            if (plotShadow != null)
            {
                json.put("plotShadow", plotShadow);
            }
            if (polar != null)
            {
                json.put("polar", polar);
            }
            if (reflow != null)
            {
                json.put("reflow", reflow);
            }
            if (renderTo != null)
            {
                json.put("renderTo", renderTo);
            }
            if (selectionMarkerFill != null)
            {
                json.put("selectionMarkerFill", selectionMarkerFill);
            }
            if (shadow != null)
            {
                json.put("shadow", shadow);
            }
            if (showAxes != null)
            {
                json.put("showAxes", showAxes);
            }
            if (spacing != null)
            {
                JSONArray json_spacing = new JSONArray();
                // Writes the spacing values as a JSON array in list order.
                for (int i = 0; i < spacing.size(); ++i)
                {
                    json_spacing.put(spacing.get(i));
                }
                json.put("spacing", json_spacing);
            }
            if (type != null)
            {
                json.put("type", type);
            }
            if (typeDescription != null)
            {
                json.put("typeDescription", typeDescription);
            }
            if (width != null)
            {
                json.put("width", width);
            }
            if (zoomType != null)
            {
                json.put("zoomType", zoomType);
            }
            if (style != null)
            {
                // The style is serialized by CssObjectUiPb and parsed back into a JSONObject, so
                // it nests as an object instead of a quoted string.
                json.put("style", new JSONObject(style.getStringified()));
            }
            if (marginRight != null)
            {
                json.put("marginRight", marginRight);
            }
            // Replaces every \/ escape in the text with a plain slash, so a value such as a/b.png
            // reads as written. This covers the nested style as well.
            return (json.toString()).replace("\\/", "/");
        }
        catch (Throwable e)
        {
            // Any exception, including the checked JSONException, is rethrown unchanged through
            // rethrow. The throw keyword only satisfies the compiler, since rethrow never returns.
            throw rethrow(e);
        }
    }

    public final static HighChartsChartUiPb getDefaultInstance()
    {
        return new HighChartsChartUiPb.Builder();
    }

    public final int getSpacing(int index)
    {
        // Unboxes the stored Integer. An index outside 0 to getSpacingCount() - 1 throws
        // IndexOutOfBoundsException.
        return spacing.get(index);
    }

    public final int getSpacingCount()
    {
        return spacing.size();
    }

    public final CssObjectUiPb getStyle()
    {
        // Never returns null: an unset style yields CssObjectUiPb.getDefaultInstance(), so call
        // hasStyle to tell unset from set.
        return style == null ? CssObjectUiPb.getDefaultInstance() : style;
    }

    public final boolean hasStyle()
    {
        return style != null;
    }

    @Override
    public boolean equals(final Object other)
    {
        if (!(other instanceof HighChartsChartUiPb))
        {
            return false;
        }
        final HighChartsChartUiPb otherProto = (HighChartsChartUiPb) other;

        if (!getStringified().equals(otherProto.getStringified()))
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        return getStringified();
    }

    @Override
    public int hashCode()
    {
        // Hashes the same string that equals compares, keeping the two consistent.
        return getStringified().hashCode();
    }

    /**
     * T is erased, so the cast is unchecked and the original Throwable is thrown as is. This lets
     * checked exceptions leave getStringified without a throws clause.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T) t;
    }
}
