/*
 * Holds an optional id and name as strings and converts them to and from JSON with org.json,
 * writing each only when it is set. Instances come from getDefaultInstance or getCopyFromJson,
 * both as Builder objects. equals, hashCode and toString all use the JSON text, so an unset field
 * and a missing key count as the same.
 */
package com.branetix.task.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class PageExtraInfoUiPb {

	public static final PageExtraInfoUiPb getDefaultInstance(){
		return (PageExtraInfoUiPb) new Builder();
	}


	public static final com.branetix.task.uiproto.PageExtraInfoUiPb getCopyFromJson(JSONObject data) throws JSONException {
	  return new Builder(data);
	}

	public final String getStringified() {
		try {
			JSONObject object = new JSONObject();
	            if(id != null) {
	              object.put("id", id);
	            }
	            if(name != null) {
	              object.put("name", name);
	            }
			return object.toString().replace("\\/", "/");
		} catch(Throwable e) {
			throw rethrow$(e);
		}
	}


	private PageExtraInfoUiPb() {
	}

	private PageExtraInfoUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}

	private void initFromJsonObject(JSONObject object) throws JSONException {
  		if(object.has("id")) {
  			// Both keys must hold JSON strings; a number or any other value makes the String cast
  			// throw ClassCastException.
  			this.id = (String) object.get("id");
  		}
  		if(object.has("name")) {
  			this.name = (String) object.get("name");
  		}
	}

	protected String id;	
	protected String name;	

	@Override
	public boolean equals(Object o) {
		if(!(o instanceof PageExtraInfoUiPb)) {
			return false;
		}
		PageExtraInfoUiPb t = (PageExtraInfoUiPb) o;
		// Compares JSON text.
		return getStringified().equals(t.getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	// Rethrows any throwable unchanged, without declaring or wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

		public static final class Builder extends PageExtraInfoUiPb {


		/**
		 * The private constructors stay reachable from the outer class's static factories, because
		 * nested and outer classes share private access.
		 */
		private Builder(JSONObject jsonObject) throws JSONException { super(jsonObject); }

		private Builder() { super(); }

	}

}
