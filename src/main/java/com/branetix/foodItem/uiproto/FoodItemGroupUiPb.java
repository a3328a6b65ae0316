/*
 * Holds one food item group as a mutable record that round-trips through JSON. initFromJsonObject
 * fills the fields from a JSONObject, and getStringified writes the fields that are set back into
 * a JSON string. Instances come only from the nested Builder, through parse, getCopyFromJson,
 * newBuilder or getDefaultInstance, so every object is a Builder that can be changed in place.
 * Nested values hand off to their own getCopyFromJson and getStringified, while enum fields are
 * matched by constant name. equals, hashCode and toString all go through getStringified, so two
 * objects are equal exactly when their JSON text matches.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.common.uiproto.CurrencyUiPb;
import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.image.uiproto.ImagesUiPb;
import com.branetix.menu.uiproto.FoodSectionUiEnum;
import com.branetix.menu.uiproto.MenuRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FoodItemGroupUiPb {

	protected EntityProtoUiPb dbInfo;
	protected NamesUiPb name;
	protected ImagesUiPb images;
	protected VegNonVegUiEnum vegNonVeg;
	protected MenuRefUiPb menuId;
	protected FoodSectionUiEnum foodSections;
	protected RecommendationUiEnum recommendation;
	protected String foodItemDescription;
	/**
	 * Starts empty rather than null, so parsing appends to it and getStringified always writes an
	 * itemPrice array, "[]" when nothing was added; otherMenus below works the same way.
	 */
	protected ArrayList<CurrencyUiPb> itemPrice = new ArrayList<CurrencyUiPb>();
	protected FoodItemVaryProductInfoUiPb foodItemsProductInfo;
	protected VariesByUiPb variesBy;
	protected PublishStatusUiEnum publishStatus;
	protected CatalogMenuUiPb catalogMenu;
	protected ArrayList<MenuCategoryUiPb> otherMenus = new ArrayList<MenuCategoryUiPb>();

	private FoodItemGroupUiPb() {
	}

	/**
	 * Only reached through Builder(JSONObject), so a parsed object is always a Builder.
	 */
	private FoodItemGroupUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Every key is optional: a missing key leaves its field null or its list empty, and the
	 * has-methods then report the field as absent.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("dbInfo"))
			this.dbInfo = EntityProtoUiPb.getCopyFromJson(json
					.getJSONObject("dbInfo"));
		if (json.has("name"))
			this.name = NamesUiPb
					.getCopyFromJson(json.getJSONObject("name"));
		if (json.has("images"))
			this.images = ImagesUiPb.getCopyFromJson(json
					.getJSONObject("images"));
		// The stored text is compared to each constant name ignoring case, so a value that differs
		// from a name only in letter case selects that constant; a value matching no constant
		// leaves the field null without raising an error.
		if (json.has("vegNonVeg")) {
			for (VegNonVegUiEnum vnvue : VegNonVegUiEnum.values()) {
				if (vnvue.name().equalsIgnoreCase(json.get("vegNonVeg")
						.toString())) {
					this.vegNonVeg = vnvue;
					break;
				}
			}
		}
		if (json.has("menuId"))
			this.menuId = MenuRefUiPb
					.getCopyFromJson(json.getJSONObject("menuId"));
		if (json.has("foodSections")) {
			for (FoodSectionUiEnum fsue : FoodSectionUiEnum.values()) {
				if (fsue.name().equalsIgnoreCase(
						json.get("foodSections").toString())) {
					this.foodSections = fsue;
					break;
				}
			}
		}
		if (json.has("recommendation")) {
			for (RecommendationUiEnum rue : RecommendationUiEnum.values()) {
				if (rue.name().equalsIgnoreCase(
						json.get("recommendation").toString())) {
					this.recommendation = rue;
					break;
				}
			}
		}
		// The raw value is cast, not converted, so this key must hold a JSON string; a number here
		// throws ClassCastException.
		if (json.has("foodItemDescription"))
			this.foodItemDescription = (String) json
					.get("foodItemDescription");
		// Entries are appended in array order, each parsed by CurrencyUiPb.getCopyFromJson; an
		// entry that is not an object makes getJSONObject throw JSONException.
		if (json.has("itemPrice")) {
			JSONArray array = json.getJSONArray("itemPrice");
			for (int i = 0; i < array.length(); i++)
				this.itemPrice.add(CurrencyUiPb
						.getCopyFromJson(array.getJSONObject(i)));
		}
		if (json.has("foodItemsProductInfo"))
			this.foodItemsProductInfo = FoodItemVaryProductInfoUiPb
					.getCopyFromJson(json.getJSONObject("foodItemsProductInfo"));
		if (json.has("variesBy"))
			this.variesBy = VariesByUiPb
					.getCopyFromJson(json.getJSONObject("variesBy"));
		if (json.has("publishStatus")) {
			for (PublishStatusUiEnum psue : PublishStatusUiEnum.values()) {
				if (psue.name().equalsIgnoreCase(
						json.get("publishStatus").toString())) {
					this.publishStatus = psue;
					break;
				}
			}
		}
		if (json.has("catalogMenu"))
			this.catalogMenu = CatalogMenuUiPb.getCopyFromJson(json
					.getJSONObject("catalogMenu"));
		if (json.has("otherMenus")) {
			JSONArray array = json.getJSONArray("otherMenus");
			for (int i = 0; i < array.length(); i++)
				this.otherMenus.add(MenuCategoryUiPb.getCopyFromJson(array
						.getJSONObject(i)));
		}
	}

	/**
	 * Makes a deep copy by writing the given object to JSON text and parsing it back; the cast
	 * holds because parse always returns a Builder.
	 */
	public final static Builder newBuilder(FoodItemGroupUiPb json) {
		return (Builder) FoodItemGroupUiPb.parse(json.getStringified());
	}

	/**
	 * A malformed string's JSONException is wrapped in a RuntimeException, so callers face no
	 * checked exception.
	 */
	public final static FoodItemGroupUiPb parse(String savedObject) {
		try {
			return new FoodItemGroupUiPb.Builder(new JSONObject(savedObject));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public final static FoodItemGroupUiPb getCopyFromJson(JSONObject object)
			throws JSONException {
		return new Builder(object);
	}

	/**
	 * Nested values are written by parsing their own getStringified output into JSONObjects, so
	 * they appear as JSON objects rather than quoted strings; null fields are skipped, matching
	 * the keys initFromJsonObject reads.
	 */
	public final String getStringified() {
		try {
			JSONObject sett = new JSONObject();
			if (this.dbInfo != null)
				sett.put("dbInfo", new JSONObject(this.dbInfo.getStringified()));
			if (this.name != null)
				sett.put("name", new JSONObject(this.name.getStringified()));
			if (this.images != null)
				sett.put("images", new JSONObject(this.images.getStringified()));
			if (this.vegNonVeg != null)
				sett.put("vegNonVeg", this.vegNonVeg);
			if (this.menuId != null)
				sett.put("menuId", new JSONObject(this.menuId.getStringified()));
			if (this.foodSections != null)
				sett.put("foodSections", this.foodSections);
			if (this.recommendation != null)
				sett.put("recommendation", this.recommendation);
			if (this.foodItemDescription != null)
				sett.put("foodItemDescription", this.foodItemDescription);
			if (this.itemPrice != null) {
				JSONArray array = new JSONArray();
				for (CurrencyUiPb c : this.itemPrice) {
					array.put(new JSONObject(c.getStringified()));
				}
				sett.put("itemPrice", array);
			}
			if (this.foodItemsProductInfo != null)
				sett.put("foodItemsProductInfo", new JSONObject(this.foodItemsProductInfo
						.getStringified()));
			if (this.variesBy != null)
				sett.put("variesBy",
						new JSONObject(this.variesBy.getStringified()));
			if (this.publishStatus != null)
				sett.put("publishStatus", this.publishStatus);
			if (this.catalogMenu != null)
				sett.put("catalogMenu",
						new JSONObject(this.catalogMenu.getStringified()));
			if (this.otherMenus != null) {
				JSONArray array = new JSONArray();
				for (MenuCategoryUiPb c : this.otherMenus) {
					array.put(new JSONObject(c.getStringified()));
				}
				sett.put("otherMenus", array);
			}
			// Turns every escaped "\/" sequence in the output back into a plain slash.
			return sett.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// rethrow passes the original Throwable up unchanged, with no wrapping.
			throw rethrow(t);
		}
	}

	/**
	 * Each call returns a new, separate empty Builder, so changes to one never affect another.
	 */
	public final static FoodItemGroupUiPb getDefaultInstance() {
		return new Builder();
	}

	/**
	 * Returns the type's default instance instead of null when the field is absent; use hasDbInfo
	 * to tell a missing value from a default one.
	 */
	public final EntityProtoUiPb getDbInfo() {
		if (this.dbInfo == null)
			return EntityProtoUiPb.getDefaultInstance();
		return this.dbInfo;
	}

	public final boolean hasDbInfo() {
		return (this.dbInfo != null);
	}

	public final NamesUiPb getName() {
		if (this.name == null)
			return NamesUiPb.getDefaultInstance();
		return this.name;
	}

	public final boolean hasName() {
		return (this.name != null);
	}

	public final ImagesUiPb getImages() {
		if (this.images == null)
			return ImagesUiPb.getDefaultInstance();
		return this.images;
	}

	public final boolean hasImages() {
		return (this.images != null);
	}

	public final MenuRefUiPb getMenuId() {
		if (this.menuId == null)
			return MenuRefUiPb.getDefaultInstance();
		return this.menuId;
	}

	public final boolean hasMenuId() {
		return (this.menuId != null);
	}

	/**
	 * An absent description reads as an empty string, and there is no has-method for it, so absent
	 * and empty look the same here.
	 */
	public final String getFoodItemDescription() {
		if (this.foodItemDescription == null)
			return "";
		return this.foodItemDescription;
	}

	/**
	 * Throws IndexOutOfBoundsException for an index outside 0 to getItemPriceCount() minus one.
	 */
	public final CurrencyUiPb getItemPrice(int index) {
		return this.itemPrice.get(index);
	}

	public final int getItemPriceCount() {
		return this.itemPrice.size();
	}

	public final FoodItemVaryProductInfoUiPb getFoodItemsProductInfo() {
		if (this.foodItemsProductInfo == null)
			return FoodItemVaryProductInfoUiPb.getDefaultInstance();
		return this.foodItemsProductInfo;
	}

	public final boolean hasFoodItemsProductInfo() {
		return (this.foodItemsProductInfo != null);
	}

	public final VariesByUiPb getVariesBy() {
		if (this.variesBy == null)
			return VariesByUiPb.getDefaultInstance();
		return this.variesBy;
	}

	public final boolean hasVariesBy() {
		return (this.variesBy != null);
	}

	public final CatalogMenuUiPb getCatalogMenu() {
		if (this.catalogMenu == null)
			return CatalogMenuUiPb.getDefaultInstance();
		return this.catalogMenu;
	}

	public final boolean hasCatalogMenu() {
		return (this.catalogMenu != null);
	}

	public final MenuCategoryUiPb getOtherMenus(int index) {
		return this.otherMenus.get(index);
	}

	public final int getOtherMenusCount() {
		return this.otherMenus.size();
	}

	/**
	 * Each call serializes both objects in full, so comparisons cost as much as two getStringified
	 * calls.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof FoodItemGroupUiPb))
			return false;
		FoodItemGroupUiPb s = (FoodItemGroupUiPb) obj;
		return this.getStringified().equals(s.getStringified());
	}

	public String toString() {
		return this.getStringified();
	}

	public int hashCode() {
		return this.getStringified().hashCode();
	}

	/**
	 * doThrow is called with E inferred as RuntimeException, so the compiler lets any Throwable,
	 * checked ones included, escape without a throws clause; the Error after it only satisfies the
	 * compiler, since doThrow always throws.
	 */
	private static RuntimeException rethrow(final Throwable t) {
		FoodItemGroupUiPb.<RuntimeException> doThrow(t);
		throw new Error("rethrow failed");
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> void doThrow(Throwable e) throws E {
		throw (E) e;
	}

	/**
	 * Shares all state with the outer class: its add methods append to the lists in place, and
	 * build returns this same object, not a copy.
	 */
	public final static class Builder extends FoodItemGroupUiPb {
		private Builder() {
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public Builder addItemPrice(CurrencyUiPb value) {
			itemPrice.add(value);
			return this;
		}

		public Builder addOtherMenus(MenuCategoryUiPb value) {
			otherMenus.add(value);
			return this;
		}

		public FoodItemGroupUiPb build() {
			return this;
		}

	}

}
