/*
 * JSON-backed filter with an optional property, operator and integer value, where null means
 * absent. Instances come only from getCopyFromJson or getDefaultInstance, both as the Builder
 * subclass, which has no build method here. getStringified emits only non-null fields, and
 * equality, hashing and toString compare that string.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class FilterUiPb {
	protected String operator;
	protected String property;
	protected Integer value;
	
	private FilterUiPb() {}
	
	private FilterUiPb(final JSONObject j) throws JSONException {
		initFromJsonObject(j);
	}
	
	/**
	 * Each key is read only if it is present; property and operator must be JSON strings and value
	 * must be an Integer, or the casts throw ClassCastException.
	 */
	private void initFromJsonObject(final JSONObject j) throws JSONException {
		if(j.has("property"))
		{
			this.property = (String) j.get("property");
		}if(j.has("operator"))
		{
			this.operator = (String) j.get("operator");
		}if(j.has("value"))
		{
			this.value = (Integer) j.get("value");
		}
	}
	
	public final static FilterUiPb getCopyFromJson(final JSONObject j) throws JSONException {
		return new FilterUiPb.Builder(j);
	}
	
	/**
	 * With property "age", operator ">" and value 3, the output holds all three keys; unset fields
	 * are omitted, so a default instance gives "{}". Errors propagate unchanged through
	 * sneakyThrow.
	 */
	public final String getStringified() {
		try {
			final JSONObject j = new JSONObject();
			if(this.property != null)
			{
				j.put("property", this.property);
			}if(this.operator != null)
			{
				j.put("operator", this.operator);
			}if(this.value != null)
			{
				j.put("value", this.value);
			}return j.toString().replace("\\/", "/");
		} catch(Throwable t) {
			sneakyThrow(t);
		}
		throw new RuntimeException("Unreachable thrown did not happen");
	}
	
	public final static FilterUiPb getDefaultInstance() {
		return new Builder();
	}
	
	@Override
	public boolean equals(final Object o) {
		if(!(o instanceof FilterUiPb))
		{
			return false;
		}
		final FilterUiPb m = (FilterUiPb) o;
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
	
	public final static class Builder extends FilterUiPb {
		
		private Builder() {}
		
		private Builder(final JSONObject j) throws JSONException {
			super(j);
		}
	}
}
