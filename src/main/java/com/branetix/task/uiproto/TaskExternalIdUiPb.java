/*
 * Holds an optional task provider and converts it to and from JSON. Reading looks for a
 * taskProvider key and parses its object with TaskProviderUiPb.getCopyFromJson; writing emits only
 * fields that are set and nests the provider's own JSON. equals, hashCode and toString all use
 * that JSON string, so content decides equality, and a Builder equals a plain instance with the
 * same content.
 */
package com.branetix.task.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskExternalIdUiPb {
	/**
	 * Null means unset; getTaskProvider then returns a default instance and hasTaskProvider
	 * returns false.
	 */
	protected TaskProviderUiPb taskProvider;
	private TaskExternalIdUiPb(){}
	private TaskExternalIdUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}

   	private void initFromJsonObject(JSONObject obj) throws JSONException{
		if(obj.has("taskProvider")) {
			this.taskProvider = TaskProviderUiPb.getCopyFromJson(obj.getJSONObject("taskProvider"));}
	}

	public final String getStringified() {
		try {
			JSONObject jsonObj = new JSONObject();
			if(this.taskProvider != null){
				// Round-trips through the child's string so the provider nests as an object, not
				// as a quoted string.
				jsonObj.put("taskProvider", new JSONObject(this.taskProvider.getStringified()));
			}
			// Turns any escaped \/ in the output back into a plain slash.
			return jsonObj.toString().replace("\\/", "/");
		} catch (JSONException e) {
			// rethrow never returns; the outer throw only tells the compiler that this branch
			// ends.
			throw rethrow(e);
		}
	}
	public static final TaskExternalIdUiPb getDefaultInstance() {
		// Each call returns a new empty Builder, not a shared instance.
		return new Builder();
	}

	public final TaskProviderUiPb getTaskProvider() {
		return taskProvider == null ? TaskProviderUiPb.getDefaultInstance() : taskProvider;
	}

	public final boolean hasTaskProvider() {
		return taskProvider != null;
	}

   @Override
	 public boolean equals(Object o){
		 if (!(o instanceof TaskExternalIdUiPb)) {
			 return false;
		 }
		 TaskExternalIdUiPb that = (TaskExternalIdUiPb) o;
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

	public static final class Builder extends TaskExternalIdUiPb{
		private Builder() {}
		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

	}
}
