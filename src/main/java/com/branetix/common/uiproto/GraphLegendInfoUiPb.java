/*
 * Holds a graph legend's settings, a nested text style and four enum choices, and converts them to
 * and from JSON. The constructors are private, so instances come only from getCopyFromJson or
 * getDefaultInstance, and both return the nested Builder subclass. Parsing reads each key only if
 * present. getStringified writes back only the fields that are not null. equals, hashCode and
 * toString all work on that string, so two legends with the same set fields compare equal.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphLegendInfoUiPb
{
    /**
     * Null means unset: a field stays null when its key is absent from the JSON or, for the enums,
     * when no constant matches.
     */
    protected GraphTextStyleUiPb textStyle ;
    protected BooleanUiEnum enable ;
    protected LegendAlignmentUiEnum legendAlign ;
    protected LegendPositionUiEnum legendPosition ;
    protected LegendLayoutUiEnum legendLayout ;

    private GraphLegendInfoUiPb()
    {
    }

    private GraphLegendInfoUiPb(JSONObject jsObject) throws JSONException
    {
        initFromJsonObject(jsObject);
    }

    private void initFromJsonObject(JSONObject jsObject) throws JSONException
    {
        if(jsObject.has("textStyle"))
        {
            // A textStyle value that is not a JSON object makes getJSONObject throw a
            // JSONException out of the constructor.
            this.textStyle = GraphTextStyleUiPb.getCopyFromJson(jsObject.getJSONObject("textStyle"));
        }
        if(jsObject.has("enable"))
        {
            BooleanUiEnum[] values = BooleanUiEnum.values();
            for(BooleanUiEnum val : values)
            {
                // Compares the value's text with each constant name ignoring case, so a number
                // such as 1 is tried as "1". The first match wins, and no match leaves the field
                // null, so that key is dropped on the next getStringified.
                if(val.name().equalsIgnoreCase(jsObject.get("enable").toString()))
                {
                    this.enable = val;
                    break;
                }
            }
        }
        if(jsObject.has("legendAlign"))
        {
            LegendAlignmentUiEnum[] values = LegendAlignmentUiEnum.values();
            for(LegendAlignmentUiEnum val : values)
            {
                if(val.name().equalsIgnoreCase(jsObject.get("legendAlign").toString()))
                {
                    this.legendAlign = val;
                    break;
                }
            }
        }
        if(jsObject.has("legendPosition"))
        {
            LegendPositionUiEnum[] values = LegendPositionUiEnum.values();
            for(LegendPositionUiEnum val : values)
            {
                if(val.name().equalsIgnoreCase(jsObject.get("legendPosition").toString()))
                {
                    this.legendPosition = val;
                    break;
                }
            }
        }
        if(jsObject.has("legendLayout"))
        {
            LegendLayoutUiEnum[] values = LegendLayoutUiEnum.values();
            for(LegendLayoutUiEnum val : values)
            {
                if(val.name().equalsIgnoreCase(jsObject.get("legendLayout").toString()))
                {
                    this.legendLayout = val;
                    break;
                }
            }
        }
    }

    public static final GraphLegendInfoUiPb getCopyFromJson(JSONObject jsObject) throws JSONException
    {
        return new Builder(jsObject);
    }

    public final String getStringified()
    {
        try
        {
            JSONObject jsObject = new JSONObject();
            if(textStyle != null)
            {
                // Puts the nested style in as a parsed object rather than as its string, so it
                // nests as JSON instead of as an escaped quoted string.
                jsObject.put("textStyle", new JSONObject(textStyle.getStringified()));
            }
            if(enable != null)
            {
                jsObject.put("enable", enable);
            }
            if(legendAlign != null)
            {
                jsObject.put("legendAlign", legendAlign);
            }
            if(legendPosition != null)
            {
                jsObject.put("legendPosition", legendPosition);
            }
            if(legendLayout != null)
            {
                jsObject.put("legendLayout", legendLayout);
            }
            // Turns any escaped slash \/ in the org.json output back into a plain /.
            return jsObject.toString().replace("\\/","/");
        }
        catch(JSONException jsEx)
        {
            // The checked JSONException leaves unchanged, although this method declares no
            // exception.
            throw rethrow(jsEx);
        }
    }

    public static final GraphLegendInfoUiPb getDefaultInstance()
    {
        return new Builder();
    }

    public final GraphTextStyleUiPb getTextStyle()
    {
        // An unset style reads as the default instance; callers use hasTextStyle to tell an unset
        // style from one that is set.
        if(this.textStyle == null)
        {
            return GraphTextStyleUiPb.getDefaultInstance();
        }
        return this.textStyle;
    }
    public final boolean hasTextStyle()
    {
        return this.textStyle != null;
    }


    /**
     * Equality compares stringified JSON.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof GraphLegendInfoUiPb))
        {
            return false;
        }
        return this.getStringified().equals(((GraphLegendInfoUiPb)obj).getStringified());
    }

    @Override
    public String toString()
    {
        return getStringified();
    }

    @Override
    public int hashCode()
    {
        return getStringified().hashCode();
    }

    // Throws the given exception unchanged, even if it is checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * The only concrete type handed out. It adds no setters here, so a legend's fields are set
     * only from JSON.
     */
    public static final class Builder extends GraphLegendInfoUiPb
    {
        private Builder()
        {
        }

        private Builder(JSONObject obj) throws JSONException
        {
            super(obj);
        }
    }
}
