/*
 * Holds a food section's external id, a single optional section name reference, as a JSON-backed,
 * protobuf-style message. Instances come only through the Builder subclass, which
 * getDefaultInstance returns. getStringified writes the name as nested JSON when it is set, and
 * equality and hashing compare those strings.
 */
package com.branetix.menu.uiproto;

import com.branetix.common.uiproto.NameRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuFoodSectionExtIdUiPb {

	protected NameRefUiPb sectionName;

	private MenuFoodSectionExtIdUiPb() {}
	private MenuFoodSectionExtIdUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * A missing sectionName key leaves the field null, which getSectionName reports as
	 * NameRefUiPb's default instance.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("sectionName")) {
			this.sectionName = NameRefUiPb.getCopyFromJson(json.getJSONObject("sectionName"));
		}
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (this.sectionName != null) {
				json.put("sectionName", new JSONObject(this.sectionName.getStringified()));
			}

			// An unset name yields "{}"; any \/ sequences written by org.json are turned back into
			// plain /.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public final static MenuFoodSectionExtIdUiPb getDefaultInstance() {
		return new Builder();
	}

	public final NameRefUiPb getSectionName() {
		// Never returns null; use hasSectionName to tell an unset name from a default one.
		return this.sectionName == null? NameRefUiPb.getDefaultInstance(): this.sectionName;
	}
	public final boolean hasSectionName() {
		return this.sectionName != null;
	}
	/**
	 * Compares JSON strings.
	 */
	public boolean equals(Object other) {
		if (!(other instanceof MenuFoodSectionExtIdUiPb)) {
			return false;
		}
		MenuFoodSectionExtIdUiPb o = (MenuFoodSectionExtIdUiPb) other;
		return (this.getStringified()).equals(o.getStringified());
	}
	public String toString() {
		return this.getStringified();
	}
	public int hashCode() {
		return (this.getStringified()).hashCode();
	}

	public static final class Builder extends MenuFoodSectionExtIdUiPb {
		private Builder() {
			super();
		}
		private Builder(JSONObject json) throws JSONException {
			super(json);
		}
	}

	/**
	 * Throws the given throwable unchanged, checked or not, through an unchecked generic cast;
	 * getStringified uses it so failures propagate without wrapping.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
