/*
 * Holds a graph response and converts it to and from JSON. It has a distribution, params, a series
 * type, one series info plus a list of them, and one set of series values plus a list of them.
 * Instances come from parse, getCopyFromJson, newBuilder or getDefaultInstance, which all return
 * the nested Builder. The Builder's add methods are the only shown way to change an instance after
 * parsing. Single fields are null when unset and read back as default instances, and list fields
 * are read by index and count. equals, hashCode and toString all go through getStringified.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GraphRespUiPb
{
    protected DistributionUiPb distribution ;
    protected ParamsUiPb params ;
    protected NoOfSeriesTypeUiEnum seriesType ;
    protected SeriesInfoUiPb seriesInfo ;
    /**
     * The list fields start empty, so a default instance still writes both list keys as empty
     * arrays, while its unset single fields are left out.
     */
    protected ArrayList<SeriesInfoUiPb> multiSeriesInfo = new ArrayList<>();
    protected ParamValuesUiPb singleSeriesValues ;
    protected ArrayList<ParamValuesUiPb> multiSeriesValues = new ArrayList<>();

    private GraphRespUiPb()
    {
    }

    private GraphRespUiPb(JSONObject jsObject) throws JSONException
    {
        initFromJsonObject(jsObject);
    }

    private void initFromJsonObject(JSONObject jsObject) throws JSONException
    {
        if(jsObject.has("distribution"))
        {
            this.distribution = DistributionUiPb.getCopyFromJson(jsObject.getJSONObject("distribution"));
        }
        if(jsObject.has("params"))
        {
            this.params = ParamsUiPb.getCopyFromJson(jsObject.getJSONObject("params"));
        }
        if(jsObject.has("seriesType"))
        {
            NoOfSeriesTypeUiEnum[] values = NoOfSeriesTypeUiEnum.values();
            for(NoOfSeriesTypeUiEnum val : values)
            {
                if(val.name().equalsIgnoreCase(jsObject.get("seriesType").toString()))
                {
                    this.seriesType = val;
                    break;
                }
            }
        }
        if(jsObject.has("seriesInfo"))
        {
            this.seriesInfo = SeriesInfoUiPb.getCopyFromJson(jsObject.getJSONObject("seriesInfo"));
        }
        if(jsObject.has("multiSeriesInfo"))
        {
            // Appends to the list begun empty at construction. Each array element must be a JSON
            // object, or getJSONObject throws a JSONException.
            JSONArray jsArray = jsObject.getJSONArray("multiSeriesInfo");
            for(int counter = 0; counter < jsArray.length(); counter++)
            {
                multiSeriesInfo.add(SeriesInfoUiPb.getCopyFromJson(jsArray.getJSONObject(counter)));
            }
        }
        if(jsObject.has("singleSeriesValues"))
        {
            this.singleSeriesValues = ParamValuesUiPb.getCopyFromJson(jsObject.getJSONObject("singleSeriesValues"));
        }
        if(jsObject.has("multiSeriesValues"))
        {
            JSONArray jsArray = jsObject.getJSONArray("multiSeriesValues");
            for(int counter = 0; counter < jsArray.length(); counter++)
            {
                multiSeriesValues.add(ParamValuesUiPb.getCopyFromJson(jsArray.getJSONObject(counter)));
            }
        }
    }

    public static final Builder newBuilder(GraphRespUiPb val)
    {
        // Copies val by writing it to a string and parsing that back, so the result shares no
        // lists with val. The cast holds because parse either returns a new Builder or throws.
        return (Builder)parse(val.getStringified());
    }

    public static final GraphRespUiPb parse(String val)
    {
        try
        {
            return new Builder(new JSONObject(val));
        }
        catch(JSONException jsEx)
        {
            // Malformed text or a bad nested value is wrapped in a RuntimeException, unlike
            // getStringified, which throws the JSONException itself.
            throw new RuntimeException(jsEx);
        }
    }

    public static final GraphRespUiPb getCopyFromJson(JSONObject jsObject) throws JSONException
    {
        return new Builder(jsObject);
    }

    public final String getStringified()
    {
        try
        {
            JSONObject jsObject = new JSONObject();
            if(distribution != null)
            {
                jsObject.put("distribution", new JSONObject(distribution.getStringified()));
            }
            if(params != null)
            {
                jsObject.put("params", new JSONObject(params.getStringified()));
            }
            if(seriesType != null)
            {
                jsObject.put("seriesType", seriesType);
            }
            if(seriesInfo != null)
            {
                jsObject.put("seriesInfo", new JSONObject(seriesInfo.getStringified()));
            }
            // Unlike the single fields, the lists pass this check even when empty, so
            // "multiSeriesInfo": [] is written rather than omitted.
            if(multiSeriesInfo != null)
            {
                JSONArray jsArray = new JSONArray();
                for(SeriesInfoUiPb val : multiSeriesInfo)
                {
                    jsArray.put(new JSONObject(val.getStringified()));
                }
                jsObject.put("multiSeriesInfo", jsArray);
            }
            if(singleSeriesValues != null)
            {
                jsObject.put("singleSeriesValues", new JSONObject(singleSeriesValues.getStringified()));
            }
            if(multiSeriesValues != null)
            {
                JSONArray jsArray = new JSONArray();
                for(ParamValuesUiPb val : multiSeriesValues)
                {
                    jsArray.put(new JSONObject(val.getStringified()));
                }
                jsObject.put("multiSeriesValues", jsArray);
            }
            // Turns any escaped slash \/ in the org.json output back into a plain /.
            return jsObject.toString().replace("\\/","/");
        }
        catch(JSONException jsEx)
        {
            throw rethrow(jsEx);
        }
    }

    public static final GraphRespUiPb getDefaultInstance()
    {
        return new Builder();
    }

    public final DistributionUiPb getDistribution()
    {
        if(this.distribution == null)
        {
            return DistributionUiPb.getDefaultInstance();
        }
        return this.distribution;
    }
    public final boolean hasDistribution()
    {
        return this.distribution != null;
    }
    public final ParamsUiPb getParams()
    {
        if(this.params == null)
        {
            return ParamsUiPb.getDefaultInstance();
        }
        return this.params;
    }
    public final boolean hasParams()
    {
        return this.params != null;
    }
    public final SeriesInfoUiPb getSeriesInfo()
    {
        if(this.seriesInfo == null)
        {
            return SeriesInfoUiPb.getDefaultInstance();
        }
        return this.seriesInfo;
    }
    public final boolean hasSeriesInfo()
    {
        return this.seriesInfo != null;
    }
    /**
     * index must lie from 0 to getMultiSeriesInfoCount() - 1, or ArrayList.get throws
     * IndexOutOfBoundsException. There is no has method here; an empty list marks absence.
     */
    public final SeriesInfoUiPb getMultiSeriesInfo(int index)
    {
        return this.multiSeriesInfo.get(index);
    }
    public final int getMultiSeriesInfoCount()
    {
        return this.multiSeriesInfo.size();
    }
    public final ParamValuesUiPb getSingleSeriesValues()
    {
        if(this.singleSeriesValues == null)
        {
            return ParamValuesUiPb.getDefaultInstance();
        }
        return this.singleSeriesValues;
    }
    public final boolean hasSingleSeriesValues()
    {
        return this.singleSeriesValues != null;
    }
    public final ParamValuesUiPb getMultiSeriesValues(int index)
    {
        // Same index range rule as getMultiSeriesInfo, bounded by getMultiSeriesValuesCount().
        return this.multiSeriesValues.get(index);
    }
    public final int getMultiSeriesValuesCount()
    {
        return this.multiSeriesValues.size();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Compares by stringified JSON.
        if(!(obj instanceof GraphRespUiPb))
        {
            return false;
        }
        return this.getStringified().equals(((GraphRespUiPb)obj).getStringified());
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
     * build returns this same object, not a copy, so later add calls on the Builder still change
     * what build returned.
     */
    public static final class Builder extends GraphRespUiPb
    {
        private Builder()
        {
        }

        private Builder(JSONObject obj) throws JSONException
        {
            super(obj);
        }

        public Builder addMultiSeriesInfo(SeriesInfoUiPb val)
        {
            // Appends val as given, without copying it, and returns the Builder so calls can be
            // chained.
            multiSeriesInfo.add(val);
            return this;
        }
        public Builder addMultiSeriesValues(ParamValuesUiPb val)
        {
            multiSeriesValues.add(val);
            return this;
        }

        public GraphRespUiPb build()
        {
            return this;
        }
    }
}
