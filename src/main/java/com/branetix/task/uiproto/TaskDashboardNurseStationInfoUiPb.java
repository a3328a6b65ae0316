/*
 * JSON-backed message that holds a nurse station id and name. It is built from a JSONObject,
 * turned back into JSON text, and that text decides equality, hashing and toString. The
 * constructors are private, so instances come only from the Builder, getCopyFromJson or
 * getDefaultInstance.
 */
package com.branetix.task.uiproto;

import lombok.SneakyThrows;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskDashboardNurseStationInfoUiPb {
		
		/**
		 * Has no setters of its own; it exists so that the factories can return an instance of
		 * this type.
		 */
		public final static class Builder extends TaskDashboardNurseStationInfoUiPb {
			private Builder() {
				super();
			}

			private Builder(JSONObject json) throws JSONException {
				super(json);
			}

			
		}
		
	    protected String nurseStationId;
	    
	    protected String nurseStationName;

		private TaskDashboardNurseStationInfoUiPb() {

		}
		
		private TaskDashboardNurseStationInfoUiPb(JSONObject json) throws JSONException {
			initFromJsonObject(json);
		}

		/**
		 * Keys that are absent leave their field null; a value present under either key that is
		 * not a String throws ClassCastException.
		 */
		private void initFromJsonObject(JSONObject json) throws JSONException {
			if (json.has("nurseStationId")) {
				nurseStationId = (String) json.get("nurseStationId");
			}
				if (json.has("nurseStationName")) {
					nurseStationName = (String) json.get("nurseStationName");
				}
		}

		/**
		 * Returns a Builder typed as the base class.
		 */
		public static final TaskDashboardNurseStationInfoUiPb getCopyFromJson(final JSONObject json) throws JSONException {
			return new Builder(json);
		}

		@SneakyThrows
		public final String getStringified() {
			final JSONObject objectj = new JSONObject();
				if (nurseStationId != null) {
					objectj.put("nurseStationId", nurseStationId);
				}
				if (nurseStationName != null) {
					objectj.put("nurseStationName", nurseStationName);
				}
			

			// Turns escaped slashes back into plain slashes, so a value such as "a/b" appears
			// unchanged in the text.
			return objectj.toString().replace("\\/", "/");
		}

		/**
		 * Returns a new empty instance on each call, with both fields null.
		 */
		public static final TaskDashboardNurseStationInfoUiPb getDefaultInstance() {
			return new Builder();
		}
	    
		/**
		 * Equality and hash both use the JSON text, so they stay consistent; null or a non-matching
		 * type returns false.
		 */
		@Override
		public boolean equals(final Object obj) { 
			if (!(obj instanceof TaskDashboardNurseStationInfoUiPb)) {
				return false;
			}
			final TaskDashboardNurseStationInfoUiPb other = (TaskDashboardNurseStationInfoUiPb) obj;
			return getStringified().equals(other.getStringified());
		}
		
		@Override
		public String toString() {
			return getStringified();
		}

		@Override
		public int hashCode() {
			return getStringified().hashCode();
		}
}
