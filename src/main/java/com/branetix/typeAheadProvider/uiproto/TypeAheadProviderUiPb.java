/*
 * Holds a single type-ahead provider entry with one optional nested entity record under "dbInfo".
 * It can deep-copy itself by writing to JSON text and parsing it again, which gives a separate
 * Builder. Instances come only from the factories, and all of them are Builders. Equality, hashing
 * and toString use the serialized text.
 */
package com.branetix.typeAheadProvider.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TypeAheadProviderUiPb {
    protected EntityProtoUiPb dbInfo;
    
    private TypeAheadProviderUiPb() {}
    
    @SuppressWarnings(value="unchecked")
    private TypeAheadProviderUiPb(JSONObject proto)
            throws JSONException {
        initFromJsonObject(proto);
    }
    
    private void initFromJsonObject(JSONObject proto)
    throws JSONException {
        // A missing key leaves dbInfo null; a non-object value makes getJSONObject throw
        // JSONException.
        if (proto.has("dbInfo")) {
          dbInfo = EntityProtoUiPb.getCopyFromJson(
              proto.getJSONObject("dbInfo"));
        }
    }
    
    public static final TypeAheadProviderUiPb.Builder
    newBuilder(TypeAheadProviderUiPb proto) {
      // Writes the entry to text and parses it back, so the Builder shares no nested objects with
      // the source. The cast holds because parse always builds a Builder.
      return (TypeAheadProviderUiPb.Builder) TypeAheadProviderUiPb
          .parse(proto.getStringified());
    }
    
    public static final TypeAheadProviderUiPb parse(String source) {
      try {
        // Malformed text or a non-object top level becomes an unchecked RuntimeException that
        // wraps the JSONException.
        return new TypeAheadProviderUiPb.Builder(
            new JSONObject(source));
      } catch (JSONException e) {
        throw new RuntimeException(e);
      }
    }
    
    public static final TypeAheadProviderUiPb getCopyFromJson(JSONObject proto)
    throws JSONException {
        // Unlike parse, this lets JSONException through to the caller.
        return new Builder(proto);
    }
    
    public final String getStringified()
    {
      try {
        JSONObject proto = new JSONObject();
        if (dbInfo != null) {
          // The nested value is parsed back from its text so it is stored as an object, not a
          // string.
          proto.put("dbInfo", new JSONObject(dbInfo.getStringified()));
        }
        // Turns each escaped "\/" back into a bare slash.
        return proto.toString().replace("\\/", "/");
      } catch (Throwable th) {
        throw rethrow(th);
      }
    }
    
    public static final TypeAheadProviderUiPb getDefaultInstance()
    {
      // Each call returns a new empty Builder, so the entity is unset.
      return new Builder();
    }
    
    public final EntityProtoUiPb getDbInfo() {
      // Never null; hasDbInfo tells whether an entity was really present.
      return (dbInfo == null)
          ? com.branetix.entity.uiproto.EntityProtoUiPb.getDefaultInstance()
          : dbInfo;
    }
    
    public final boolean hasDbInfo() {
      return (dbInfo != null);
    }
    
    public static final class Builder extends TypeAheadProviderUiPb {
        private Builder()
        {
          super();
        }
        
        private Builder(JSONObject proto)
        throws JSONException {
            super(proto);
        }
        
        /**
         * Returns the Builder itself as the finished value; nothing is copied or frozen.
         */
        public TypeAheadProviderUiPb build() {
          return this;
        }
    }
    
    /**
     * Compares serialized JSON.
     */
    public boolean equals(Object other) {
        // Builders are instances too, so only the serialized text is compared.
        if (!(other instanceof TypeAheadProviderUiPb)) {
            return false;
        }
        TypeAheadProviderUiPb otherProto
          = (TypeAheadProviderUiPb) other;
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
