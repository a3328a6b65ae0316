/*
 * Holds a menu food section reference as up to three optional fields and moves it to and from JSON
 * text. Parsing fills only the keys found in the JSON object, and serializing writes only the
 * non-null fields, so an absent field stays absent across a round trip. Builder is the only
 * subclass, and every factory here returns one; build just returns the same object. Equality,
 * hashing and toString all go through the serialized string.
 */
package com.branetix.menu.uiproto;

import com.branetix.common.uiproto.NameRefUiPb;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuFoodSectionRefUiPb
{
  /**
   * Null means the field is absent. Getters then return a default instance instead of null, and
   * the has methods report presence.
   */
  protected EntityProtoUiPb dbInfo;
  protected NameRefUiPb sectionName;
  protected RefTypeUiEnum refType;

  private MenuFoodSectionRefUiPb() {}

  private MenuFoodSectionRefUiPb(JSONObject object)
      throws JSONException
  {
    initFromJsonObject(object);
  }

  private void initFromJsonObject(JSONObject object) throws JSONException
  {
    if (object.has("dbInfo"))
    {
      this.dbInfo = EntityProtoUiPb.getCopyFromJson(object.getJSONObject("dbInfo"));
    }
    if (object.has("sectionName"))
    {
      this.sectionName = NameRefUiPb.getCopyFromJson(object.getJSONObject("sectionName"));
    }
    // Matches the enum constant name ignoring case. A value that matches no constant leaves
    // refType null, as if the key were missing.
    if (object.has("refType"))
    {
      for (RefTypeUiEnum en : RefTypeUiEnum.values())
      {
        if (en.name().equalsIgnoreCase(object.get("refType").toString()))
        {
          this.refType = en;
          break;
        }
      }
    }
  }

  /**
   * Copies by serializing the message and parsing the text back, so the builder shares no field
   * objects with the source. The cast holds because parse always constructs a Builder.
   */
  public static final Builder newBuilder(MenuFoodSectionRefUiPb proto)
  {
    return (Builder)parse(proto.getStringified());
  }
  
  public static final MenuFoodSectionRefUiPb parse(String pbInJsonString)
  {
    try
    {
      return new Builder(new JSONObject(pbInJsonString));
    }
    catch (JSONException e)
    {
      // Malformed JSON is rethrown unchecked, so callers of parse need no checked-exception
      // handling.
      throw new RuntimeException(e);
    }

  }

  public static final MenuFoodSectionRefUiPb getCopyFromJson(JSONObject jsonObject)
      throws JSONException
  {
    return new Builder(jsonObject);
  }

  public final String getStringified()
  {
    try
    {
      JSONObject jsonObject = new JSONObject();
      if (dbInfo != null)
      {
        jsonObject.put("dbInfo", new JSONObject(dbInfo.getStringified()));
      }
      if (sectionName != null)
      {
        jsonObject.put("sectionName", new JSONObject(sectionName.getStringified()));
      }
      if (refType != null)
      {
        jsonObject.put("refType", refType);
      }
      // org.json escapes forward slashes as "\/", and this turns them back into plain slashes, so
      // "a\/b" becomes "a/b".
      return jsonObject.toString().replace("\\/", "/");
    }
    catch (Throwable throwable)
    {
      // Rethrows the original throwable unchanged, even a checked one, without declaring it.
      throw sneakyThrow(throwable);
    }
  }

  public static final MenuFoodSectionRefUiPb getDefaultInstance()
  {
    return new Builder();
  }

  public final EntityProtoUiPb getDbInfo()
  {
    // Never returns null. An absent field yields the default instance, so use hasDbInfo to tell an
    // absent field from a default one.
    return (dbInfo == null) ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
  }


  public final boolean hasDbInfo()
  {
    return (dbInfo != null);
  }

  public final NameRefUiPb getSectionName()
  {
    return (sectionName == null) ? NameRefUiPb.getDefaultInstance() : sectionName;
  }


  public final boolean hasSectionName()
  {
    return (sectionName != null);
  }

  public final static class Builder
      extends MenuFoodSectionRefUiPb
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

    /**
     * Returns this same instance, not a copy, so later changes to the builder show through the
     * result.
     */
    public MenuFoodSectionRefUiPb build()
    {
      return this;
    }
  }

  /**
   * Equality and hashing compare serialized JSON, so two messages with the same present fields are
   * equal.
   */
  public boolean equals(Object otherObject)
  {
    if (!(otherObject instanceof MenuFoodSectionRefUiPb))
    {
      return false;
    }
    MenuFoodSectionRefUiPb other = (MenuFoodSectionRefUiPb)otherObject;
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
   * The erased cast to T lets a checked exception escape without a throws clause. The method
   * always throws, so the return type exists only so callers can write "throw sneakyThrow(...)"
   * for flow analysis.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
  {
    throw (T) t;
  }
}
