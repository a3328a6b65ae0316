/*
 * Holds one optional nested entity record under the key "dbInfo" and converts it to and from JSON
 * text. Only the static factories create instances, and they build the nested Builder subclass, so
 * every parsed or default value is a Builder. A null field means "not set": the getter then
 * returns a default entity while hasDbInfo reports false. Serialization, toString, equals and
 * hashCode all use the same JSON text, so two instances with equal text compare equal and hash
 * alike.
 */
package com.branetix.typeAheadProvider.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TypeAheadProviderRefUiPb {
    protected EntityProtoUiPb dbInfo;
    
    private TypeAheadProviderRefUiPb() {}
    
    @SuppressWarnings(value="unchecked")
    private TypeAheadProviderRefUiPb(JSONObject proto)
            throws JSONException {
        initFromJsonObject(proto);
    }
    
    private void initFromJsonObject(JSONObject proto)
    throws JSONException {
        // A missing key leaves dbInfo null. A key holding a non-object value makes getJSONObject
        // throw JSONException.
        if (proto.has("dbInfo")) {
          dbInfo = EntityProtoUiPb.getCopyFromJson(
              proto.getJSONObject("dbInfo"));
        }
    }
    
    public static final TypeAheadProviderRefUiPb getCopyFromJson(JSONObject proto)
    throws JSONException {
        return new Builder(proto);
    }
    
    public final String getStringified() 
    {
      try {
        JSONObject proto = new JSONObject();
        if (dbInfo != null) {
          // The nested value is serialized and parsed back so it is stored as a JSON object rather
          // than as a quoted string.
          proto.put("dbInfo", new JSONObject(dbInfo.getStringified()));
        }
        // Turns each escaped "\/" back into a bare slash in the output text.
        return proto.toString().replace("\\/", "/");
      } catch (Throwable th) {
        // Any JSONException leaves unchecked through rethrow, so this method needs no throws
        // clause.
        throw rethrow(th);
      }
    }
    
    public static final TypeAheadProviderRefUiPb getDefaultInstance()
    {
      return new Builder();
    }
    
    public final EntityProtoUiPb getDbInfo() {
      // Never returns null, so use hasDbInfo to tell an absent value from a default one.
      return (dbInfo == null)
          ? com.branetix.entity.uiproto.EntityProtoUiPb.getDefaultInstance()
          : dbInfo;
    }
    
    public final boolean hasDbInfo() {
      return (dbInfo != null);
    }
    
    public static final class Builder extends TypeAheadProviderRefUiPb {
        private Builder()
        {
          super();
        }
        
        private Builder(JSONObject proto)
        throws JSONException {
            super(proto);
        }
    }
    
    /**
     * Equality is by serialized JSON text.
     */
    public boolean equals(Object other) {
        // A Builder passes this check, so a Builder and a plain instance with the same text are
        // equal.
        if (!(other instanceof TypeAheadProviderRefUiPb)) {
            return false;
        }
        TypeAheadProviderRefUiPb otherProto
          = (TypeAheadProviderRefUiPb) other;
        return getStringified().equals(otherProto.getStringified());
      }
      
      public String toString() {
        return getStringified();
      }
     
      public int hashCode() {
        return getStringified().hashCode();
      }

    @SuppressWarnings(value="unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
