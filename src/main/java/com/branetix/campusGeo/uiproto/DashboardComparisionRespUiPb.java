/*
 * Response message holding an ordered list of CategoryWiseComparisionUiPb results, converted to
 * and from JSON text, with each element parsed or written through its own JSON methods. The list
 * starts empty and grows through JSON parsing or the Builder's addResults. Equality, hashing and
 * toString all use the JSON string.
 */
package com.branetix.campusGeo.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public  class DashboardComparisionRespUiPb {

    private  DashboardComparisionRespUiPb () {
        super();
    }

    private DashboardComparisionRespUiPb (JSONObject jsonObject) throws JSONException {
        super();
        initFromJsonObject(jsonObject);
    }
    
    private void initFromJsonObject(JSONObject jsonObject)  throws JSONException {
        if (jsonObject.has("results")) {
          JSONArray array = jsonObject.getJSONArray("results");
          for (int i = 0; i < array.length(); i++) {
              // results is already an empty list here, because field initializers run right after
              // super() and before initFromJsonObject; a missing key therefore leaves zero
              // results.
              results.add(CategoryWiseComparisionUiPb.getCopyFromJson(array.getJSONObject(i)));
          }
         
        }
    }

    public final String getStringified() {
        try {
            JSONObject __result=new JSONObject();
          // With the list non-null, even an empty response writes an empty results array.
          if (results != null) {
            JSONArray array = new JSONArray();
            for (CategoryWiseComparisionUiPb data : results) {
                array.put(new JSONObject(data.getStringified()));
            }
            __result.put("results", array);
          }
            String s = __result.toString();
            return s.replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public static  final DashboardComparisionRespUiPb getDefaultInstance()  {
    return new DashboardComparisionRespUiPb.Builder();
    }

   protected ArrayList<CategoryWiseComparisionUiPb> results = new ArrayList<CategoryWiseComparisionUiPb>();
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getResultsCount() - 1.
     */
    public final CategoryWiseComparisionUiPb getResults(int i)  {return results.get(i);
    }
    
    
    public final int getResultsCount()  {return results.size();
    }

    public static final class Builder extends DashboardComparisionRespUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        public Builder addResults(CategoryWiseComparisionUiPb value) {
          // Appends the given object itself, without copying it, and returns this for chaining.
          this.results.add(value);
          return this;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DashboardComparisionRespUiPb)) {
            return false;
        }
        return this.getStringified().equals(((DashboardComparisionRespUiPb) object).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
