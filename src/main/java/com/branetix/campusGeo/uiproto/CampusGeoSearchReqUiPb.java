/*
 * Holds a campus-geo search request as a JSON-backed object with a protobuf-like API. parse reads
 * a JSON string into a Builder, getStringified writes each non-null field back to JSON, and
 * newBuilder copies by round-tripping through that string. The Builder is a subclass whose build()
 * returns itself, so the builder and the built request are one object. Absent fields stay null,
 * and getters for nested messages return default instances in their place. equals, hashCode and
 * toString all work on the serialised string.
 */
package com.branetix.campusGeo.uiproto;

import com.branetix.common.uiproto.TagUiPb;
import com.branetix.entity.uiproto.PaginationRequestUiPb;
import com.branetix.inventory.uiproto.InventoryRefUiPb;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CampusGeoSearchReqUiPb
{
  public static final Builder newBuilder(CampusGeoSearchReqUiPb argument)
  {
    // The round trip through the string makes a copy with its own nested objects. The cast holds
    // because parse always creates a Builder.
    return (Builder)parse(argument.getStringified());
  }
  
  public static final CampusGeoSearchReqUiPb parse(String jsonString)
  {
    try {
      // Malformed JSON surfaces as an unchecked RuntimeException that wraps the JSONException.
      return new Builder(new JSONObject(jsonString));
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }
  
  public static final class Builder
    extends CampusGeoSearchReqUiPb
  {
    /**
     * Every constructor is private, so instances come only from parse, newBuilder and
     * getDefaultInstance.
     */
    private Builder() {}
    
    private Builder(JSONObject jsObject)
      throws JSONException
    {
      super(jsObject);
    }
    
    /**
     * Appends to this object's own list, and build() returns that same object, so later adds also
     * change any request already built.
     */
    public Builder addMyCategories(TagUiPb myCategories)
    {
      this.myCategories.add(myCategories);
      return this;
    }
    
    public CampusGeoSearchReqUiPb build()
    {
      return this;
    }
  }
  
  protected PaginationRequestUiPb pagination;
  protected String name;
  protected CampusGeoRefUiPb parentId;
  protected CampusGeoUiEnum campusType;
  protected OrganisationRefUiPb organisation;
  protected CampusGeoRefUiPb campusRoot;
  protected CampusGeoRefUiPb parentOrAncestor;
  protected InventoryRefUiPb inventoryRef;
  protected String hisId;
  protected String campusDevices;
  /**
   * Starts as an empty list, so it is never null, and getStringified always writes myCategories,
   * even as an empty array.
   */
  protected ArrayList<TagUiPb> myCategories = new ArrayList<>();
  protected OrganisationRefUiPb parentOrg;
  

  private CampusGeoSearchReqUiPb(JSONObject jsObject)
    throws JSONException
  {
    initFromJsonObject(jsObject);
  }
  
  private void initFromJsonObject(JSONObject jsObject)
    throws JSONException
  {
    if (jsObject.has("pagination")) {
      this.pagination = PaginationRequestUiPb.getCopyFromJson(jsObject.getJSONObject("pagination"));
    }
    if (jsObject.has("name")) {
      // The cast throws ClassCastException if the JSON value is not a string, such as a number.
      this.name = ((String)jsObject.get("name"));
    }
    if (jsObject.has("parentId")) {
      this.parentId = CampusGeoRefUiPb.getCopyFromJson(jsObject.getJSONObject("parentId"));
    }
    if (jsObject.has("campusType")) {
      // campusType is matched to an enum constant by name, ignoring case. A value that matches no
      // constant leaves the field null without error.
      for (CampusGeoUiEnum enm : CampusGeoUiEnum.values()) {
        if (enm.name().equalsIgnoreCase(jsObject.get("campusType").toString()))
        {
          this.campusType = enm;
          break;
        }
      }
    }
    if (jsObject.has("organisation")) {
      this.organisation = OrganisationRefUiPb.getCopyFromJson(jsObject.getJSONObject("organisation"));
    }
    if (jsObject.has("campusRoot")) {
      this.campusRoot = CampusGeoRefUiPb.getCopyFromJson(jsObject.getJSONObject("campusRoot"));
    }
    if (jsObject.has("parentOrAncestor")) {
      this.parentOrAncestor = CampusGeoRefUiPb.getCopyFromJson(jsObject.getJSONObject("parentOrAncestor"));
    }
    if (jsObject.has("inventoryRef")) {
      this.inventoryRef = InventoryRefUiPb.getCopyFromJson(jsObject.getJSONObject("inventoryRef"));
    }
    if (jsObject.has("hisId")) {
      this.hisId = ((String)jsObject.get("hisId"));
    }
    if (jsObject.has("campusDevices")) {
      this.campusDevices = ((String)jsObject.get("campusDevices"));
    }
    if (jsObject.has("myCategories"))
    {
      JSONArray jsArray = jsObject.getJSONArray("myCategories");
      // Each array element must be a JSON object, or getJSONObject throws JSONException.
      for (int i = 0; i < jsArray.length(); i++) {
        this.myCategories.add(TagUiPb.getCopyFromJson(jsArray.getJSONObject(i)));
      }
    }
    if (jsObject.has("parentOrg")) {
      this.parentOrg = OrganisationRefUiPb.getCopyFromJson(jsObject.getJSONObject("parentOrg"));
    }
  }

  /**
   * Returns a new, mutable Builder on each call, with every field null and an empty category list.
   */
  public static final CampusGeoSearchReqUiPb getDefaultInstance() { return new Builder(); }
  

  public final String getStringified()
  {
    try
    {
      JSONObject jsObject = new JSONObject();
      if (this.pagination != null) {
        jsObject.put("pagination", new JSONObject(this.pagination.getStringified()));
      }
      if (this.name != null) {
        jsObject.put("name", this.name);
      }
      if (this.parentId != null) {
        jsObject.put("parentId", new JSONObject(this.parentId.getStringified()));
      }
      if (this.campusType != null) {
        // The enum is read back by a case-insensitive name match in initFromJsonObject.
        jsObject.put("campusType", this.campusType);
      }
      if (this.organisation != null) {
        jsObject.put("organisation", new JSONObject(this.organisation.getStringified()));
      }
      if (this.campusRoot != null) {
        jsObject.put("campusRoot", new JSONObject(this.campusRoot.getStringified()));
      }
      if (this.parentOrAncestor != null) {
        jsObject.put("parentOrAncestor", new JSONObject(this.parentOrAncestor.getStringified()));
      }
      if (this.inventoryRef != null) {
        jsObject.put("inventoryRef", new JSONObject(this.inventoryRef.getStringified()));
      }
      if (this.hisId != null) {
        jsObject.put("hisId", this.hisId);
      }
      if (this.campusDevices != null) {
        jsObject.put("campusDevices", this.campusDevices);
      }
      if (this.myCategories != null) {
        JSONArray jsArray = new JSONArray();
        for (TagUiPb val : this.myCategories) {
          jsArray.put(new JSONObject(val.getStringified()));
        }
        jsObject.put("myCategories", jsArray);
      }
      if (this.parentOrg != null) {
        jsObject.put("parentOrg", new JSONObject(this.parentOrg.getStringified()));
      }
      // Undoes any \/ escapes in the output, including those inside string values, so slashes
      // appear unescaped.
      return jsObject.toString().replace("\\/", "/");
    } catch (Throwable _t) {
      // Throws the caught Throwable as it is, even the checked JSONException, and does not wrap
      // it.
      throw rethrow(_t);
    }
  }
  
  /**
   * Absent fields yield default instances, so hasPagination is the only way to tell unset from
   * default.
   */
  public final PaginationRequestUiPb getPagination() { return this.pagination == null ? 
      PaginationRequestUiPb.getDefaultInstance() : this.pagination; }
  

  public final boolean hasPagination()
  {
    return this.pagination != null;
  }
  


  public final CampusGeoRefUiPb getParentId()
  {
    return this.parentId == null ? 
      CampusGeoRefUiPb.getDefaultInstance() : this.parentId; }
  

  public final boolean hasParentId()
  {
    return this.parentId != null;
  }
  


  public final OrganisationRefUiPb getOrganisation()
  {
    return this.organisation == null ? 
      OrganisationRefUiPb.getDefaultInstance() : this.organisation; }
  

  public final boolean hasOrganisation()
  {
    return this.organisation != null;
  }
  





  public final CampusGeoRefUiPb getCampusRoot()
  {
    return this.campusRoot == null ? 
      CampusGeoRefUiPb.getDefaultInstance() : this.campusRoot; }
  

  public final boolean hasCampusRoot()
  {
    return this.campusRoot != null;
  }
  


  public final CampusGeoRefUiPb getParentOrAncestor()
  {
    return this.parentOrAncestor == null ? 
      CampusGeoRefUiPb.getDefaultInstance() : this.parentOrAncestor; }
  

  public final boolean hasParentOrAncestor()
  {
    return this.parentOrAncestor != null;
  }
  


  public final InventoryRefUiPb getInventoryRef()
  {
    return this.inventoryRef == null ? 
      InventoryRefUiPb.getDefaultInstance() : this.inventoryRef; }
  

  public final boolean hasInventoryRef()
  {
    return this.inventoryRef != null;
  }
  

  public final TagUiPb getMyCategories(int idx)
  {
    // Throws IndexOutOfBoundsException for an index outside 0 to count-1.
    return (TagUiPb)this.myCategories.get(idx);
  }
  
  public final int getMyCategoriesCount() { return this.myCategories.size(); }
  



  public final OrganisationRefUiPb getParentOrg()
  {
    return this.parentOrg == null ? 
      OrganisationRefUiPb.getDefaultInstance() : this.parentOrg; }
  

  public final boolean hasParentOrg()
  {
    return this.parentOrg != null;
  }
  


  /**
   * Equality compares the serialised JSON, so two objects with the same fields in the same values
   * are equal.
   */
  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof CampusGeoSearchReqUiPb)) {
      return false;
    }
    CampusGeoSearchReqUiPb other = (CampusGeoSearchReqUiPb)o;
    // Both sides are serialised again on each call. A null field and an unset one are both left
    // out, so they compare equal.
    return getStringified().equals(other.getStringified());
  }
  
  @Override
  public String toString()
  {
    return getStringified();
  }
  
  @Override
  public int hashCode() {
    // Uses the same string as equals, so equal objects always share a hash code.
    return getStringified().hashCode();
  }
  
  // Rethrows any throwable unchecked, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
  {
    // The RuntimeException return type lets callers write "throw rethrow(t)" so the compiler sees
    // the statement end, but the method never returns.
    throw (T) x;
  }
  
  /**
   * Used by the no-arg Builder constructor and leaves every field at its initial value.
   */
  private CampusGeoSearchReqUiPb() {}
}
