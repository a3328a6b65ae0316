/*
 * Holds a chart pane's center list, size, angles and a nested background message, parsed from and
 * written back to JSON. As with the other uiproto messages, only the factory methods create
 * instances, and they return Builder. Equality and hashing compare the serialized text. Builder
 * can also append center entries in place.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HighChartsPaneUiPb{

    /**
     * Starts as an empty list rather than null, so getStringified always writes a "center" array;
     * a default instance serializes to {"center":[]}.
     */
    protected ArrayList<String> center = new ArrayList<>();
    protected String size;
    protected Integer startAngle;
    protected Integer endAngle;
    protected HighChartsToolTipUiPb background;

    private HighChartsPaneUiPb(){}

    private HighChartsPaneUiPb(JSONObject jsonObject) throws JSONException{
        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException{
        // Appends to the existing list, so entries from the JSON follow any already present. Each
        // element is cast to String, so a numeric entry such as 50 throws ClassCastException.
        if(jsonObject.has("center")){
            JSONArray jsonArray1 = jsonObject.getJSONArray("center");
            for(int j = 0; j < jsonArray1.length(); j++){
                this.center.add((String)jsonArray1.get(j));
            }
        }
        if(jsonObject.has("size")){
            this.size = (String) jsonObject.get("size");
        }
        if(jsonObject.has("startAngle")){
            this.startAngle = (Integer) jsonObject.get("startAngle");
        }
        if(jsonObject.has("endAngle")){
            this.endAngle = (Integer) jsonObject.get("endAngle");
        }
        if(jsonObject.has("background")){
            // The nested object is parsed by HighChartsToolTipUiPb's own factory, so its field
            // rules apply to this key.
            background = HighChartsToolTipUiPb.getCopyFromJson(jsonObject.getJSONObject("background"));
        }
    }

    public static final HighChartsPaneUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException
    {
        return new Builder(jsonObject);
    }

    public final String getStringified()
    {
        try
        {
            JSONObject jsonObject = new JSONObject();
            if(center != null){
                JSONArray jsonArray1 = new JSONArray();
                for ( int k = 0; k < center.size(); k++ )  {
                    jsonArray1.put(center.get(k));
                }
                jsonObject.put("center", jsonArray1);
            }
            if (size != null) {
                jsonObject.put("size", size);
            }
            if (startAngle != null) {
                jsonObject.put("startAngle", startAngle);
            }
            if (endAngle != null) {
                jsonObject.put("endAngle", endAngle);
            }
            if(background != null){
                // Converts the nested message to its text and parses it again, so it sits in the
                // output as a JSON object rather than a quoted string.
                jsonObject.put("background", new JSONObject(background.getStringified()));
            }
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable e)
        {
            throw sneakyRethrow(e);
        }
    }

    public static final HighChartsPaneUiPb getDefaultInstance()
    {
        return new HighChartsPaneUiPb.Builder();
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside 0 to getCenterCount() - 1.
     */
    public final String getCenter(int position)
    {
        return center.get(position);
    }

    public final int getCenterCount()
    {
        return center.size();
    }

    /**
     * Never returns null: when no background was parsed, it returns a fresh default tooltip
     * message. Use hasBackground to tell the two cases apart.
     */
    public final HighChartsToolTipUiPb getBackground()
    {
        if(background!=null){
            return background;
        }else{
            return HighChartsToolTipUiPb.getDefaultInstance();
        }

    }

    public final boolean hasBackground()
    {
        return background!=null;
    }

    @Override
    public boolean equals(Object object)
    {
        if(!(object instanceof HighChartsPaneUiPb)) {
            return false;
        }
        HighChartsPaneUiPb other = (HighChartsPaneUiPb) object;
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
        return getStringified().hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T
    {
        throw (T)t;
    }

    public static final class Builder extends HighChartsPaneUiPb
    {
        private Builder() {}
        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        /**
         * Mutates this message in place and returns the same object so calls can be chained.
         */
        public Builder addCenter(String center_)
        {
            center.add(center_);
            return this;
        }

    }
}
