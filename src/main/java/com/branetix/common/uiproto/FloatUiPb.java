/*
 * JSON-backed number split into an integer part, a decimal part and a precision constant, each
 * optional, with null meaning absent. Instances come from getCopyFromJson or getDefaultInstance as
 * the Builder subclass. Equality, hashing and toString use the serialized string from
 * getStringified.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class FloatUiPb {
	protected Integer decimalPart;
	protected Integer intPart;
	protected PrecisionUiEnum precision;
	
	private FloatUiPb() {}
	
	private FloatUiPb(final JSONObject j) throws JSONException {
		initFromJsonObject(j);
	}
	
	/**
	 * The two parts are cast straight to Integer, so other number types throw ClassCastException.
	 * precision is matched against PrecisionUiEnum names ignoring case and stops at the first
	 * match; text that matches no name leaves precision null rather than failing.
	 */
	private void initFromJsonObject(final JSONObject j) throws JSONException {
		if(j.has("intPart"))
		{
			this.intPart = (Integer) j.get("intPart");
		}if(j.has("decimalPart"))
		{
			this.decimalPart = (Integer) j.get("decimalPart");
		}if(j.has("precision"))
		{
			for(PrecisionUiEnum e: PrecisionUiEnum.values()) {
				if(e.name().equalsIgnoreCase(j.get("precision").toString())){
					this.precision = e;
					break;
				}
			}
		}
	}
	
	public final static FloatUiPb getCopyFromJson(final JSONObject j) throws JSONException {
		return new FloatUiPb.Builder(j);
	}
	
	/**
	 * Null fields are omitted, so a default instance serializes to "{}"; precision is handed to
	 * org.json as the enum object itself.
	 */
	public final String getStringified() {
		try {
			final JSONObject j = new JSONObject();
			if(this.intPart != null)
			{
				j.put("intPart", this.intPart);
			}if(this.decimalPart != null)
			{
				j.put("decimalPart", this.decimalPart);
			}if(this.precision != null)
			{
				j.put("precision", this.precision);
			}return j.toString().replace("\\/", "/");
		} catch(Throwable t) {
			sneakyThrow(t);
		}
		throw new RuntimeException("Unreachable thrown did not happen");
	}
	
	public final static FloatUiPb getDefaultInstance() {
		return new Builder();
	}
	
	@Override
	public boolean equals(final Object o) {
		if(!(o instanceof FloatUiPb))
		{
			return false;
		}
		final FloatUiPb m = (FloatUiPb) o;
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
	
	public final static class Builder extends FloatUiPb {
		
		private Builder() {}
		
		private Builder(final JSONObject j) throws JSONException {
			super(j);
		}
	}
}
