/*
 * A JSON-backed record of an image import, holding optional entity database info and an external
 * URL. Unset fields are null and read back as defaults. getStringified writes only the fields that
 * are set, and equals, hashCode and toString all go through that JSON string. Builder subclasses
 * the record and build returns the same object, so setters called after build still change the
 * built record.
 */
package com.branetix.image.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageDataImportUiPb {

  protected EntityProtoUiPb dbInfo;
  
  protected String extUrl;

  private ImageDataImportUiPb() {
    super();
  }

  private ImageDataImportUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  /**
   * Each key is read only if present. extUrl is cast, so a non-string JSON value there throws
   * ClassCastException.
   */
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("dbInfo")) {
      dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.
          getJSONObject("dbInfo"));
    }
    if (jsonObject.has("extUrl")) {
      extUrl = (String) jsonObject.get("extUrl");
    }
  }
  
  public static final Builder newBuilder() {
    return new Builder();
  }


  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (dbInfo != null) {
        jsonObject.put("dbInfo", new JSONObject(dbInfo.getStringified()));
      }
      if (extUrl != null) {
        jsonObject.put("extUrl", extUrl);
      }
      // Any \/ sequence in the serialized text is turned back into a bare slash.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Each call returns a fresh mutable Builder rather than a shared instance, so changing one
   * default record leaves every other default unchanged.
   */
  public static final ImageDataImportUiPb getDefaultInstance() {
    return new Builder();
  }

  public final EntityProtoUiPb getDbInfo() {
    if (dbInfo == null) {
      return EntityProtoUiPb.getDefaultInstance();
    }
    return dbInfo;
  }

  public final boolean hasDbInfo() {
    if (dbInfo == null) {
      return false;
    } else {
      return true;
    }
  }

  public final String getExtUrl() {
    if (extUrl == null) {
      return "";
    }
    return extUrl;
  }
  

  @Override
  public boolean equals(Object message) {
    if (!(message instanceof ImageDataImportUiPb)) {
      return false;
    }
    // Two records are equal when their JSON forms match. An unset extUrl and one set to ""
    // therefore compare equal, because the setter stores both as null.
    return this.getStringified().equals(
        ((ImageDataImportUiPb) message).getStringified());
  }


  @Override
  public String toString() {
    return this.getStringified();
  }


  @Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(
      Throwable t) throws T {

    // The cast to T is unchecked and erased at runtime, so the original throwable propagates as
    // is. The RuntimeException return type only lets callers write throw rethrow(t).
    throw (T) t;
  }


  /**
   * Setters change the record in place and return the same object, so calls can be chained.
   */
  public static final class Builder extends ImageDataImportUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

    
    public Builder setExtUrl(String extUrl) {
      // Any empty string is mapped to unset.
      if ("".equals(extUrl)) {
        this.extUrl = null;
      } else {
        this.extUrl = extUrl;
      }
      return this;
    }
      
    public ImageDataImportUiPb build() {
      return this;
    }
  }
}
