/*
 * Holds an inventory store model as two optional parts, entity prototype info and names, and
 * converts it to and from JSON. Instances are the nested Builder; getDefaultInstance returns one
 * with no parts set. An unset part stays null and its getter returns that part's default instance
 * instead. getStringified gives the serialized form that equals, hashCode and toString all use.
 */
package com.branetix.inventoryStore.uiproto;

import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
* <p> *************************************************************************** </p> 
* <p> Proto UI model store </p> 
* <p> *************************************************************************** </p> 
*/
@SuppressWarnings({"cast", "serial"})
public class InventoryStoreUiPb {
  /**
* Entity prototype info
  */
  protected EntityProtoUiPb dbInfo;

  /**
* The name of the object
  */
  protected NamesUiPb name;


  private InventoryStoreUiPb() {
  }

  private InventoryStoreUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }
  /**
  * Initialize the local fields from the JSON-serialized data.
  */
  @SuppressWarnings({"cast", "unchecked"})
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    // Only keys present in the JSON are read; a missing key leaves the part null, and a present
    // key whose value is not a JSON object makes getJSONObject throw JSONException.
    if (jsonObject.has("dbInfo")) {
      dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
    }
    if (jsonObject.has("name")) {
      name = NamesUiPb.getCopyFromJson(jsonObject.getJSONObject("name"));
    }
  }


  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (dbInfo != null) {
        // Nested parts are serialized and parsed back so that they are embedded as objects, not as
        // strings.
        jsonObject.put("dbInfo", new JSONObject(dbInfo.getStringified()));
      }
      if (name != null) {
        jsonObject.put("name", new JSONObject(name.getStringified()));
      }
      // Turns any escaped forward slash back into a plain slash.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static final InventoryStoreUiPb getDefaultInstance() {
    return new Builder();
  }

  // Never returns null; hasDbInfo tells an unset part from a default one.
  public final EntityProtoUiPb getDbInfo() {
    return (dbInfo == null) ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
  }

  public final boolean hasDbInfo() {
    return dbInfo != null;
  }

  public final NamesUiPb getName() {
    return (name == null) ? NamesUiPb.getDefaultInstance() : name;
  }

  public final boolean hasName() {
    return name != null;
  }

  @Override
  public boolean equals(Object o) {
    // Equality is by serialized JSON, so two instances with the same parts match, and hashCode
    // agrees because it hashes the same string.
    if (!(o instanceof InventoryStoreUiPb)) {
      return false;
    }
    InventoryStoreUiPb other = (InventoryStoreUiPb) o;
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




  public static final class Builder extends InventoryStoreUiPb {


    private Builder() {
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }
  }
  
  // Throws the caught Throwable unchanged, even when it is checked, without this method declaring
  // it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
