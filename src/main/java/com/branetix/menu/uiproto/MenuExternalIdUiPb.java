/*
 * Holds a menu's external-id data as a JSON-backed, protobuf-style message: a menu name reference,
 * a point-of-sale reference, a list of food sections and a change-tracking record. Instances come
 * only through the nested Builder, which getDefaultInstance creates empty and parse fills from
 * JSON. getStringified writes each present field as nested JSON, and newBuilder copies a message
 * by stringifying and reparsing it. Unset object fields read back as their type's default
 * instance, while the has methods tell set fields from unset ones.
 */
package com.branetix.menu.uiproto;

import com.branetix.common.uiproto.NameRefUiPb;
import com.branetix.entity.uiproto.ChangeTrackUiPb;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuExternalIdUiPb {

	protected NameRefUiPb menu;
	protected PointOfSaleRefUiPb pointOfsaleId;
	protected ArrayList<MenuSectionUiPb> foodSections = new ArrayList<MenuSectionUiPb>();
	protected ChangeTrackUiPb changeTrack;

	private MenuExternalIdUiPb() {}
	private MenuExternalIdUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Each key is optional, and a missing key leaves its field null or the section list empty. A
	 * key whose value is not a JSON object makes getJSONObject throw JSONException.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("menu")) {
			this.menu = NameRefUiPb.getCopyFromJson(json.getJSONObject("menu"));
		}
		if (json.has("pointOfsaleId")) {
			this.pointOfsaleId = PointOfSaleRefUiPb.getCopyFromJson(json.getJSONObject("pointOfsaleId"));
		}
		// Sections are appended in array order, so list index i matches element i of the JSON
		// array.
		if (json.has("foodSections")) {
			JSONArray array = json.getJSONArray("foodSections");
			for (int i=0; i < array.length(); i++) {
				this.foodSections.add(MenuSectionUiPb.getCopyFromJson(array.getJSONObject(i)));
			}
		}
		if (json.has("changeTrack")) {
			this.changeTrack = ChangeTrackUiPb.getCopyFromJson(json.getJSONObject("changeTrack"));
		}
	}

	/**
	 * Copies by round-tripping through JSON text; the cast holds because parse always constructs a
	 * Builder.
	 */
	public final static Builder newBuilder(MenuExternalIdUiPb copyFrom) {
		return (Builder) parse(copyFrom.getStringified());
	}

	/**
	 * Wraps JSONException in an unchecked RuntimeException, so malformed text such as "{" fails
	 * here without a checked exception.
	 */
	public final static MenuExternalIdUiPb parse(String json) {
		try {
			return new Builder(new JSONObject(json));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (this.menu != null) {
				json.put("menu", new JSONObject(this.menu.getStringified()));
			}
			if (this.pointOfsaleId != null) {
				json.put("pointOfsaleId", new JSONObject(this.pointOfsaleId.getStringified()));
			}
			// foodSections starts as an empty list and is never reassigned in this code, so this
			// branch runs every time; a default instance stringifies to {"foodSections":[]}.
			if (this.foodSections != null) {
				JSONArray array = new JSONArray();
				for (MenuSectionUiPb element: this.foodSections) {
					array.put(new JSONObject(element.getStringified()));
				}
				json.put("foodSections", array);
			}
			if (this.changeTrack != null) {
				json.put("changeTrack", new JSONObject(this.changeTrack.getStringified()));
			}

			// Turns the \/ sequences that org.json writes for slashes back into plain /, so a
			// value like "a/b" appears unescaped.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// rethrow passes the original throwable on unwrapped, even when it is a checked
			// exception.
			throw rethrow(t);
		}
	}

	public final static MenuExternalIdUiPb getDefaultInstance() {
		return new Builder();
	}

	/**
	 * Never returns null: an unset menu yields NameRefUiPb's default instance, so callers must use
	 * hasMenu to tell the two cases apart.
	 */
	public final NameRefUiPb getMenu() {
		return this.menu == null? NameRefUiPb.getDefaultInstance(): this.menu;
	}
	public final boolean hasMenu() {
		return this.menu != null;
	}
	public final PointOfSaleRefUiPb getPointOfsaleId() {
		return this.pointOfsaleId == null? PointOfSaleRefUiPb.getDefaultInstance(): this.pointOfsaleId;
	}
	public final boolean hasPointOfsaleId() {
		return this.pointOfsaleId != null;
	}
	/**
	 * Unlike the object getters, this gives no default; an index outside 0 to count-1 throws
	 * IndexOutOfBoundsException.
	 */
	public final MenuSectionUiPb getFoodSections(int i) {
		return this.foodSections.get(i);
	}
	public final int getFoodSectionsCount() {
		return this.foodSections.size();
	}
	public final ChangeTrackUiPb getChangeTrack() {
		return this.changeTrack == null? ChangeTrackUiPb.getDefaultInstance(): this.changeTrack;
	}
	public final boolean hasChangeTrack() {
		return this.changeTrack != null;
	}
	/**
	 * Equality and hash both rely on the JSON string, so they depend on field order and cost a full
	 * serialization on each call.
	 */
	public boolean equals(Object other) {
		if (!(other instanceof MenuExternalIdUiPb)) {
			return false;
		}
		MenuExternalIdUiPb o = (MenuExternalIdUiPb) other;
		return (this.getStringified()).equals(o.getStringified());
	}
	public String toString() {
		return this.getStringified();
	}
	public int hashCode() {
		return (this.getStringified()).hashCode();
	}

	/**
	 * Builder is the only concrete form, and build returns the same object, so later changes made
	 * through the builder show in the built message.
	 */
	public static final class Builder extends MenuExternalIdUiPb {
		private Builder() {
			super();
		}
		private Builder(JSONObject json) throws JSONException {
			super(json);
		}
		public MenuExternalIdUiPb build() {
			return this;
		}
		public Builder addFoodSections(MenuSectionUiPb foodSections) {
			this.foodSections.add(foodSections);
			return this;
		}
	}

	/**
	 * The unchecked generic cast lets a checked exception be thrown from a method that does not
	 * declare it; the RuntimeException return type lets callers write throw rethrow(t).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
