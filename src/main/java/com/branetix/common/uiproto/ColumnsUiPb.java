/*
 * Holds an ordered list of ColumnUiPb entries under the JSON key "paramValuesInfo" and converts it
 * to and from JSON text. Instances come only from getCopyFromJson or getDefaultInstance, and both
 * create the nested Builder, so every instance is a Builder that can be appended to with
 * addParamValuesInfo. Equality, hashing and toString all go through getStringified, so two
 * instances match exactly when they serialize to the same string.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ColumnsUiPb {

    /**
     * Starts empty and is filled from JSON or by the builder; an empty list still serializes,
     * giving "{"paramValuesInfo":[]}".
     */
    protected ArrayList<ColumnUiPb> paramValuesInfo = new ArrayList<ColumnUiPb>();
    private ColumnsUiPb() {
    }

    private ColumnsUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	private void initFromJsonObject(JSONObject json) throws JSONException {
		// A missing key leaves the list empty; a key whose value is not an array makes
		// getJSONArray throw JSONException.
		if(json.has("paramValuesInfo")) {
			JSONArray jsonArray = json.getJSONArray("paramValuesInfo");
			for(int jsonIndex = 0;jsonIndex < jsonArray.length();jsonIndex++) {
				paramValuesInfo.add(ColumnUiPb.getCopyFromJson(jsonArray.getJSONObject(jsonIndex)));
			}
		}
	}

	public static final ColumnsUiPb getCopyFromJson(JSONObject json) throws JSONException {
		return new Builder(json);
	}


	public final String getStringified() {
		try
		{
			JSONObject json = new JSONObject();
			if(paramValuesInfo != null) {
				JSONArray jsonArray = new JSONArray();
				for(ColumnUiPb columnUiPb_ : paramValuesInfo) {
					// Each entry is serialized to text and parsed back, so it nests as an object
					// rather than as a quoted string.
					jsonArray.put(new JSONObject(columnUiPb_.getStringified()));
				}
				json.put("paramValuesInfo",jsonArray);
			}
			return json.toString().replace("\\/", "/");// unescape slashes
		}catch (Throwable t){
			throw rethrow$(t);
		}
	}

  public static final ColumnsUiPb getDefaultInstance() {
  	return new Builder();
  }

    public final ColumnUiPb getParamValuesInfo(int index) {
		return paramValuesInfo.get(index);
	}

	public final int getParamValuesInfoCount() {
		return paramValuesInfo.size();
	}

	@Override
	public boolean equals(Object o) {
		if(!(o instanceof ColumnsUiPb)) {
			return false;
		}
		ColumnsUiPb that = (ColumnsUiPb)o;
		return this.getStringified().equals(that.getStringified());
	}

	@Override
	public String toString() {
		return this.getStringified();
	}

    @Override
	public int hashCode() {
        return this.getStringified().hashCode();
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

    public static final class Builder extends ColumnsUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject json) throws JSONException {
    		super(json);
    	}

        public ColumnsUiPb.Builder addParamValuesInfo(ColumnUiPb value) {
            this.paramValuesInfo.add(value);
          return this;
        }
    }

}
