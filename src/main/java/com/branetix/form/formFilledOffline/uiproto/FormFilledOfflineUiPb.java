/*
 * Carries seven optional nested messages, from dbInfo through importStatus, each read from and
 * written to a JSON key of the same name. initFromJsonObject and getStringified list the fields in
 * the same order and handle each one on its own, so any subset may be set. Six fields parse
 * through getCopyFromJson, while filledBy goes through ProfileExternalIdUiPb.parse on the
 * reserialized text. Getters fall back to each type's default, and the has-methods tell unset from
 * set.
 */
package com.branetix.form.formFilledOffline.uiproto;

import com.branetix.common.uiproto.OfflineInfoUiPb;
import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.form.formFilled.uiproto.FormFilledUiPb;
import com.branetix.profile.uiproto.ProfileExternalIdUiPb;
import com.branetix.profile.uiproto.ProfileUiPb;
import com.branetix.serverCommonShared.uiproto.ResultUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FormFilledOfflineUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 */
public class FormFilledOfflineUiPb {

	protected EntityProtoUiPb dbInfo;
	protected TimeUiPb creationTime;
	protected OfflineInfoUiPb offlineInfo;
	protected FormFilledUiPb formFilled;
	protected ProfileExternalIdUiPb filledBy;
	protected ProfileUiPb filledByProfile;
	protected ResultUiPb importStatus;

	/**
	 * Private, so only the nested Builder can create or extend this class; all seven fields start
	 * null.
	 */
	private FormFilledOfflineUiPb() {
	}

	private FormFilledOfflineUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("dbInfo")) {
			// A present key whose value is not a JSON object makes getJSONObject throw
			// JSONException, and the message is not built.
			dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo"));
		}
		if (json.has("creationTime")) {
			creationTime = TimeUiPb.getCopyFromJson(json.getJSONObject("creationTime"));
		}
		if (json.has("offlineInfo")) {
			offlineInfo = OfflineInfoUiPb.getCopyFromJson(json.getJSONObject("offlineInfo"));
		}
		if (json.has("formFilled")) {
			formFilled = FormFilledUiPb.getCopyFromJson(json.getJSONObject("formFilled"));
		}
		if (json.has("filledBy")) {
			// ProfileExternalIdUiPb has no getCopyFromJson; parse reads the same JSON text.
			filledBy = ProfileExternalIdUiPb.parse(json.getJSONObject("filledBy").toString());
		}
		if (json.has("filledByProfile")) {
			filledByProfile = ProfileUiPb.getCopyFromJson(json.getJSONObject("filledByProfile"));
		}
		if (json.has("importStatus")) {
			importStatus = ResultUiPb.getCopyFromJson(json.getJSONObject("importStatus"));
		}
	}

	/**
	 * The cast holds because parse always builds a Builder.
	 */
	public static final Builder newBuilder(FormFilledOfflineUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FormFilledOfflineUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			// Malformed input arrives here as an unchecked RuntimeException, while getCopyFromJson
			// lets JSONException through.
			throw new RuntimeException(e);
		}
	}

	public static final FormFilledOfflineUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (dbInfo != null) {
				json.put("dbInfo", new JSONObject(dbInfo.getStringified()));
			}
			if (creationTime != null) {
				json.put("creationTime", new JSONObject(creationTime.getStringified()));
			}
			if (offlineInfo != null) {
				json.put("offlineInfo", new JSONObject(offlineInfo.getStringified()));
			}
			if (formFilled != null) {
				json.put("formFilled", new JSONObject(formFilled.getStringified()));
			}
			if (filledBy != null) {
				// filledBy is written like the other fields, as a nested object built from its own
				// string, which matches what the parse call in initFromJsonObject reads.
				json.put("filledBy", new JSONObject(filledBy.getStringified()));
			}
			if (filledByProfile != null) {
				json.put("filledByProfile", new JSONObject(filledByProfile.getStringified()));
			}
			if (importStatus != null) {
				// A field set to an empty nested message is still written, so its string, and
				// therefore equality, differs from an unset one.
				json.put("importStatus", new JSONObject(importStatus.getStringified()));
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// rethrow never returns normally; this throw only closes the method for the compiler,
			// and the caught throwable escapes unwrapped.
			throw rethrow(t);
		}
	}

	public static final FormFilledOfflineUiPb getDefaultInstance() {
		// Returns a new empty Builder on each call, so edits to it reach no other caller.
		return new Builder();
	}

	public final EntityProtoUiPb getDbInfo() {
		// The default is returned but not stored, so hasDbInfo remains false; the getters below
		// follow the same rule.
		return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
	}

	public final boolean hasDbInfo() {
		return dbInfo != null;
	}

	public final TimeUiPb getCreationTime() {
		return creationTime == null ? TimeUiPb.getDefaultInstance() : creationTime;
	}

	public final boolean hasCreationTime() {
		return creationTime != null;
	}

	public final OfflineInfoUiPb getOfflineInfo() {
		return offlineInfo == null ? OfflineInfoUiPb.getDefaultInstance() : offlineInfo;
	}

	public final boolean hasOfflineInfo() {
		return offlineInfo != null;
	}

	public final FormFilledUiPb getFormFilled() {
		return formFilled == null ? FormFilledUiPb.getDefaultInstance() : formFilled;
	}

	public final boolean hasFormFilled() {
		return formFilled != null;
	}

	public final ProfileExternalIdUiPb getFilledBy() {
		return filledBy == null ? ProfileExternalIdUiPb.getDefaultInstance() : filledBy;
	}

	public final boolean hasFilledBy() {
		return filledBy != null;
	}

	public final ProfileUiPb getFilledByProfile() {
		return filledByProfile == null ? ProfileUiPb.getDefaultInstance() : filledByProfile;
	}

	public final boolean hasFilledByProfile() {
		return filledByProfile != null;
	}

	public final ResultUiPb getImportStatus() {
		return importStatus == null ? ResultUiPb.getDefaultInstance() : importStatus;
	}

	public final boolean hasImportStatus() {
		return importStatus != null;
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FormFilledOfflineUiPb)) {
			return false;
		}
		// Both sides are fully stringified, including every nested message, so equality compares
		// the whole tree.
		return getStringified().equals(((FormFilledOfflineUiPb) object).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		// Uses the same string as equals, so equal messages always share a hash code.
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
	public static final class Builder extends FormFilledOfflineUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public FormFilledOfflineUiPb build() {
			// Returns this, not a copy, so edits after build also change the built message.
			return this;
		}
	}
}
