/*
 * Holds a search response: an optional summary record and an ordered list of type-ahead entries,
 * each stored as its own record. Parsing fills both from JSON, and serialization writes them back,
 * with each entry parsed from its own text. Instances come only from the factories, which create
 * Builders, and only the Builder can append entries. Equality, hashing and toString use the
 * serialized text, so entry order matters.
 */
package com.branetix.typeAheadProvider.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TypeAheadProviderSearchRespUiPb {
    protected SearchResultSummaryUiPb summary;
    /**
     * Created at construction, so the list starts empty rather than null and getResultCount is 0
     * for a default response.
     */
    protected ArrayList<TypeAheadProviderUiPb> result = new ArrayList<TypeAheadProviderUiPb>();
    
    private TypeAheadProviderSearchRespUiPb() {}
    
    @SuppressWarnings(value="unchecked")
    private TypeAheadProviderSearchRespUiPb(JSONObject proto)
            throws JSONException {
        initFromJsonObject(proto);
    }
    
    private void initFromJsonObject(JSONObject proto)
    throws JSONException {
        if (proto.has("summary")) {
            summary = SearchResultSummaryUiPb.getCopyFromJson(
              proto.getJSONObject("summary"));
        }
        if (proto.has("result")) {
            // getJSONArray and getJSONObject throw JSONException if "result" is not an array or
            // holds a non-object item.
            JSONArray repeatedArray = proto.getJSONArray("result");
            for (int i = 0; i < repeatedArray.length(); i++) {
              // Entries are appended in array order, so index i here matches element i of the JSON
              // array.
              result.add(TypeAheadProviderUiPb.getCopyFromJson(repeatedArray.getJSONObject(i)));
            }
        }
    }
    
    public final String getStringified()
    {
      try {
        JSONObject proto = new JSONObject();
        if (summary != null) {
          proto.put("summary", new JSONObject(summary.getStringified()));
        }
        // The list is created at construction, so a response with no entries still writes
        // "result":[].
        if (result != null) {
          JSONArray array = new JSONArray();
          for(Iterator<TypeAheadProviderUiPb> it = result.iterator(); it.hasNext(); ) {
            TypeAheadProviderUiPb entry = it.next();
            // Each entry is serialized and parsed back so the array holds JSON objects, not
            // strings.
            array.put(new JSONObject(entry.getStringified()));
          }
          proto.put("result", array);
        }
        return proto.toString().replace("\\/", "/");
      } catch (Throwable th) {
        // JSONException escapes unchecked, without a throws clause.
        throw rethrow(th);
      }
    }
    
    public static final TypeAheadProviderSearchRespUiPb getDefaultInstance()
    {
      return new Builder();
    }
    
    public final SearchResultSummaryUiPb getSummary() {
      // Never null; hasSummary tells whether a summary was actually parsed.
      return (summary == null)
          ? com.branetix.entity.uiproto.SearchResultSummaryUiPb.getDefaultInstance()
          : summary;
    }
    
    public final boolean hasSummary() {
      return (summary != null);
    }
    
    /**
     * Throws IndexOutOfBoundsException outside 0 to getResultCount() - 1.
     */
    public final TypeAheadProviderUiPb getResult(int index) {
        return result.get(index);
      }
    
      public final int getResultCount() {
        return result.size();
      }
    
    public static final class Builder extends TypeAheadProviderSearchRespUiPb {
        private Builder()
        {
          super();
        }
        
        private Builder(JSONObject proto)
        throws JSONException {
            super(proto);
        }
        
        /**
         * Appends the given entry itself, not a copy, and returns this so calls can be chained.
         */
        public Builder addResult(TypeAheadProviderUiPb value) {
            result.add(value);
            return this;
          }
    }
    
    /**
     * Equality by serialized text.
     */
    public boolean equals(Object other) {
        // A Builder is also an instance, so only the serialized text decides equality.
        if (!(other instanceof TypeAheadProviderSearchRespUiPb)) {
            return false;
        }
        TypeAheadProviderSearchRespUiPb otherProto
          = (TypeAheadProviderSearchRespUiPb) other;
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
