/*
 * Task dashboard search request stored as plain fields and sent as JSON. initFromJsonObject reads
 * each key that is present and matches enum values by name, ignoring case. getStringified writes
 * the fields back out, and that text is also used for equality, hashing and toString. Values can
 * be added only through the Builder, which also serves as the type returned by the factories.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.common.uiproto.TimeQueryRangeUiPb;
import com.branetix.entity.uiproto.PaginationRequestUiPb;

import java.util.ArrayList;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskDashboardSearchReqUiPb {
		// @formatter:off
		public final static class Builder extends TaskDashboardSearchReqUiPb {
			// @formatter:on
			private Builder() {
				super();
			}

			private Builder(JSONObject json) throws JSONException {
				super(json);
			}
			
			/**
			 * Appends without checking for duplicates and returns this, so calls can be chained.
			 */
			public Builder addRequestedBy(RequestedOrReportedByUiEnum value) {
				 this.requestedBy.add(value);
				 return this;
			}
		}

		protected PaginationRequestUiPb pagination;

		protected TaskListQueryTypeUiEnum queryType;
		
		protected TimeQueryRangeUiPb timeQueryRange;
		
		protected String campusParentId;
		
		protected DepartmentUiEnum department;
		
		protected String taskCategoryId;
		
		protected EscalationLevelUiEnum escLevel;
		
		/**
		 * Starts as an empty list and is never set to null, so it is always written to JSON, as an
		 * empty array when nothing was added.
		 */
		protected ArrayList<RequestedOrReportedByUiEnum> requestedBy = new ArrayList<RequestedOrReportedByUiEnum>();
		
		
		
		private TaskDashboardSearchReqUiPb() {

		}
		
		private TaskDashboardSearchReqUiPb(JSONObject json) throws JSONException {
			initFromJsonObject(json);
		}

		/**
		 * A key that is missing leaves its field null, or the list empty.
		 */
		private void initFromJsonObject(JSONObject json) throws JSONException {
			if (json.has("pagination")) {
				pagination = PaginationRequestUiPb.getCopyFromJson(json.getJSONObject("pagination"));

			}
			// An enum text that matches no constant name leaves queryType null instead of
			// throwing; for example, "foo" gives null.
			if (json.has("queryType")) {
				for (final TaskListQueryTypeUiEnum value : TaskListQueryTypeUiEnum.values()) {
					if (value.name().equalsIgnoreCase(json.get("queryType").toString())) {
						queryType = value;
						break;
					}
				}

			}
			
			if (json.has("timeQueryRange")) {
				timeQueryRange = TimeQueryRangeUiPb.getCopyFromJson(json.getJSONObject("timeQueryRange"));

			}
			
			if (json.has("campusParentId")) {
				campusParentId = (String) json.get("campusParentId");
			}
			
			if (json.has("department")) {
				for (final DepartmentUiEnum value : DepartmentUiEnum.values()) {
					if (value.name().equalsIgnoreCase(json.get("department").toString())) {
						department = value;
						break;
					}
				}
			}
			
			if (json.has("taskCategoryId")) {
				taskCategoryId = (String) json.get("taskCategoryId");
			}
			
			if (json.has("escLevel")) {
				for (final EscalationLevelUiEnum value : EscalationLevelUiEnum.values()) {
					if (value.name().equalsIgnoreCase(json.get("escLevel").toString())) {
						escLevel = value;
						break;
					}
				}

			}
			// Entries that match no constant are skipped, so the list can end up shorter than the
			// JSON array; entries that match are appended to what the list already holds.
			if (json.has("requestedBy")) {
						JSONArray arrayList = json.getJSONArray("requestedBy");
						for (int i = 0; i < arrayList.length(); i++) {
							for (final RequestedOrReportedByUiEnum value : RequestedOrReportedByUiEnum.values()) {
								if (value.name().equalsIgnoreCase(arrayList.get(i).toString())) {
									requestedBy.add(value);
									break;
								}
							}
						}
			}
		}

		/**
		 * Nested messages are put in as parsed JSON objects rather than strings, so they appear as
		 * nested objects in the output.
		 */
		@SneakyThrows
		public final String getStringified() {
			final JSONObject objectj = new JSONObject();
			if (pagination != null) {
				objectj.put("pagination", new JSONObject(pagination.getStringified()));
			}		
			if (queryType != null) {
				objectj.put("queryType", queryType);
			}
			if (timeQueryRange != null) {
				objectj.put("timeQueryRange", new JSONObject(timeQueryRange.getStringified()));
			}
			if (campusParentId != null) {
				objectj.put("campusParentId", campusParentId);
			}

			if (department != null) {
				objectj.put("department", department);
			}

			if (taskCategoryId != null) {
				objectj.put("taskCategoryId", taskCategoryId);
			}
			
			if (escLevel != null) {
				objectj.put("escLevel", escLevel);
			}

			if (requestedBy != null) {
				
				JSONArray arrayList = new JSONArray();
				for (int i = 0; i < requestedBy.size(); i++) {
					arrayList.put(requestedBy.get(i));
				}
				objectj.put("requestedBy", arrayList);
			}
			// Turns escaped slashes back into plain slashes, so the text keeps the same form as
			// the other messages in this package.
			return objectj.toString().replace("\\/", "/");
		}

		public static final TaskDashboardSearchReqUiPb getDefaultInstance() {
			return new Builder();
		}
	    
		/**
		 * Never returns null: when no pagination is set it returns the default instance, and
		 * hasPagination tells the two cases apart.
		 */
		public final PaginationRequestUiPb getPagination() {
			return this.pagination == null ? PaginationRequestUiPb.getDefaultInstance() : this.pagination;
		}

		public final boolean hasPagination() {
			return this.pagination != null;
		}
		
		public final TimeQueryRangeUiPb getTimeQueryRange() {
			return this.timeQueryRange == null ? TimeQueryRangeUiPb.getDefaultInstance() : this.timeQueryRange;
		}

		public final boolean hasTimeQueryRange() {
			return this.timeQueryRange != null;
		}
		
		/**
		 * Reads straight from the list; an index outside the list throws
		 * IndexOutOfBoundsException.
		 */
		public final RequestedOrReportedByUiEnum getRequestedBy(int index) {
			return this.requestedBy.get(index);
		}
		
		public final int getRequestedByCount() {
			return this.requestedBy.size();
		}
		
		/**
		 * Equality and hash both use the JSON text, so they stay consistent.
		 */
		@Override
		public boolean equals(final Object obj) {
			// Returns false for null and for any object that is not an instance of this type.
			if (!(obj instanceof TaskDashboardSearchReqUiPb)) {
				return false;
			}
			final TaskDashboardSearchReqUiPb other = (TaskDashboardSearchReqUiPb) obj;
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
