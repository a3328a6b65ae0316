/*
 * Holds a reference to an inventory store record as three optional parts (entity prototype info, a
 * name reference and a reference type) and converts it to and from JSON. Every instance is the
 * nested Builder, made by getCopyFromJson or getDefaultInstance, because the outer constructors
 * are private. An unset part stays null: its getter returns that part's default instance and its
 * has method reports false. getStringified builds the single serialized form on which toString,
 * equals and hashCode all rest.
 */
package com.branetix.inventoryStore.uiproto;

import com.branetix.common.uiproto.NameRefUiPb;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
*<p> ****************************************************************************
* Reference to an inventory store record
* **************************************************************************** </p>
*/
@SuppressWarnings({"cast", "serial"})
public class InventoryStoreRefUiPb {
  /**
* Entity prototype info
  */
  protected EntityProtoUiPb dbInfo;

  /**
* The name of the object
  */
  protected NameRefUiPb name;

  /**
* Type Ref
  */
  protected RefTypeUiEnum refType;


  private InventoryStoreRefUiPb() {
  }

  private InventoryStoreRefUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }
  /**
  * Initialize the local fields from the JSON-serialized data.
  */
  @SuppressWarnings({"cast", "unchecked"})
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("dbInfo")) {
      dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
    }
    if (jsonObject.has("name")) {
      name = NameRefUiPb.getCopyFromJson(jsonObject.getJSONObject("name"));
    }
    // The stored value's text is compared with each constant's name ignoring case, so any letter
    // case of a name selects that constant; if no name matches, refType stays null and is later
    // omitted from getStringified.
    if (jsonObject.has("refType")) {
      RefTypeUiEnum[] e = RefTypeUiEnum.values();
      for (int k = 0; k < e.length; k++) {
        if (e[k].name().equalsIgnoreCase(jsonObject.get("refType").toString())) {
          refType = (RefTypeUiEnum)e[k]; break;
        }
      }
    }
  }

  
  public static final InventoryStoreRefUiPb getCopyFromJson(JSONObject jsonObject)
      throws JSONException {
    return new Builder(jsonObject);
  }
  
  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (dbInfo != null) {
        // Each nested part is serialized by its own getStringified and parsed back, so it is
        // embedded as a JSON object rather than as a quoted string.
        jsonObject.put("dbInfo", new JSONObject(dbInfo.getStringified()));
      }
      if (name != null) {
        jsonObject.put("name", new JSONObject(name.getStringified()));
      }
      if (refType != null) {
        jsonObject.put("refType", refType);
      }
      // Turns any escaped forward slash back into a plain slash in the output.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable e) {
      // rethrow lets any failure, including the checked JSONException, leave unchanged without
      // this method declaring it.
      throw rethrow(e);
    }
  }

  public static final InventoryStoreRefUiPb getDefaultInstance() {
    return new Builder();
  }

  public final EntityProtoUiPb getDbInfo() {
    // Never returns null; use hasDbInfo to tell an unset part from one equal to the default.
    return (dbInfo == null) ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
  }

  public final boolean hasDbInfo() {
    return dbInfo != null;
  }

  public final NameRefUiPb getName() {
    return (name == null) ? NameRefUiPb.getDefaultInstance() : name;
  }

  public final boolean hasName() {
    return name != null;
  }

  @Override
  public boolean equals(Object o) {
    // Equality is by serialized JSON, so any two instances with the same parts are equal whatever
    // their concrete class, and hashCode uses the same string so equal instances hash alike.
    if (!(o instanceof InventoryStoreRefUiPb)) {
      return false;
    }
    InventoryStoreRefUiPb other = (InventoryStoreRefUiPb) o;
      return getStringified().equals(other.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  


  // Concrete class behind every instance; its private constructors reach the outer class's private
  // ones.
  public static final class Builder extends InventoryStoreRefUiPb {


    private Builder() {
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }
  }
  
  // The unchecked cast to T lets a checked Throwable be thrown from a method that declares none;
  // the RuntimeException return type only allows callers to write throw rethrow(e).
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
