/*
 * Holds the criteria of a food item group search and converts them to and from JSON. Missing keys
 * leave fields null; object getters fall back to default instances, and the two enum getters fall
 * back to their unknown constant. Copies are made by serializing to text and parsing it back, and
 * equality and hashing compare that text. The Builder subclass adds setters that store unknown
 * enum values as absent, and build returns the builder itself.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPb;
import com.branetix.common.uiproto.NameRefUiPb;
import com.branetix.entity.uiproto.PaginationRequestUiPb;
import com.branetix.menu.uiproto.FoodSectionUiEnum;
import com.branetix.menu.uiproto.MenuRefUiPb;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed data holder for a food item group search request.
 */
public class FoodItemGroupSearchReqUiPb {



  protected PaginationRequestUiPb pagination;

  protected MenuRefUiPb menuId;

  protected NameRefUiPb name;

  /**
   * Null means unset; enum fields are parsed by case-insensitive name and left null when no
   * constant matches.
   */
  protected VegNonVegUiEnum vegNonVeg;

  protected FoodSectionUiEnum foodSection;

  protected RecommendationUiEnum recommendation;

  protected PointOfSaleRefUiPb pointOfSale;

  /**
   * Parsed through FoodItemGroupRefUiPb.getCopyFromJson, so when present it holds a Builder.
   */
  protected FoodItemGroupRefUiPb foodItemId;

  protected CategoryRefUiPb mainSection;

  private FoodItemGroupSearchReqUiPb() {
  }

  private FoodItemGroupSearchReqUiPb(JSONObject json) throws JSONException 
  {
    initFromJsonObject(json);
  }

  private void initFromJsonObject(JSONObject json) throws JSONException 
  {
    if(json.has("pagination")) {
      this.pagination = PaginationRequestUiPb.getCopyFromJson(json.getJSONObject("pagination"));
    }

    if(json.has("menuId")) {
      this.menuId = MenuRefUiPb.getCopyFromJson(json.getJSONObject("menuId"));
    }

    if(json.has("name")) {
      this.name = NameRefUiPb.getCopyFromJson(json.getJSONObject("name"));
    }

    // An unmatched string, such as a misspelled constant, leaves vegNonVeg null instead of failing
    // the parse.
    if(json.has("vegNonVeg")) {
      VegNonVegUiEnum[] values = VegNonVegUiEnum.values();
      for (VegNonVegUiEnum value : values) {
        if(value.name().equalsIgnoreCase(json.get("vegNonVeg").toString())) {
            this.vegNonVeg = value;
            break;
        }
      }
    }

    if(json.has("foodSection")) {
      FoodSectionUiEnum[] values = FoodSectionUiEnum.values();
      for (FoodSectionUiEnum value : values) {
        if(value.name().equalsIgnoreCase(json.get("foodSection").toString())) {
            this.foodSection = value;
            break;
        }
      }
    }

    if(json.has("recommendation")) {
      RecommendationUiEnum[] values = RecommendationUiEnum.values();
      for (RecommendationUiEnum value : values) {
        if(value.name().equalsIgnoreCase(json.get("recommendation").toString())) {
            this.recommendation = value;
            break;
        }
      }
    }

    if(json.has("pointOfSale")) {
      this.pointOfSale = PointOfSaleRefUiPb.getCopyFromJson(json.getJSONObject("pointOfSale"));
    }

    if(json.has("foodItemId")) {
      this.foodItemId = FoodItemGroupRefUiPb.getCopyFromJson(json.getJSONObject("foodItemId"));
    }

    if(json.has("mainSection")) {
      this.mainSection = CategoryRefUiPb.getCopyFromJson(json.getJSONObject("mainSection"));
    }

  }

  /**
   * Makes an independent deep copy: the template is written to JSON text and parsed into a new
   * Builder, so edits to the result never touch the template. The cast holds because parse always
   * returns a Builder.
   */
  public static final Builder newBuilder(FoodItemGroupSearchReqUiPb template) 
  {
      return (Builder) parse(template.getStringified());
  }

  public static final FoodItemGroupSearchReqUiPb parse(String value)
  {
      // Malformed text raises a JSONException, which is wrapped in an unchecked RuntimeException.
      try {
        return new Builder(new JSONObject(value));
      } catch (JSONException e) {
          throw new RuntimeException(e);
      }
  }

  public final String getStringified() 
  {
    try {
        JSONObject json = new JSONObject();
      // Only non-null fields are written, so a default instance serializes to {} and parses back
      // to one with every field absent.
      if(pagination != null) {
        json.put("pagination", new JSONObject(pagination.getStringified()));
      }

      if(menuId != null) {
        json.put("menuId", new JSONObject(menuId.getStringified()));
      }

      if(name != null) {
        json.put("name", new JSONObject(name.getStringified()));
      }

      if(vegNonVeg != null) {
        // Enum fields are put as constants; initFromJsonObject reads them back by comparing names
        // ignoring case.
        json.put("vegNonVeg", vegNonVeg);
      }

      if(foodSection != null) {
        json.put("foodSection", foodSection);
      }

      if(recommendation != null) {
        json.put("recommendation", recommendation);
      }

      if(pointOfSale != null) {
        json.put("pointOfSale", new JSONObject(pointOfSale.getStringified()));
      }

      if(foodItemId != null) {
        json.put("foodItemId", new JSONObject(foodItemId.getStringified()));
      }

      if(mainSection != null) {
        json.put("mainSection", new JSONObject(mainSection.getStringified()));
      }

      // Converts \/ escapes in the final text back to plain slashes.
      return json.toString().replace("\\/","/");
    } catch(Throwable e) {
      // Checked exceptions from nested getStringified calls or JSON building pass through rethrow
      // undeclared.
      throw rethrow(e);
    }
  }


  /**
   * @return the default instance for FoodItemGroupSearchReqUiPb
   */
  public static final FoodItemGroupSearchReqUiPb getDefaultInstance() 
  {
    // Returns a new empty Builder on each call.
    return (FoodItemGroupSearchReqUiPb) new Builder();
  }

  public final PaginationRequestUiPb getPagination() {
    return pagination == null ? PaginationRequestUiPb.getDefaultInstance() : pagination;
  }

  public final boolean hasPagination() {
    return pagination != null;
  }

  public final MenuRefUiPb getMenuId() {
    return menuId == null ? MenuRefUiPb.getDefaultInstance() : menuId;
  }

  public final boolean hasMenuId() {
    return menuId != null;
  }

  public final NameRefUiPb getName() {
    return name == null ? NameRefUiPb.getDefaultInstance() : name;
  }

  public final boolean hasName() {
    return name != null;
  }

  public final FoodSectionUiEnum getFoodSection() {
    // An absent foodSection reads as UNKNOWN_SECTION, so unset and unknown look the same through
    // this getter.
    return foodSection == null ? FoodSectionUiEnum.UNKNOWN_SECTION : foodSection;
  }

  public final RecommendationUiEnum getRecommendation() {
    return recommendation == null ? RecommendationUiEnum.UNKNOWN_RECOMMEND : recommendation;
  }

  public final PointOfSaleRefUiPb getPointOfSale() {
    return pointOfSale == null ? PointOfSaleRefUiPb.getDefaultInstance() : pointOfSale;
  }

  public final boolean hasPointOfSale() {
    return pointOfSale != null;
  }

  public final FoodItemGroupRefUiPb getFoodItemId() {
    // When absent, returns a fresh empty FoodItemGroupRefUiPb from its getDefaultInstance.
    return foodItemId == null ? FoodItemGroupRefUiPb.getDefaultInstance() : foodItemId;
  }

  public final boolean hasFoodItemId() {
    return foodItemId != null;
  }

  public final CategoryRefUiPb getMainSection() {
    return mainSection == null ? CategoryRefUiPb.getDefaultInstance() : mainSection;
  }

  public final boolean hasMainSection() {
    return mainSection != null;
  }

  @Override
  public boolean equals(Object o) 
  {
      if (!(o instanceof FoodItemGroupSearchReqUiPb)) {
        return false;
      }
      final FoodItemGroupSearchReqUiPb that = (FoodItemGroupSearchReqUiPb) o;
      // Compared by serialized text, so two requests with the same criteria are equal and hash
      // alike.
      return getStringified().equals(that.getStringified());
  }

  @Override
  public String toString()
  {
      return getStringified();
  }

  @Override
  public int hashCode() 
  {
      return getStringified().hashCode();
  }


  /**
   * Rethrows any throwable without declaring it in the signature.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

  public static final class Builder extends FoodItemGroupSearchReqUiPb
  {
    private Builder()
    {
      // Nothing
    }

    private Builder(JSONObject json) throws JSONException
    {
      super(json);
    }

    public final MenuRefUiPb.Builder getMenuIdBuilder() {
      // Creates and stores an empty MenuRefUiPb builder on first use so callers can fill it in
      // place; the cast requires any parsed menuId to be a Builder.
      if(menuId == null) {
        menuId = MenuRefUiPb.newBuilder();
      }
      return (MenuRefUiPb.Builder) menuId;
    }

    public FoodItemGroupSearchReqUiPb.Builder setFoodSection(FoodSectionUiEnum value) 
    {
      // UNKNOWN_SECTION is stored as null, so it is never serialized and getFoodSection still
      // returns UNKNOWN_SECTION; any other value, including null, is stored as given.
      if (value == FoodSectionUiEnum.UNKNOWN_SECTION)
        this.foodSection = null;
      else 
        this.foodSection = value;
        return this;
    }

    public FoodItemGroupSearchReqUiPb.Builder clearFoodSection() 
    {
      this.foodSection = null;
        return this;
    }

    public FoodItemGroupSearchReqUiPb.Builder setRecommendation(RecommendationUiEnum value) 
    {
      // UNKNOWN_RECOMMEND is kept as null in the same way, so it never appears in the JSON output.
      if (value == RecommendationUiEnum.UNKNOWN_RECOMMEND)
        this.recommendation = null;
      else 
        this.recommendation = value;
        return this;
    }

    public FoodItemGroupSearchReqUiPb.Builder clearRecommendation() 
    {
      this.recommendation = null;
        return this;
    }

    public FoodItemGroupSearchReqUiPb build() {
      // Returns this same object, not a copy, so later setter calls on the builder also change the
      // built result; newBuilder(template) gives a separate copy.
      return this;
    }

  }

}
