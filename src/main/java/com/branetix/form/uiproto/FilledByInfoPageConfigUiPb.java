/*
 * Describes a page of eight optional FilledByInfoUiPb entries plus a list of extra ones, and
 * converts it to and from JSON. Reading goes through parse or getCopyFromJson and then
 * initFromJsonObject, which builds each present entry through FilledByInfoUiPb.getCopyFromJson and
 * appends array items in order. Writing goes through getStringified, which nests each set entry's
 * own string. Singular entries are written only when set, but the list is always written, so an
 * empty message serializes as {"extraInfo":[]}. Parsing that string or "{}" gives equal messages,
 * because both leave the list empty.
 */
package com.branetix.form.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FilledByInfoPageConfigUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 * Repeated fields start as empty lists, never null.
 */
public class FilledByInfoPageConfigUiPb {

	protected FilledByInfoUiPb nameInfo;
	protected FilledByInfoUiPb phoneInfo;
	protected FilledByInfoUiPb emailInfo;
	protected FilledByInfoUiPb visitInfo;
	protected FilledByInfoUiPb visitStartDate;
	protected FilledByInfoUiPb visitEndDate;
	protected FilledByInfoUiPb department;
	protected FilledByInfoUiPb checkinRoom;
	/**
	 * Created empty by the field initializer, which runs before initFromJsonObject, so parsing
	 * appends to a list that already exists.
	 */
	protected ArrayList<FilledByInfoUiPb> extraInfo = new ArrayList<FilledByInfoUiPb>();

	private FilledByInfoPageConfigUiPb() {
	}

	private FilledByInfoPageConfigUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("nameInfo")) {
			// Each entry is a new FilledByInfoUiPb Builder made from its own sub-object, so the
			// eight entries are separate instances.
			nameInfo = FilledByInfoUiPb.getCopyFromJson(json.getJSONObject("nameInfo"));
		}
		if (json.has("phoneInfo")) {
			phoneInfo = FilledByInfoUiPb.getCopyFromJson(json.getJSONObject("phoneInfo"));
		}
		if (json.has("emailInfo")) {
			emailInfo = FilledByInfoUiPb.getCopyFromJson(json.getJSONObject("emailInfo"));
		}
		if (json.has("visitInfo")) {
			visitInfo = FilledByInfoUiPb.getCopyFromJson(json.getJSONObject("visitInfo"));
		}
		if (json.has("visitStartDate")) {
			visitStartDate = FilledByInfoUiPb.getCopyFromJson(json.getJSONObject("visitStartDate"));
		}
		if (json.has("visitEndDate")) {
			visitEndDate = FilledByInfoUiPb.getCopyFromJson(json.getJSONObject("visitEndDate"));
		}
		if (json.has("department")) {
			department = FilledByInfoUiPb.getCopyFromJson(json.getJSONObject("department"));
		}
		if (json.has("checkinRoom")) {
			checkinRoom = FilledByInfoUiPb.getCopyFromJson(json.getJSONObject("checkinRoom"));
		}
		if (json.has("extraInfo")) {
			// getJSONArray throws JSONException if the value is not an array, and getJSONObject
			// does the same for any item that is not an object, such as a bare string.
			JSONArray arr = json.getJSONArray("extraInfo");
			for (int i = 0; i < arr.length(); i++) {
				// Items keep array order, so index 0 of "extraInfo" becomes getExtraInfo(0).
				extraInfo.add(FilledByInfoUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
	}

	/**
	 * The cast holds because parse always constructs a Builder; the copy's list is a new ArrayList
	 * filled with reparsed entries, so adding to it leaves the source unchanged.
	 */
	public static final Builder newBuilder(FilledByInfoPageConfigUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FilledByInfoPageConfigUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FilledByInfoPageConfigUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (nameInfo != null) {
				json.put("nameInfo", new JSONObject(nameInfo.getStringified()));
			}
			if (phoneInfo != null) {
				json.put("phoneInfo", new JSONObject(phoneInfo.getStringified()));
			}
			if (emailInfo != null) {
				json.put("emailInfo", new JSONObject(emailInfo.getStringified()));
			}
			if (visitInfo != null) {
				json.put("visitInfo", new JSONObject(visitInfo.getStringified()));
			}
			if (visitStartDate != null) {
				json.put("visitStartDate", new JSONObject(visitStartDate.getStringified()));
			}
			if (visitEndDate != null) {
				json.put("visitEndDate", new JSONObject(visitEndDate.getStringified()));
			}
			if (department != null) {
				json.put("department", new JSONObject(department.getStringified()));
			}
			if (checkinRoom != null) {
				json.put("checkinRoom", new JSONObject(checkinRoom.getStringified()));
			}
			// The list is never null here, so this branch always runs and an empty list is written
			// as []; with two entries the key holds a two-element array of their JSON objects.
			if (extraInfo != null) {
				JSONArray arr = new JSONArray();
				for (FilledByInfoUiPb v : extraInfo) {
					arr.put(new JSONObject(v.getStringified()));
				}
				json.put("extraInfo", arr);
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static final FilledByInfoPageConfigUiPb getDefaultInstance() {
		return new Builder();
	}

	public final FilledByInfoUiPb getNameInfo() {
		// When unset, this returns a new empty FilledByInfoUiPb on each call, so changes made to
		// it are lost and hasNameInfo stays false; the same holds for the seven getters below.
		return nameInfo == null ? FilledByInfoUiPb.getDefaultInstance() : nameInfo;
	}

	public final boolean hasNameInfo() {
		return nameInfo != null;
	}

	public final FilledByInfoUiPb getPhoneInfo() {
		return phoneInfo == null ? FilledByInfoUiPb.getDefaultInstance() : phoneInfo;
	}

	public final boolean hasPhoneInfo() {
		return phoneInfo != null;
	}

	public final FilledByInfoUiPb getEmailInfo() {
		return emailInfo == null ? FilledByInfoUiPb.getDefaultInstance() : emailInfo;
	}

	public final boolean hasEmailInfo() {
		return emailInfo != null;
	}

	public final FilledByInfoUiPb getVisitInfo() {
		return visitInfo == null ? FilledByInfoUiPb.getDefaultInstance() : visitInfo;
	}

	public final boolean hasVisitInfo() {
		return visitInfo != null;
	}

	public final FilledByInfoUiPb getVisitStartDate() {
		return visitStartDate == null ? FilledByInfoUiPb.getDefaultInstance() : visitStartDate;
	}

	public final boolean hasVisitStartDate() {
		return visitStartDate != null;
	}

	public final FilledByInfoUiPb getVisitEndDate() {
		return visitEndDate == null ? FilledByInfoUiPb.getDefaultInstance() : visitEndDate;
	}

	public final boolean hasVisitEndDate() {
		return visitEndDate != null;
	}

	public final FilledByInfoUiPb getDepartment() {
		return department == null ? FilledByInfoUiPb.getDefaultInstance() : department;
	}

	public final boolean hasDepartment() {
		return department != null;
	}

	public final FilledByInfoUiPb getCheckinRoom() {
		return checkinRoom == null ? FilledByInfoUiPb.getDefaultInstance() : checkinRoom;
	}

	public final boolean hasCheckinRoom() {
		return checkinRoom != null;
	}

	public final FilledByInfoUiPb getExtraInfo(int index) {
		// There is no default here: an index outside 0 to getExtraInfoCount()-1 throws
		// IndexOutOfBoundsException from the list.
		return extraInfo.get(index);
	}

	public final int getExtraInfoCount() {
		return extraInfo.size();
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FilledByInfoPageConfigUiPb)) {
			return false;
		}
		return getStringified().equals(((FilledByInfoPageConfigUiPb) object).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable, checked or not, leaves
		// getStringified as it is.
		throw (T) thrown;
	}

	/**
	 * The Builder is the message itself, so build() returns the same mutable object.
	 */
	public static final class Builder extends FilledByInfoPageConfigUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public Builder addExtraInfo(FilledByInfoUiPb value) {
			// Appends after any entries read from JSON, keeping insertion order, and returns this
			// so calls can be chained.
			this.extraInfo.add(value);
			return this;
		}

		public FilledByInfoPageConfigUiPb build() {
			return this;
		}
	}
}
