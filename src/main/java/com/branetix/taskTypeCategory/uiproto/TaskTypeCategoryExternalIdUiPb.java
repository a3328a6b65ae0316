/*
 * Holds one optional task type category name and converts it to and from JSON. getDefaultInstance
 * returns an empty Builder, and the JSON constructor reads the name when the key is present.
 * equals, hashCode and toString all go through getStringified, so two instances are equal exactly
 * when their JSON strings match.
 */
package com.branetix.taskTypeCategory.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskTypeCategoryExternalIdUiPb  {
	public static final class Builder extends TaskTypeCategoryExternalIdUiPb {
		private Builder() {
		}
		private Builder(JSONObject personsJson) throws JSONException {
			super(personsJson);
		}
	}
	protected String taskTypeCategoryName;
	@SuppressWarnings("unused")
	private TaskTypeCategoryExternalIdUiPb() {

	}
	@SuppressWarnings("unused")
	private TaskTypeCategoryExternalIdUiPb(JSONObject tdo) throws JSONException {
		initFromJsonObject(tdo);
	}
	@SuppressWarnings("unused")
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("taskTypeCategoryName")) {
			// The value is cast to String, so a non-string JSON value under this key throws
			// ClassCastException.
			taskTypeCategoryName = (String) jsonObject.get("taskTypeCategoryName");
		}
    }
	public final String getStringified() {
		try {
			JSONObject result = new JSONObject();
			if (this.taskTypeCategoryName != null) {
				result.put("taskTypeCategoryName", taskTypeCategoryName);
			}
			// Any escaped forward slash in the JSON text is turned back into a plain slash.
			return result.toString().replace("\\/", "/");
		} catch (Throwable $ca$) {
			throw rethrow($ca$);
		}
	}
	public static final TaskTypeCategoryExternalIdUiPb getDefaultInstance() {
		return new Builder();
	}
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof TaskTypeCategoryExternalIdUiPb)) {
			return false;
		}
		TaskTypeCategoryExternalIdUiPb compTo = (TaskTypeCategoryExternalIdUiPb) obj;
		return getStringified().equals(compTo.getStringified());
	}
	@Override
	public String toString() {
		return getStringified();
	}
	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}
	/**
	 * Rethrows any throwable unchecked by casting through the generic type, so getStringified
	 * needs no throws clause; the return type only lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
