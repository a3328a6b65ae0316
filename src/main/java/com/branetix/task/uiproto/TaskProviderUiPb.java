/*
 * Holds two optional strings, taskProvider and taskProvidedId, and converts them to and from JSON.
 * getCopyFromJson builds a Builder from an object and copies only the keys present. getStringified
 * writes back only non-null fields, so field presence survives a round trip. equals, hashCode and
 * toString all use that string.
 */
package com.branetix.task.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskProviderUiPb {
	/**
	 * Null marks a field as unset and keeps it out of the JSON.
	 */
	protected String taskProvider;
	protected String taskProvidedId;
	private TaskProviderUiPb(){}
	private TaskProviderUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}

   	private void initFromJsonObject(JSONObject obj) throws JSONException{
		if(obj.has("taskProvider")) {
			// The value must be a JSON string; a number or any other type fails this cast with a
			// ClassCastException.
			this.taskProvider = (String) obj.get("taskProvider");
		}
		if(obj.has("taskProvidedId")) {
			this.taskProvidedId = (String) obj.get("taskProvidedId");
		}
	}

	public static final TaskProviderUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
		return new Builder(jsonObject);
	}

	public final String getStringified() {
		try {
			JSONObject jsonObj = new JSONObject();
			if(this.taskProvider != null){
				jsonObj.put("taskProvider", this.taskProvider);
			}
			if(this.taskProvidedId != null){
				jsonObj.put("taskProvidedId", this.taskProvidedId);
			}
			// Any escaped \/ is turned back into a plain slash, so a value a/b is written as
			// "a/b".
			return jsonObj.toString().replace("\\/", "/");
		} catch (JSONException e) {
			throw rethrow(e);
		}
	}
	/**
	 * Each call returns a new empty Builder, not a shared instance.
	 */
	public static final TaskProviderUiPb getDefaultInstance() {
		return new Builder();
	}

   @Override
	 public boolean equals(Object o){
		 if (!(o instanceof TaskProviderUiPb)) {
			 return false;
		 }
		 TaskProviderUiPb that = (TaskProviderUiPb) o;
		 return this.getStringified().equals(that.getStringified());
	 }

	 @Override
	 public String toString(){
		 return this.getStringified();
	 }

	 @Override
	 public int hashCode(){
		 return this.getStringified().hashCode();
	 }

	// Rethrows the checked exception unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static final class Builder extends TaskProviderUiPb{
		private Builder() {}
		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

	}
}
