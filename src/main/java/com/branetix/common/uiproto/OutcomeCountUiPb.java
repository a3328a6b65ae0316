/*
 * Holds an outcome label, an optional count and an ordered list of row ids, converted to and from
 * JSON. All instances are nested Builder objects. newBuilder copies one by writing it to JSON and
 * parsing the text back, so the copy shares no list with the original. equals, hashCode and
 * toString all use the JSON text from getStringified.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OutcomeCountUiPb {
	protected String outcome;
	protected Integer count;
 
    
	/**
	 * Starts empty and is never reassigned here; initFromJsonObject and addRowIds only append to
	 * it.
	 */
	protected ArrayList<String> rowIds = new ArrayList<String>();

	private OutcomeCountUiPb() {
		super();
	}
	
	private OutcomeCountUiPb(JSONObject jsonObject) throws JSONException {
		super();
		initFromJsonObject(jsonObject);
	}
	
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if(jsonObject.has("outcome"))
		{
			outcome = (String) jsonObject.get("outcome");
		}
		if(jsonObject.has("count"))
		{
			// The cast requires a value that the JSON library holds as an Integer, such as 3; a
			// fractional or out-of-range number throws ClassCastException.
			count = (Integer) jsonObject.get("count");
		}
		if(jsonObject.has("rowIds"))
		{
			JSONArray arr = jsonObject.getJSONArray("rowIds");
			int len = arr.length();
			for (int i = 0; i < len; i++) {
				// Each array element must be a JSON string, or the cast throws.
				rowIds.add((String) arr.get(i));
			}
		}
	}
	
	public static final Builder newBuilder(OutcomeCountUiPb pb) {
		// The cast holds because parse always returns a Builder.
		return (Builder) OutcomeCountUiPb.parse(pb.getStringified());
	}
	
 
	public static final OutcomeCountUiPb parse(String jsonStr) {
        try {
        JSONObject jsonObject = new JSONObject(jsonStr);
		return new OutcomeCountUiPb.Builder(jsonObject);
	} catch (JSONException e) {
		// Malformed text surfaces as an unchecked RuntimeException that wraps the JSONException.
		throw new RuntimeException(e);
	}
        
    }
	
	public static final OutcomeCountUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
		return new Builder(jsonObject);
	}

	public final String getStringified() {
		try {
			JSONObject jsonObject = new JSONObject();
			if (outcome != null) {
				jsonObject.put("outcome", outcome);
			}
			if (count != null) {
				jsonObject.put("count", count);
			}
			// rowIds is never null here, so the array is always written: a default instance
			// serializes as {"rowIds":[]}.
			if (rowIds != null) {
				JSONArray arr = new JSONArray();
				for (int i = 0; i < rowIds.size(); i++) {
					arr.put(rowIds.get(i));
				}
				jsonObject.put("rowIds", arr);
			}
			return jsonObject.toString().replace("\\/", "/");
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public static final OutcomeCountUiPb getDefaultInstance() {
		return new Builder();
	}

	
	public final String getRowIds(int index) {
		return rowIds.get(index);
	}
	public final int getRowIdsCount() {
		return rowIds.size();
	}
 

	public static final class Builder extends OutcomeCountUiPb {
		private Builder() {
			super();
		}
		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}
		
		public Builder addRowIds(final String value) {
			 
			rowIds.add(value);
			return this;
		}
		
		/**
		 * Returns the same object rather than a copy, so later addRowIds calls also change the
		 * built value.
		 */
		public OutcomeCountUiPb build()
		{
			return this;
		}

	}
	
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof OutcomeCountUiPb)) {
			return false;
		}
		OutcomeCountUiPb it = (OutcomeCountUiPb) object;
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
