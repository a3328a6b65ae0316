/*
 * Describes a single form: entity info, display names, its series, its UI configuration, three
 * timestamps, last-used-number info and header text. JSON is parsed into a Builder by
 * initFromJsonObject, and getStringified writes the set fields back in the same shape, each child
 * nested through its own string. The uiConfig child is a FormUiConfigUiPb parsed through that
 * class's getCopyFromJson, so it is a Builder too. Equality, hashing and toString all rely on the
 * serialized string.
 */
package com.branetix.form.uiproto;

import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.form.formSeries.uiproto.FormSeriesRefUiPb;
import com.branetix.question.uiproto.LastUsedNumberInfoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FormUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 */
public class FormUiPb {

	/**
	 * Every field stays null until its key is read; the Builder shown has no setters, so these are
	 * fixed once parsing ends.
	 */
	protected EntityProtoUiPb dbInfo;
	/**
	 * formName and headerDisplayText share the NamesUiPb type but are read from and written to
	 * separate keys.
	 */
	protected NamesUiPb formName;
	protected FormSeriesRefUiPb series;
	protected FormUiConfigUiPb uiConfig;
	/**
	 * The three TimeUiPb fields are independent: any one can be set while the others stay null.
	 */
	protected TimeUiPb creationTime;
	protected TimeUiPb publishTime;
	protected TimeUiPb unpublishTime;
	protected LastUsedNumberInfoUiPb lastUsedNoInfo;
	protected NamesUiPb headerDisplayText;

	private FormUiPb() {
	}

	/**
	 * The JSON object is only read, never stored, so later edits to it do not change this form.
	 */
	private FormUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("dbInfo")) {
			dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo"));
		}
		if (json.has("formName")) {
			formName = NamesUiPb.getCopyFromJson(json.getJSONObject("formName"));
		}
		if (json.has("series")) {
			series = FormSeriesRefUiPb.getCopyFromJson(json.getJSONObject("series"));
		}
		if (json.has("uiConfig")) {
			// Goes through FormUiConfigUiPb.getCopyFromJson, which always returns a
			// FormUiConfigUiPb Builder, so the nested config can be cast and edited in place.
			uiConfig = FormUiConfigUiPb.getCopyFromJson(json.getJSONObject("uiConfig"));
		}
		if (json.has("creationTime")) {
			creationTime = TimeUiPb.getCopyFromJson(json.getJSONObject("creationTime"));
		}
		if (json.has("publishTime")) {
			publishTime = TimeUiPb.getCopyFromJson(json.getJSONObject("publishTime"));
		}
		if (json.has("unpublishTime")) {
			unpublishTime = TimeUiPb.getCopyFromJson(json.getJSONObject("unpublishTime"));
		}
		if (json.has("lastUsedNoInfo")) {
			// A present key holding something other than an object makes getJSONObject throw
			// JSONException, which parse wraps in a RuntimeException.
			lastUsedNoInfo = LastUsedNumberInfoUiPb.getCopyFromJson(json.getJSONObject("lastUsedNoInfo"));
		}
		if (json.has("headerDisplayText")) {
			headerDisplayText = NamesUiPb.getCopyFromJson(json.getJSONObject("headerDisplayText"));
		}
	}

	/**
	 * The cast always succeeds because parse builds a Builder; the nested uiConfig is rebuilt from
	 * its string as well, so the copy does not share it.
	 */
	public static final Builder newBuilder(FormUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FormUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FormUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (dbInfo != null) {
				json.put("dbInfo", new JSONObject(dbInfo.getStringified()));
			}
			if (formName != null) {
				json.put("formName", new JSONObject(formName.getStringified()));
			}
			if (series != null) {
				json.put("series", new JSONObject(series.getStringified()));
			}
			if (uiConfig != null) {
				// Serializing uiConfig also serializes its pages, so this cost grows with the
				// whole nested configuration.
				json.put("uiConfig", new JSONObject(uiConfig.getStringified()));
			}
			if (creationTime != null) {
				json.put("creationTime", new JSONObject(creationTime.getStringified()));
			}
			if (publishTime != null) {
				json.put("publishTime", new JSONObject(publishTime.getStringified()));
			}
			if (unpublishTime != null) {
				json.put("unpublishTime", new JSONObject(unpublishTime.getStringified()));
			}
			if (lastUsedNoInfo != null) {
				json.put("lastUsedNoInfo", new JSONObject(lastUsedNoInfo.getStringified()));
			}
			if (headerDisplayText != null) {
				json.put("headerDisplayText", new JSONObject(headerDisplayText.getStringified()));
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// Hands any failure, including one from a nested child, back to the caller unchanged.
			throw rethrow(t);
		}
	}

	public static final FormUiPb getDefaultInstance() {
		// Returns a new Builder each call; it stringifies to {} because none of the nine fields is
		// set.
		return new Builder();
	}

	public final EntityProtoUiPb getDbInfo() {
		return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
	}

	public final boolean hasDbInfo() {
		return dbInfo != null;
	}

	public final NamesUiPb getFormName() {
		return formName == null ? NamesUiPb.getDefaultInstance() : formName;
	}

	public final boolean hasFormName() {
		return formName != null;
	}

	public final FormSeriesRefUiPb getSeries() {
		return series == null ? FormSeriesRefUiPb.getDefaultInstance() : series;
	}

	public final boolean hasSeries() {
		return series != null;
	}

	public final FormUiConfigUiPb getUiConfig() {
		// When unset, each call returns a new empty FormUiConfigUiPb from its getDefaultInstance,
		// so two calls give different objects and pages added to either are never stored here.
		return uiConfig == null ? FormUiConfigUiPb.getDefaultInstance() : uiConfig;
	}

	public final boolean hasUiConfig() {
		return uiConfig != null;
	}

	public final TimeUiPb getCreationTime() {
		// A default TimeUiPb is returned for an unset time, so hasCreationTime is the only way to
		// tell "unset" from "default value".
		return creationTime == null ? TimeUiPb.getDefaultInstance() : creationTime;
	}

	public final boolean hasCreationTime() {
		return creationTime != null;
	}

	public final TimeUiPb getPublishTime() {
		return publishTime == null ? TimeUiPb.getDefaultInstance() : publishTime;
	}

	public final boolean hasPublishTime() {
		return publishTime != null;
	}

	public final TimeUiPb getUnpublishTime() {
		return unpublishTime == null ? TimeUiPb.getDefaultInstance() : unpublishTime;
	}

	public final boolean hasUnpublishTime() {
		return unpublishTime != null;
	}

	public final LastUsedNumberInfoUiPb getLastUsedNoInfo() {
		return lastUsedNoInfo == null ? LastUsedNumberInfoUiPb.getDefaultInstance() : lastUsedNoInfo;
	}

	public final boolean hasLastUsedNoInfo() {
		return lastUsedNoInfo != null;
	}

	public final NamesUiPb getHeaderDisplayText() {
		return headerDisplayText == null ? NamesUiPb.getDefaultInstance() : headerDisplayText;
	}

	public final boolean hasHeaderDisplayText() {
		return headerDisplayText != null;
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FormUiPb)) {
			return false;
		}
		// Serializes both forms fully, nested configuration included, on every call; a Builder and
		// a plain instance holding the same fields compare equal.
		return getStringified().equals(((FormUiPb) object).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		// Matches equals because both use the same string; changing a form after it is used as a
		// hash key changes its hash.
		return getStringified().hashCode();
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * The Builder is the message itself, so build() returns the same mutable object.
	 */
	public static final class Builder extends FormUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public FormUiPb build() {
			return this;
		}
	}
}
