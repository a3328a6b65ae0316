/*
 * Holds a reference to an organisation as a set of optional fields and converts it to and from
 * JSON. getCopyFromJson fills a new instance from the keys present in a JSONObject, and
 * getStringified writes back only the fields that are set, so a null field is simply absent from
 * the output. Getters turn a null field into a default (an empty string, UNKNOWN_INDUSTRY or a
 * default nested instance), and the has methods tell absence apart from that default. Both
 * constructors are private, so every instance is really a Builder, whose setters change the same
 * fields in place; equality, hash code and toString all derive from the serialized string.
 */
package com.branetix.organisation.uiproto;

import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.common.uiproto.TagUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.image.uiproto.ImageUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrganisationRefUiPb {
    /**
     * Adds in-place setters; because the outer constructors are private, newBuilder,
     * getDefaultInstance and getCopyFromJson all return this type, and the wrapper relies on that
     * when it casts its data.
     */
    public static final class Builder extends OrganisationRefUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        /**
         * Creates an empty dbInfo builder on the first call, so hasDbInfo becomes true and later
         * calls return the same object; a dbInfo read from JSON must itself be an
         * EntityProtoUiPb.Builder for the cast to succeed.
         */
        public final EntityProtoUiPb.Builder getDbInfoBuilder() {
            if ( dbInfo == null ) {
                dbInfo = EntityProtoUiPb.newBuilder();
            }
            return (EntityProtoUiPb.Builder) dbInfo;
        }


        /**
         * Stores the empty string as null, so getName still returns "" and getStringified omits
         * the key; empty and unset are one state.
         */
        public OrganisationRefUiPb.Builder setName(String value) {
            if ( "".equals(value) ) {
                name = null;
            } else {
                name = value;
            }
            return this;
        }

        public OrganisationRefUiPb.Builder clearName() {
            name = null;
            return this;
        }



        /**
         * UNKNOWN_INDUSTRY is kept as null, matching the default that getIndustry returns, so it
         * is never written to JSON.
         */
        public OrganisationRefUiPb.Builder setIndustry(IndustryUiEnum value) {
            if ( value == IndustryUiEnum.UNKNOWN_INDUSTRY ) {
                industry = null;
            } else {
                industry = value;
            }
            return this;
        }

        public OrganisationRefUiPb.Builder clearIndustry() {
            industry = null;
            return this;
        }


        /**
         * Appends at the end and keeps duplicates; insertion order is also the order of the JSON
         * array.
         */
        public OrganisationRefUiPb.Builder addMyCategories(TagUiPb value) {
            myCategories.add(value);
            return this;
        }

    }

    public static final Builder newBuilder() {
        return new Builder();
    }

    /**
     * Any key holding a value of the wrong JSON type makes a cast or getJSONObject throw, and the
     * exception propagates to the caller.
     */
    public static final OrganisationRefUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new Builder(json);
    }




    /**
     * Nested objects are written by reparsing their own serialized strings, and enum fields go in
     * as enum values that initFromJsonObject reads back through a case-insensitive name match. Any
     * exception, the checked JSONException included, is rethrown unchanged.
     */
    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if ( dbInfo != null ) {
                json.put("dbInfo", new JSONObject(dbInfo.getStringified()));
            }
            if ( name != null ) {
                json.put("name", name);
            }
            if ( industry != null ) {
                json.put("industry", industry);
            }
            if ( isInActive != null ) {
                json.put("isInActive", isInActive);
            }
            if ( subscriptionMode != null ) {
                json.put("subscriptionMode", subscriptionMode);
            }
            if ( image != null ) {
                json.put("image", new JSONObject(image.getStringified()));
            }
            if ( providerInfo != null ) {
                json.put("providerInfo", new JSONObject(providerInfo.getStringified()));
            }
            if ( orgCode != null ) {
                json.put("orgCode", orgCode);
            }
            if ( refType != null ) {
                json.put("refType", refType);
            }

            // myCategories starts as an empty list, so an empty array is still written; a default
            // instance serializes as {"myCategories":[]}.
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
            // Turns any \/ escape produced by the JSON writer back into a plain slash; this exact
            // string is what equals and hashCode compare.
            return json.toString().replace("\\/", "/");
        } catch ( Throwable e ) {
            throw rethrow$( e );
        }
    }

    protected EntityProtoUiPb dbInfo;

    protected String name;
    //Organization Name

    protected IndustryUiEnum industry;

    protected Boolean isInActive;
    //Is inactive
    protected SubscriptionModeUiEnum subscriptionMode;
    //Subscription mode
    protected ImageUiPb image;
    protected ProviderInfoUiPb providerInfo;
    protected String orgCode;
    //Organization code
    protected RefTypeUiEnum refType;



    /**
     * Starts as an empty list, and the code here only ever appends to it.
     */
    protected ArrayList<TagUiPb> myCategories = new ArrayList<TagUiPb>();

    protected GenericRefUiPb parent;


    /**
     * Returns a fresh mutable Builder on every call rather than a shared constant, so changing one
     * default instance leaves the others untouched.
     */
    public static final OrganisationRefUiPb getDefaultInstance() {
        return  new Builder();
    }

    /**
     * Private, so only the nested Builder can create instances.
     */
    private OrganisationRefUiPb() {

    }

    private OrganisationRefUiPb(JSONObject json) throws JSONException {
             initFromJsonObject(json);
    }

    /**
     * Absent keys leave their fields null. The String and Boolean values are cast directly, so
     * JSON of another type throws ClassCastException, and nested objects go through each type's
     * own getCopyFromJson.
     */
    private void initFromJsonObject(JSONObject json) throws JSONException {

        if (json.has("dbInfo")) {
            dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo"));
        }


        if (json.has("name")) {
            name = (String) json.get("name");
        }


        // An enum value matches a constant by name, ignoring case; text matching no constant
        // leaves industry null, so getIndustry returns UNKNOWN_INDUSTRY.
        if (json.has("industry")) {
            for (IndustryUiEnum v : IndustryUiEnum.values()) {

                if (v.name().equalsIgnoreCase(json.get("industry").toString())) {
                    industry = v;
                    break;
                }
            }
        }

        if (json.has("isInActive")) {
            isInActive = (Boolean) json.get("isInActive");
        }


        if (json.has("subscriptionMode")) {
            for (SubscriptionModeUiEnum v : SubscriptionModeUiEnum.values()) {

                if (v.name().equalsIgnoreCase(json.get("subscriptionMode").toString())) {
                    subscriptionMode = v;
                    break;
                }
            }
        }

        if (json.has("image")) {
            image = ImageUiPb.getCopyFromJson(json.getJSONObject("image"));
        }


        if (json.has("providerInfo")) {
            providerInfo = ProviderInfoUiPb.getCopyFromJson(json.getJSONObject("providerInfo"));
        }


        if (json.has("orgCode")) {
            orgCode = (String) json.get("orgCode");
        }


        if (json.has("refType")) {
            for (RefTypeUiEnum v : RefTypeUiEnum.values()) {

                if (v.name().equalsIgnoreCase(json.get("refType").toString())) {
                    refType = v;
                    break;
                }
            }
        }

        // Elements are appended after whatever the list already holds, in array order, and each
        // element must be a JSON object.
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
     * Returns a default instance rather than null when unset; use hasDbInfo to tell the two apart.
     * That default is not stored, so writing to it does not set dbInfo here.
     */
    public final EntityProtoUiPb getDbInfo() {
        return (dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo);
    }

    public final boolean hasDbInfo() {
        return dbInfo != null;
    }




    public final String getName() {
        return (name == null ? "" : name);
    }



    public final IndustryUiEnum getIndustry() {
        return (industry == null ? IndustryUiEnum.UNKNOWN_INDUSTRY : industry);
    }





    public final ImageUiPb getImage() {
        return (image == null ? ImageUiPb.getDefaultInstance() : image);
    }

    public final boolean hasImage() {
        return image != null;
    }




    public final ProviderInfoUiPb getProviderInfo() {
        return (providerInfo == null ? ProviderInfoUiPb.getDefaultInstance() : providerInfo);
    }

    public final boolean hasProviderInfo() {
        return providerInfo != null;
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
     * Two instances are equal when their getStringified results are identical, so a Builder can
     * equal any other instance; hashCode hashes the same string, keeping the two methods
     * consistent.
     */
    @Override
    public boolean equals(Object obj) {
        // Null or an object of another type is never equal.
        if ( !(obj instanceof OrganisationRefUiPb) ) {
            return false;
        }
        OrganisationRefUiPb other = (OrganisationRefUiPb) obj;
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
