/*
 * Holds the fields of a search request and converts them to and from JSON: optional pagination and
 * partition info, a search type, a sort direction, a hash, range bounds or a single range, and an
 * include-match flag. initFromJsonObject copies each key that is present into its field.
 * getStringified writes back only the fields that are not null, and equals, hashCode and toString
 * all go through that JSON string. Both constructors are private, so instances come from the
 * nested Builder subclass through getDefaultInstance.
 */
package com.branetix.entity.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class DynamoDbRangeStoreSearchReqUiPb {
    /**
     * Every field may be null, which means unset: the key is left out of the JSON, and the getters
     * for the nested messages fall back to a default instance.
     */
    protected PaginationRequestUiPb pagination;
    protected TablePartitionInfoUiPb partitionInfo;
    protected DynamoDbRangeStoreSearchTypeUiEnum searchType;
    protected Boolean ascending;
    protected String hash;
    protected String startRange;
    protected String endRange;
    protected String range;
    protected Boolean includeMatch;

    private DynamoDbRangeStoreSearchReqUiPb() {
    }

    private DynamoDbRangeStoreSearchReqUiPb(JSONObject jObj)  throws JSONException {
        this.initFromJsonObject(jObj);
    }

    /**
     * Reads only the keys that are present, so an absent key leaves its field null. Scalar values
     * are cast directly, so a JSON value of another type, such as a number under "hash", throws
     * ClassCastException.
     */
    private void initFromJsonObject(JSONObject jObj)  throws JSONException{
        if(jObj.has("pagination")) {
            this.pagination = PaginationRequestUiPb.getCopyFromJson(jObj.getJSONObject("pagination"));
        }
        if(jObj.has("partitionInfo")) {
            this.partitionInfo = TablePartitionInfoUiPb.getCopyFromJson(jObj.getJSONObject("partitionInfo"));
        }
        if(jObj.has("searchType")) {
            // Compares the text with each constant name, ignoring case, so "range_search" sets
            // RANGE_SEARCH. Text that matches no constant leaves searchType null instead of
            // failing.
            for(DynamoDbRangeStoreSearchTypeUiEnum val : DynamoDbRangeStoreSearchTypeUiEnum.values()) {
                if(val.name().equalsIgnoreCase(jObj.get("searchType").toString())) {
                    this.searchType = val;
                    break;
                }
            }
        }
        if(jObj.has("ascending")) {
            this.ascending = (Boolean)jObj.get("ascending");
        }
        if(jObj.has("hash")) {
            this.hash = (String)jObj.get("hash");
        }
        if(jObj.has("startRange")) {
            this.startRange = (String)jObj.get("startRange");
        }
        if(jObj.has("endRange")) {
            this.endRange = (String)jObj.get("endRange");
        }
        if(jObj.has("range")) {
            this.range = (String)jObj.get("range");
        }
        if(jObj.has("includeMatch")) {
            this.includeMatch = (Boolean)jObj.get("includeMatch");
        }
    }

    public final String getStringified() {
        try {
            JSONObject jObj = new JSONObject();
            if(this.pagination != null) {
                // The nested message is serialized first and then parsed again, so it is embedded
                // as a JSON object and not as a quoted string.
                jObj.put("pagination", new JSONObject(this.pagination.getStringified()));
            }
            if(this.partitionInfo != null) {
                jObj.put("partitionInfo", new JSONObject(this.partitionInfo.getStringified()));
            }

            if(this.searchType != null) {
                jObj.put("searchType", this.searchType);
            }

            if(this.ascending != null) {
                jObj.put("ascending", this.ascending);
            }

            if(this.hash != null) {
                jObj.put("hash", this.hash);
            }

            if(this.startRange != null) {
                jObj.put("startRange", this.startRange);
            }

            if(this.endRange != null) {
                jObj.put("endRange", this.endRange);
            }

            if(this.range != null) {
                jObj.put("range", this.range);
            }

            if(this.includeMatch != null) {
                jObj.put("includeMatch", this.includeMatch);
            }

            // Turns each escaped slash \/ that org.json may emit back into a plain slash, so a
            // hash of a/b appears as a/b in the text.
            return jObj.toString().replace("\\/", "/");
        } catch (Throwable th) {
            // Rethrows any failure unchanged and undeclared through sneakyThrow, including the
            // checked JSONException.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns a new empty Builder on each call, not a shared instance, so every field is unset.
     */
    public static final DynamoDbRangeStoreSearchReqUiPb getDefaultInstance() {
        return new DynamoDbRangeStoreSearchReqUiPb.Builder();
    }

    //////////////////// Getters ///////////////////////

    public final PaginationRequestUiPb getPagination() {
        // Never returns null: unset pagination yields PaginationRequestUiPb's default instance, so
        // use hasPagination to tell unset apart from default.
        if(this.pagination == null) {
            return PaginationRequestUiPb.getDefaultInstance();
        }
        return this.pagination;
    }
    public final boolean hasPagination() {
        return this.pagination != null;
    }
    public final TablePartitionInfoUiPb getPartitionInfo() {
        if(this.partitionInfo == null) {
            return TablePartitionInfoUiPb.getDefaultInstance();
        }
        return this.partitionInfo;
    }
    public final boolean hasPartitionInfo() {
        return this.partitionInfo != null;
    }

    /**
     * Equality compares serialized JSON, so key order and unset-vs-default follow getStringified.
     */
    public boolean equals(Object paramObject) {
        if(!(paramObject instanceof DynamoDbRangeStoreSearchReqUiPb)) {
            return false;
        }
        DynamoDbRangeStoreSearchReqUiPb other = (DynamoDbRangeStoreSearchReqUiPb)paramObject;
        return this.getStringified().equals(other.getStringified());
    }

    public String toString() {
        return this.getStringified();
    }
    /**
     * Hashes the same string that equals compares, which keeps the two consistent.
     */
    public int hashCode() {
        return this.getStringified().hashCode();
    }

    /**
     * The builder is the message object itself; here it adds no setters and only exposes the
     * private constructors.
     */
    public static final class Builder  extends DynamoDbRangeStoreSearchReqUiPb {

        private Builder() { 
            super();
        }
        private Builder(JSONObject jObj)  throws JSONException{ 
            super(jObj);
        }

    }

    /**
     * The cast to T is erased at runtime, so the throwable is thrown as it is while the compiler
     * treats it as unchecked. The RuntimeException return type only lets callers write throw; the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

}
