/*
 * Holds a food item group reference (database info, name and a reference type) that is read from
 * and written to JSON objects. Each field is null when absent; getters fall back to default
 * instances and has-methods report presence. Parsing and getDefaultInstance both yield the Builder
 * subclass, which can create nested builders in place. Equality, hashing and toString all go
 * through the serialized JSON text.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.common.uiproto.NameRefUiPb;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed data holder for a food item group reference.
 */
public class FoodItemGroupRefUiPb {



  /**
   * Null means the key was missing from the JSON, and getStringified then leaves it out.
   */
  protected EntityProtoUiPb dbInfo;

  protected NameRefUiPb name;

  protected RefTypeUiEnum refType;

  private FoodItemGroupRefUiPb() {
  }

  private FoodItemGroupRefUiPb(JSONObject json) throws JSONException 
  {
    initFromJsonObject(json);
  }

  private void initFromJsonObject(JSONObject json) throws JSONException 
  {
    if(json.has("dbInfo")) {
      this.dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo"));
    }

    if(json.has("name")) {
      this.name = NameRefUiPb.getCopyFromJson(json.getJSONObject("name"));
    }

    // The JSON value is matched to a constant by name ignoring case, so a lowercase spelling still
    // matches; a value that matches no constant leaves refType null, as if the key were absent.
    if(json.has("refType")) {
      RefTypeUiEnum[] values = RefTypeUiEnum.values();
      for (RefTypeUiEnum value : values) {
        if(value.name().equalsIgnoreCase(json.get("refType").toString())) {
            this.refType = value;
            break;
        }
      }
    }

  }

  public static final FoodItemGroupRefUiPb getCopyFromJson(JSONObject json) throws JSONException 
  {
    return new Builder(json);
  }

  public final String getStringified() 
  {
    try {
        JSONObject json = new JSONObject();
      if(dbInfo != null) {
        json.put("dbInfo", new JSONObject(dbInfo.getStringified()));
      }

      if(name != null) {
        json.put("name", new JSONObject(name.getStringified()));
      }

      if(refType != null) {
        json.put("refType", refType);
      }

      // Turns any \/ escape in the output text back into a plain slash.
      return json.toString().replace("\\/","/");
    } catch(Throwable e) {
      // rethrow lets checked exceptions such as JSONException escape without being declared;
      // writing it as a throw tells the compiler the method ends here.
      throw rethrow(e);
    }
  }


  /**
   * @return the default instance for FoodItemGroupRefUiPb
   */
  public static final FoodItemGroupRefUiPb getDefaultInstance() 
  {
    // Each call builds a new Builder, so callers get separate mutable objects rather than one
    // shared instance.
    return (FoodItemGroupRefUiPb) new Builder();
  }

  public final EntityProtoUiPb getDbInfo() {
    return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
  }

  public final boolean hasDbInfo() {
    return dbInfo != null;
  }

  public final NameRefUiPb getName() {
    return name == null ? NameRefUiPb.getDefaultInstance() : name;
  }

  public final boolean hasName() {
    return name != null;
  }

  @Override
  public boolean equals(Object o) 
  {
      if (!(o instanceof FoodItemGroupRefUiPb)) {
        return false;
      }
      final FoodItemGroupRefUiPb that = (FoodItemGroupRefUiPb) o;
      // Equality compares the serialized text, so it follows current field contents rather than
      // identity; hashCode uses the same text, which keeps the two consistent.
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

  public static final class Builder extends FoodItemGroupRefUiPb
  {
    private Builder()
    {
      // Nothing
    }

    private Builder(JSONObject json) throws JSONException
    {
      super(json);
    }

    public final EntityProtoUiPb.Builder getDbInfoBuilder() {
      // Creates an empty nested builder when the field is absent, which makes hasDbInfo true from
      // then on; an existing value is returned as is, and the cast requires that value to be a
      // Builder.
      if(dbInfo == null) {
        dbInfo = EntityProtoUiPb.newBuilder();
      }
      return (EntityProtoUiPb.Builder) dbInfo;
    }

    public final NameRefUiPb.Builder getNameBuilder() {
      if(name == null) {
        name = NameRefUiPb.newBuilder();
      }
      return (NameRefUiPb.Builder) name;
    }

  }

}
