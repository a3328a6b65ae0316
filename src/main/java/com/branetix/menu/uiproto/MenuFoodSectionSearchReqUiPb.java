/*
 * Holds a food section search request with optional pagination and section name fields, read from
 * JSON and written back as JSON text. Only keys present in the source JSON are set, and only
 * non-null fields are written, so absence is preserved. Its Builder subclass adds nothing beyond
 * the private constructors. Equality, hashing and toString all use the serialized string.
 */
package com.branetix.menu.uiproto;

import com.branetix.common.uiproto.NameRefUiPb;
import com.branetix.entity.uiproto.PaginationRequestUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuFoodSectionSearchReqUiPb
{
  /**
   * A null field counts as absent. The getter then returns a default instance and the has method
   * returns false.
   */
  protected PaginationRequestUiPb pagination;
  protected NameRefUiPb sectionName;

  private MenuFoodSectionSearchReqUiPb() {}

  private MenuFoodSectionSearchReqUiPb(JSONObject object)
      throws JSONException
  {
    initFromJsonObject(object);
  }

  private void initFromJsonObject(JSONObject object) throws JSONException
  {
    if (object.has("pagination"))
    {
      this.pagination = PaginationRequestUiPb.getCopyFromJson(object.getJSONObject("pagination"));
    }
    if (object.has("sectionName"))
    {
      this.sectionName = NameRefUiPb.getCopyFromJson(object.getJSONObject("sectionName"));
    }
  }

  public final String getStringified()
  {
    try
    {
      JSONObject jsonObject = new JSONObject();
      if (pagination != null)
      {
        jsonObject.put("pagination", new JSONObject(pagination.getStringified()));
      }
      if (sectionName != null)
      {
        jsonObject.put("sectionName", new JSONObject(sectionName.getStringified()));
      }
      // Turns org.json's "\/" escaping back into plain slashes, so a value such as "x\/y" comes
      // out as "x/y".
      return jsonObject.toString().replace("\\/", "/");
    }
    catch (Throwable throwable)
    {
      // Passes the caught throwable on unchanged, checked or not, without declaring it.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Returns a new empty Builder on each call, not a shared instance.
   */
  public static final MenuFoodSectionSearchReqUiPb getDefaultInstance()
  {
    return new Builder();
  }

  public final PaginationRequestUiPb getPagination()
  {
    return (pagination == null) ? PaginationRequestUiPb.getDefaultInstance() : pagination;
  }


  public final boolean hasPagination()
  {
    return (pagination != null);
  }

  public final NameRefUiPb getSectionName()
  {
    // Never null. Use hasSectionName to tell an absent field from one set to its default.
    return (sectionName == null) ? NameRefUiPb.getDefaultInstance() : sectionName;
  }


  public final boolean hasSectionName()
  {
    return (sectionName != null);
  }

  public final static class Builder
      extends MenuFoodSectionSearchReqUiPb
  {
    private Builder()
    {
      super();
    }

    private Builder(JSONObject jsonObject)
        throws JSONException
    {
      super(jsonObject);
    }


  }

  /**
   * Compares serialized strings.
   */
  public boolean equals(Object otherObject)
  {
    if (!(otherObject instanceof MenuFoodSectionSearchReqUiPb))
    {
      return false;
    }
    MenuFoodSectionSearchReqUiPb other = (MenuFoodSectionSearchReqUiPb)otherObject;
    return getStringified().equals(other.getStringified());
  }

  public String toString()
  {
    return getStringified();
  }

  public int hashCode()
  {
    return getStringified().hashCode();
  }

  /**
   * The erased cast to T lets a checked exception escape undeclared. The method always throws, so
   * its return type exists only for "throw sneakyThrow(...)" at call sites.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
  {
    throw (T) t;
  }
}
