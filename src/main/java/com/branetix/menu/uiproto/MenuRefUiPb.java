/*
 * JSON-backed reference to a menu, holding optional nested messages for an entity record, a point
 * of sale and a name, plus an optional RefTypeUiEnum. Every instance is the nested Builder, since
 * the constructors are private; the Builder's setter and lazy sub-builders mutate that same
 * object. getStringified writes the fields as JSON, and that text also drives equals, hashCode and
 * toString.
 */
package com.branetix.menu.uiproto;

import com.branetix.common.uiproto.NameRefUiPb;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuRefUiPb {
  protected EntityProtoUiPb dbInfo;
  protected PointOfSaleRefUiPb pointOfsaleId;
  protected NameRefUiPb name;
  protected RefTypeUiEnum refType;

  private MenuRefUiPb() {
  }
  private MenuRefUiPb(JSONObject source) throws JSONException {
    initFromJsonObject(source);
  }

  /**
   * Absent keys leave fields null, which the has methods report as unset.
   */
  private void initFromJsonObject(JSONObject source) throws JSONException {
    {
      if (source.has("dbInfo")) {
        this.dbInfo = EntityProtoUiPb.getCopyFromJson(source.getJSONObject("dbInfo"));
      }
    }
    {
      if (source.has("pointOfsaleId")) {
        this.pointOfsaleId = PointOfSaleRefUiPb.getCopyFromJson(source.getJSONObject("pointOfsaleId"));
      }
    }
    {
      if (source.has("name")) {
        this.name = NameRefUiPb.getCopyFromJson(source.getJSONObject("name"));
      }
    }
    {
      // The value's string form is compared with each constant's name ignoring case, so a
      // lowercase spelling still selects the constant; a value matching no constant leaves refType
      // null, as if the key were missing.
      if (source.has("refType")) {
        for (RefTypeUiEnum e : RefTypeUiEnum.values()) {
          if (e.name().equalsIgnoreCase(source.get("refType").toString())) {
            this.refType = e;
            break;
          }
        }
      }
    }
  }

  public static final MenuRefUiPb.Builder newBuilder() {
    return new Builder();
  }
  public static final MenuRefUiPb getCopyFromJson(JSONObject json) throws JSONException {
    return new MenuRefUiPb.Builder(json);
  }

  public final String getStringified() {
    try {
      JSONObject res = new JSONObject();
      {
        if (this.dbInfo != null) {
          res.put("dbInfo", new JSONObject(this.dbInfo.getStringified()));
        }
      }
      {
        if (this.pointOfsaleId != null) {
          res.put("pointOfsaleId", new JSONObject(this.pointOfsaleId.getStringified()));
        }
      }
      {
        if (this.name != null) {
          res.put("name", new JSONObject(this.name.getStringified()));
        }
      }
      {
        if (this.refType != null) {
          res.put("refType", this.refType);
        }
      }
      // Undoes any \/ escaping of slashes in the org.json output, so the text carries plain
      // slashes.
      return res.toString().replace("\\/", "/");
    } catch (Throwable e) {
    // Rethrows any failure, checked exceptions included, without wrapping or declaring it.
    throw sneakyRethrow(e);
    }
  }

  public static final MenuRefUiPb getDefaultInstance() {
    // A new empty Builder on each call, so mutating one default never affects another.
    return new Builder();
  }
  public final EntityProtoUiPb getDbInfo() {
    return this.dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : this.dbInfo;
  }
  public final boolean hasDbInfo() {
    return !(this.dbInfo == null);
  }
  public final PointOfSaleRefUiPb getPointOfsaleId() {
    return this.pointOfsaleId == null ? PointOfSaleRefUiPb.getDefaultInstance() : this.pointOfsaleId;
  }
  public final boolean hasPointOfsaleId() {
    return !(this.pointOfsaleId == null);
  }
  public final NameRefUiPb getName() {
    return this.name == null ? NameRefUiPb.getDefaultInstance() : this.name;
  }
  public final boolean hasName() {
    return !(this.name == null);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof MenuRefUiPb)) {
      return false;
    }
    MenuRefUiPb other = (MenuRefUiPb) o;
    return this.getStringified().equals(other.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
    throw (T) t;
  }

  @SuppressWarnings("unchecked")
  public static final class Builder extends MenuRefUiPb {
    private Builder() { super(); }
    private Builder(JSONObject source) throws JSONException {
      super(source);
    }
    public MenuRefUiPb.Builder setDbInfo(EntityProtoUiPb val) {
      // Stores the given object itself, not a copy; passing null clears the field, so hasDbInfo
      // becomes false.
      this.dbInfo = val;
      return this;
    }
    /**
     * Creates and stores an empty builder only when the field is unset, so repeated calls return
     * the same object and the field counts as present from then on.
     */
    public final EntityProtoUiPb.Builder getDbInfoBuilder() {
      if (this.dbInfo == null) {
        this.dbInfo = EntityProtoUiPb.newBuilder();
      }
      return (EntityProtoUiPb.Builder)this.dbInfo;
    }
    /**
     * Same lazy creation as getDbInfoBuilder, applied to the name field.
     */
    public final NameRefUiPb.Builder getNameBuilder() {
      if (this.name == null) {
        this.name = NameRefUiPb.newBuilder();
      }
      return (NameRefUiPb.Builder)this.name;
    }
  }
}
