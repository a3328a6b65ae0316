/*
 * Holds chart data-label settings as nullable fields plus a list of extra strings. The fields are
 * filled from a JSONObject by initFromJsonObject and turned back into JSON text by getStringified.
 * Both constructors are private, so instances come only from the nested Builder, which subclasses
 * this class and can append extraData entries. equals, hashCode and toString all work on the
 * serialized JSON string, so two objects count as equal when their JSON text matches.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChartDataLabelsUiPb {

    /**
     * Each setting stays null when its key is absent from the source JSON, and getStringified then
     * leaves that key out.
     */
    protected String align;
    protected Boolean allowOverlap;
    protected String backgroundColor;
    /**
     * Starts as an empty list, so getStringified writes an "extraData" array even when no entries
     * were ever added.
     */
    protected ArrayList<String> extraData = new ArrayList<>();

    private ChartDataLabelsUiPb() {}
    private ChartDataLabelsUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    /**
     * The casts expect matching JSON value types. For example, a number stored under "align" or a
     * string under "allowOverlap" makes the cast throw ClassCastException.
     */
    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("align"))
        {
           align = (String)json.get("align");
        }
        if (json.has("allowOverlap"))
        {
           allowOverlap = (Boolean)json.get("allowOverlap");
        }
        if (json.has("backgroundColor"))
        {
           backgroundColor = (String)json.get("backgroundColor");
        }
        if (json.has("extraData")) {
          JSONArray array = json.getJSONArray("extraData");
          for (int i = 0; i < array.length(); i++) {
            // Every array element must be a JSON string, otherwise the cast throws.
            extraData.add((String)array.get(i));
          }
        }
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (align != null) {
                json.put("align", align);
            }
            if (allowOverlap != null) {
                json.put("allowOverlap", allowOverlap);
            }
            if (backgroundColor != null) {
                json.put("backgroundColor", backgroundColor);
            }
            if (extraData != null) {
              JSONArray array = new JSONArray();
              for (int i = 0; i < extraData.size(); i++) {
                array.put(extraData.get(i));
              }
              json.put("extraData", array);
            }
            // JSONObject escapes forward slashes as \/, and the replace turns them back, so a
            // value of "a/b" comes out as a/b.
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            // A checked JSONException is passed on unchanged through rethrow, even though the
            // method declares no exceptions.
            throw rethrow(t);
        }
    }

    public static final ChartDataLabelsUiPb getDefaultInstance() {
        // Each call returns a new, empty Builder rather than a shared object, so the result can be
        // changed without affecting other callers.
        return new ChartDataLabelsUiPb.Builder();
    }

    public final String getExtraData(int index)
    {
      return extraData.get(index);
    }

    public final int getExtraDataCount()
    {
      return extraData.size();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ChartDataLabelsUiPb)) {
            return false;
        }
        // Comparing by serialized text means a Builder and another instance with the same fields
        // are equal. Each call rebuilds both JSON strings.
        return this.getStringified().equals(((ChartDataLabelsUiPb)obj).getStringified());
    }


    @Override
    public String toString() {
        return this.getStringified();
    }

    @Override
    public int hashCode() {
      // Uses the same string as equals, so objects that are equal always share a hash code.
      return this.getStringified().hashCode();
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Type arguments are erased at runtime, so this cast never fails, and a checked exception
        // escapes as if it were unchecked.
        throw (T) t;
    }

    /**
     * Builder is the only type the private constructors serve, so every instance of the message is
     * a Builder and can be changed in place.
     */
    public static final class Builder extends ChartDataLabelsUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        public Builder addExtraData(String extraData)
        {
          this.extraData.add(extraData);
          return this;
        }

    }
}
