/*
 * JSON-backed row record with an optional row number and an optional string of column data, where
 * null means absent. Values are read only from keys that exist and are written only when non-null.
 * newBuilder copies through a serialize-and-parse round trip. Equality, hashing and toString all
 * use the serialized string, and build on the Builder returns the same object.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class FailedRowsUiPb {
	protected String columnData;
	protected Integer rowNo;
	
	private FailedRowsUiPb() {}
	
	private FailedRowsUiPb(final JSONObject j) throws JSONException {
		initFromJsonObject(j);
	}
	
	/**
	 * rowNo is cast straight to Integer, so a value that org.json reads as another number type,
	 * such as 2.5, throws ClassCastException.
	 */
	private void initFromJsonObject(final JSONObject j) throws JSONException {
		if(j.has("rowNo"))
		{
			this.rowNo = (Integer) j.get("rowNo");
		}if(j.has("columnData"))
		{
			this.columnData = (String) j.get("columnData");
		}
	}
	
	public final static Builder newBuilder(final FailedRowsUiPb proto) {
		return (Builder) parse(proto.getStringified());
	}
	
	public final static FailedRowsUiPb parse(final String strProto) {
		try {
			return new FailedRowsUiPb.Builder(new JSONObject(strProto));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}
	
	public final static FailedRowsUiPb getCopyFromJson(final JSONObject j) throws JSONException {
		return new FailedRowsUiPb.Builder(j);
	}
	
	/**
	 * With rowNo 4 and columnData "x", the output holds both keys; with both fields null, it is
	 * "{}".
	 */
	public final String getStringified() {
		try {
			final JSONObject j = new JSONObject();
			if(this.rowNo != null)
			{
				j.put("rowNo", this.rowNo);
			}if(this.columnData != null)
			{
				j.put("columnData", this.columnData);
			}return j.toString().replace("\\/", "/");
		} catch(Throwable t) {
			sneakyThrow(t);
		}
		throw new RuntimeException("Unreachable thrown did not happen");
	}
	
	public final static FailedRowsUiPb getDefaultInstance() {
		return new Builder();
	}
	
	@Override
	public boolean equals(final Object o) {
		if(!(o instanceof FailedRowsUiPb))
		{
			return false;
		}
		final FailedRowsUiPb m = (FailedRowsUiPb) o;
		return this.getStringified().equals(m.getStringified());
	}
	
	@Override
	public String toString() {
		return this.getStringified();
	}
	
	@Override
	public int hashCode() {
		return this.getStringified().hashCode();
	}
	
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw   (T) t;
	}
	
	public final static class Builder extends FailedRowsUiPb {
		public FailedRowsUiPb build() {
			return this;
		}
		
		
		
		private Builder() {}
		
		private Builder(final JSONObject j) throws JSONException {
			super(j);
		}
	}
}
