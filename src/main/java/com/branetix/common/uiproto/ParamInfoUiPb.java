/*
 * Holds a parameter's name and column type, read from and written to JSON. Every instance is a
 * nested Builder. newBuilder copies one by serializing and reparsing it, and equals, hashCode and
 * toString all rely on the JSON text from getStringified.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class ParamInfoUiPb {
	protected String name;
	protected ColumnTypeUiEnum colType;

	private ParamInfoUiPb() {
		super();
	}
	
	private ParamInfoUiPb(JSONObject jsonObject) throws JSONException {
		super();
		initFromJsonObject(jsonObject);
	}
	
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if(jsonObject.has("name"))
		{
			// The cast requires name to hold a JSON string, or it throws ClassCastException.
			name = (String) jsonObject.get("name");
		}
		if(jsonObject.has("colType"))
		{
			for(ColumnTypeUiEnum type : ColumnTypeUiEnum.values())
			{
				// Matching ignores case. A value that names no constant leaves colType null, so
				// the field is omitted when the object is serialized again.
				if (type.name().equalsIgnoreCase(jsonObject.get("colType").toString()))
				{
					colType = type;
					break;
				}
			}
		}
	}
	
	public static final Builder newBuilder(ParamInfoUiPb pb) {
		// parse always yields a Builder, so the cast holds.
		return (Builder) ParamInfoUiPb.parse(pb.getStringified());
	}
	
 
	public static final ParamInfoUiPb parse(String jsonStr) {
        try {
        JSONObject jsonObject = new JSONObject(jsonStr);
		return new ParamInfoUiPb.Builder(jsonObject);
	} catch (JSONException e) {
		// Malformed JSON text is rethrown unchecked, wrapped in a RuntimeException.
		throw new RuntimeException(e);
	}
        
    }
	
	public static final ParamInfoUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
		return new Builder(jsonObject);
	}

	public final String getStringified() {
		try {
			JSONObject jsonObject = new JSONObject();
			if (name != null) {
				jsonObject.put("name", name);
			}
			if (colType != null) {
				jsonObject.put("colType", colType);
			}
			return jsonObject.toString().replace("\\/", "/");
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public static final ParamInfoUiPb getDefaultInstance() {
		return new Builder();
	}

	

	public static final class Builder extends ParamInfoUiPb {
		private Builder() {
			super();
		}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

		public ParamInfoUiPb build() {
			// Returns this object itself rather than a copy.
			return this;
		}

	}
	
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ParamInfoUiPb))
		{
			return false;
		}
		ParamInfoUiPb it = (ParamInfoUiPb) object;
		return this.getStringified().equals(it.getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	private static <T extends Throwable> RuntimeException rethrow(
			final Throwable t) throws T {
		throw (T) t;
	}
	
}
