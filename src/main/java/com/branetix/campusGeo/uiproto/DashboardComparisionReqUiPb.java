/*
 * Request message carrying an optional parent-organization reference and an optional category tag
 * search, converted to and from JSON text. Nested messages are parsed with their own
 * getCopyFromJson and written back as nested JSON objects. An unset field stays null, is omitted
 * from the output, and reads as a default instance through its getter. Equality, hashing and
 * toString compare or return the JSON string.
 */
package com.branetix.campusGeo.uiproto;

import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.common.uiproto.PossibleTagsUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public  class DashboardComparisionReqUiPb {

    private  DashboardComparisionReqUiPb () {
        super();
    }

    private DashboardComparisionReqUiPb (JSONObject jsonObject) throws JSONException {
        super();
        initFromJsonObject(jsonObject);
    }
    
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("parentOrg")) {
              // getJSONObject throws JSONException when the value under the key is not an object,
              // so a malformed nested field fails the whole parse.
              parentOrg = GenericRefUiPb.getCopyFromJson(jsonObject.getJSONObject("parentOrg"));
        }
        if (jsonObject.has("categoriesSearch")) {
              categoriesSearch = PossibleTagsUiPb.getCopyFromJson(jsonObject.getJSONObject("categoriesSearch"));
        }
    }

    public final String getStringified() {
        try {
            JSONObject __result=new JSONObject();
            if (parentOrg != null) {
               // Re-parsing the child's string embeds it as a JSON object rather than as a quoted
               // string.
               __result.put("parentOrg", new JSONObject(parentOrg.getStringified()));
            }
            if (categoriesSearch != null) {
               __result.put("categoriesSearch", new JSONObject(categoriesSearch.getStringified()));
            }
            String s = __result.toString();
            return s.replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public static  final DashboardComparisionReqUiPb getDefaultInstance()  {
    return new DashboardComparisionReqUiPb.Builder();
    }

    protected GenericRefUiPb parentOrg;
    protected PossibleTagsUiPb categoriesSearch;
    public final GenericRefUiPb getParentOrg()  {
    // Never returns null: an unset field yields the default instance, so use hasParentOrg to tell
    // an unset field from one set to the default.
    return parentOrg == null ? GenericRefUiPb.getDefaultInstance() : parentOrg;
    
    }
    public final boolean hasParentOrg() {
      return parentOrg != null;
    }
    
    public final PossibleTagsUiPb getCategoriesSearch()  {
    return categoriesSearch == null ? PossibleTagsUiPb.getDefaultInstance() : categoriesSearch;
    
    }
    public final boolean hasCategoriesSearch() {
      return categoriesSearch != null;
    }

    public static final class Builder extends DashboardComparisionReqUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

    }

    @Override
    public boolean equals(Object object) {
        // Equality compares the JSON strings.
        if (!(object instanceof DashboardComparisionReqUiPb)) {
            return false;
        }
        return this.getStringified().equals(((DashboardComparisionReqUiPb) object).getStringified());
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
