/*
 * Holds a reference to a task type category: database info, the category name, an optional parent
 * reference of the same type, and three enum fields, with conversion to and from JSON. parse and
 * getCopyFromJson read JSON into a Builder. getStringified writes only the non-null fields back
 * out. newBuilder copies an instance by stringifying and reparsing it, which also copies the whole
 * parent chain. Getters for nested messages return a default instance when a value is unset, while
 * the has methods tell whether it was really set.
 */
package com.branetix.taskTypeCategory.uiproto;

import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskTypeCategoryRefUiPb {
	public static final class Builder extends TaskTypeCategoryRefUiPb {
		private Builder() {
		}
		private Builder(JSONObject personsJson) throws JSONException {
			super(personsJson);
		}
		public TaskTypeCategoryRefUiPb build() {
			return this;
		}
	}
	protected EntityProtoUiPb dbInfo;
	protected String taskTypeCategory;
	protected TaskTypeCategoryRefUiPb parentRef;
	protected RefTypeUiEnum refType;
	protected TaskTypeCategoryUiEnum categoryType;
	protected DepartmentUiEnum departmentType;
	private TaskTypeCategoryRefUiPb() {

	}
	private TaskTypeCategoryRefUiPb(JSONObject tdo) throws JSONException {
		initFromJsonObject(tdo);
	}
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("dbInfo")) {
			this.dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
		}
		if (jsonObject.has("taskTypeCategory")) {
			taskTypeCategory = (String) jsonObject.get("taskTypeCategory");
		}
		if (jsonObject.has("parentRef")) {
			// The parent is parsed recursively, so a parentRef nested inside parentRef is read the
			// same way, to any depth.
			this.parentRef = TaskTypeCategoryRefUiPb.getCopyFromJson(jsonObject.getJSONObject("parentRef"));
		}
		if (jsonObject.has("refType")) {
			// Enum names are matched ignoring case; an unknown name leaves refType null, so it is
			// then left out of getStringified. The same holds for categoryType and departmentType
			// below.
			for (RefTypeUiEnum typeIt : RefTypeUiEnum.values()) {
				if (typeIt.name().equalsIgnoreCase(jsonObject.get("refType").toString())) {
					this.refType = typeIt;
					break;
				}
			}
		}
		if (jsonObject.has("categoryType")) {
			for (TaskTypeCategoryUiEnum typeIt : TaskTypeCategoryUiEnum.values()) {
				if (typeIt.name().equalsIgnoreCase(jsonObject.get("categoryType").toString())) {
					this.categoryType = typeIt;
					break;
				}
			}
		}
		if (jsonObject.has("departmentType")) {
			for (DepartmentUiEnum typeIt : DepartmentUiEnum.values()) {
				if (typeIt.name().equalsIgnoreCase(jsonObject.get("departmentType").toString())) {
					this.departmentType = typeIt;
					break;
				}
			}
		}
    }
	public static final Builder newBuilder(final TaskTypeCategoryRefUiPb src) {
		// Copies by round-tripping through JSON, so the result shares no nested objects with src;
		// the cast holds because parse always returns a Builder.
		return (Builder) parse(src.getStringified());
	}
	public static final TaskTypeCategoryRefUiPb parse(String urlJsonEncoded) {
		try {
			JSONObject jsonObjectTmp = new JSONObject(urlJsonEncoded);
			return new Builder(jsonObjectTmp);
		} catch (JSONException exception) {
			throw new RuntimeException(exception);
		}
	}
	public static final TaskTypeCategoryRefUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
		return new Builder(jsonObject);
	}
	public final String getStringified() {
		try {
			JSONObject result = new JSONObject();
			if (this.dbInfo != null) {
				result.put("dbInfo", new JSONObject(this.dbInfo.getStringified()));
			}
			if (this.taskTypeCategory != null) {
				result.put("taskTypeCategory", taskTypeCategory);
			}
			if (this.parentRef != null) {
				result.put("parentRef", new JSONObject(this.parentRef.getStringified()));
			}
			if (this.refType != null) {
				result.put("refType", this.refType);
			}
			if (this.categoryType != null) {
				result.put("categoryType", this.categoryType);
			}
			if (this.departmentType != null) {
				result.put("departmentType", this.departmentType);
			}
			return result.toString().replace("\\/", "/");
		} catch (Throwable $ca$) {
			throw rethrow($ca$);
		}
	}
	public static final TaskTypeCategoryRefUiPb getDefaultInstance() {
		return new Builder();
	}
	public final EntityProtoUiPb getDbInfo() {
		// Never returns null; use hasDbInfo to tell an unset value from the default instance.
		return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : this.dbInfo;
	}
	public final boolean hasDbInfo() {
		return dbInfo != null;
	}
	public final TaskTypeCategoryRefUiPb getParentRef() {
		// When unset, a new empty Builder is returned and not stored, so the result is never null
		// and hasParentRef stays false.
		return this.parentRef == null ? TaskTypeCategoryRefUiPb.getDefaultInstance() : this.parentRef;
	}
	public final boolean hasParentRef() {
		return this.parentRef != null;
	}
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof TaskTypeCategoryRefUiPb)) {
			return false;
		}
		TaskTypeCategoryRefUiPb compTo = (TaskTypeCategoryRefUiPb) obj;
		// Equality depends only on the non-null fields that getStringified writes, so a Builder
		// compares equal to a plain instance with the same fields.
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
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
