/*
 * Holds an optional set of fields (pagination, name, industry, orgCode, categories and parent) and
 * converts them to and from JSON following the same pattern as OrganisationRefUiPb. Both
 * constructors are private, so instances are Builders, obtained here through getDefaultInstance.
 * initFromJsonObject fills only the keys present, getStringified writes back only the non-null
 * fields, and equality, hash code and toString all derive from that string.
 */
package com.branetix.organisation.uiproto;

import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.common.uiproto.TagUiPb;
import com.branetix.entity.uiproto.PaginationRequestUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrganisationSearchReqUiPb {
    /**
     * The concrete type behind every instance; among its setters only categories can be added,
     * while the other fields are filled from JSON.
     */
    public static final class Builder extends OrganisationSearchReqUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }


        /**
         * Appends in order and keeps duplicates; this order is the order of the JSON array.
         */
        public OrganisationSearchReqUiPb.Builder addMyCategories(TagUiPb value) {
            myCategories.add(value);
            return this;
        }

    }



    /**
     * Writes only non-null fields, and because myCategories starts empty, a default instance
     * serializes as {"myCategories":[]}. Nested values are reparsed from their own strings, any
     * exception is rethrown unchanged, and escaped slashes are turned back into plain ones.
     */
    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if ( pagination != null ) {
                json.put("pagination", new JSONObject(pagination.getStringified()));
            }
            if ( name != null ) {
                json.put("name", name);
            }
            if ( industry != null ) {
                json.put("industry", industry);
            }
            if ( orgCode != null ) {
                json.put("orgCode", orgCode);
            }
            if ( myCategories != null ) {
                JSONArray jsonArray = new JSONArray();
                for (TagUiPb item : myCategories) {
                    jsonArray.put(new JSONObject(item.getStringified()));
                }
                json.put("myCategories", jsonArray);
            }
            if ( parent != null ) {
                json.put("parent", new JSONObject(parent.getStringified()));
            }
            return json.toString().replace("\\/", "/");
        } catch ( Throwable e ) {
            throw rethrow$( e );
        }
    }

    protected PaginationRequestUiPb pagination;

    protected String name;
    //Organization Name

    protected IndustryUiEnum industry;

    protected String orgCode;
    //Organization code


    protected ArrayList<TagUiPb> myCategories = new ArrayList<TagUiPb>();

    protected GenericRefUiPb parent;


    /**
     * Returns a new Builder on each call, so defaults never share state.
     */
    public static final OrganisationSearchReqUiPb getDefaultInstance() {
        return  new Builder();
    }

    private OrganisationSearchReqUiPb() {

    }

    private OrganisationSearchReqUiPb(JSONObject json) throws JSONException {
             initFromJsonObject(json);
    }

    /**
     * Absent keys leave their fields null. name and orgCode must be JSON strings or the cast
     * throws; industry matches a constant by name ignoring case, and text matching none leaves it
     * null.
     */
    private void initFromJsonObject(JSONObject json) throws JSONException {

        if (json.has("pagination")) {
            pagination = PaginationRequestUiPb.getCopyFromJson(json.getJSONObject("pagination"));
        }


        if (json.has("name")) {
            name = (String) json.get("name");
        }


        if (json.has("industry")) {
            for (IndustryUiEnum v : IndustryUiEnum.values()) {

                if (v.name().equalsIgnoreCase(json.get("industry").toString())) {
                    industry = v;
                    break;
                }
            }
        }


        if (json.has("orgCode")) {
            orgCode = (String) json.get("orgCode");
        }


        // Appends each element, which must be a JSON object, after any entries already present.
        if ( json.has("myCategories") ) {
            JSONArray jsonArray = json.getJSONArray("myCategories");
            for (int i = 0; i < jsonArray.length(); i++ ) {
                myCategories.add(TagUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
            }
        }


        if (json.has("parent")) {
            parent = GenericRefUiPb.getCopyFromJson(json.getJSONObject("parent"));
        }


    }

    /**
     * When unset, returns a default PaginationRequestUiPb that is not stored, so check
     * hasPagination to learn whether pagination is present.
     */
    public final PaginationRequestUiPb getPagination() {
        return (pagination == null ? PaginationRequestUiPb.getDefaultInstance() : pagination);
    }

    public final boolean hasPagination() {
        return pagination != null;
    }








    /**
     * index must lie between 0 and getMyCategoriesCount() - 1, otherwise ArrayList throws
     * IndexOutOfBoundsException.
     */
    public final TagUiPb getMyCategories(int index) {
        return myCategories.get(index);
    }

    public final int getMyCategoriesCount() {
        return myCategories.size();
    }




    public final GenericRefUiPb getParent() {
        return (parent == null ? GenericRefUiPb.getDefaultInstance() : parent);
    }

    public final boolean hasParent() {
        return parent != null;
    }





    /**
     * Equal only to another instance whose serialized string matches exactly; hashCode uses the
     * same string, so the two stay consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OrganisationSearchReqUiPb)) {
            return false;
        }
        OrganisationSearchReqUiPb other = (OrganisationSearchReqUiPb) obj;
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

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
