/*
 * Holds a reference made of an entity info block, a page configuration and a reference type enum,
 * and converts it to and from org.json text. Parsing fills only the keys found in the input
 * object, and serialising writes only fields that are set, so a round trip keeps unset fields
 * unset. The getters for the two nested messages fall back to default instances, while the has
 * methods report whether a value was really supplied.
 */
package com.branetix.taskTypeConfig.uiproto;

import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.question.uiproto.PageConfigUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskTypeConfigRefUiPb {

    protected EntityProtoUiPb dbInfo;

    protected PageConfigUiPb pageConfig;

    protected RefTypeUiEnum refType;

    private TaskTypeConfigRefUiPb() {}

    private TaskTypeConfigRefUiPb(JSONObject jobj) throws JSONException {
        initFromJsonObject(jobj);
    }

    /**
     * Each key is optional; a missing key leaves its field null instead of filling in a default.
     */
    private void initFromJsonObject(JSONObject jobj) throws JSONException {
        if(jobj.has("dbInfo")) {
            this.dbInfo = EntityProtoUiPb.getCopyFromJson(jobj.getJSONObject("dbInfo"));
        }
        if(jobj.has("pageConfig")) {
            this.pageConfig = PageConfigUiPb.getCopyFromJson(jobj.getJSONObject("pageConfig"));
        }
        if(jobj.has("refType")) {
            for(RefTypeUiEnum v : RefTypeUiEnum.values()) {
                // The enum is matched by constant name ignoring case, so "abc" and "ABC" pick the
                // same constant; a value that matches no constant leaves refType null without an
                // error.
                if(v.name().equalsIgnoreCase(jobj.get("refType").toString())) {
                    this.refType = v;
                    break;
                }
            }
        }
    }

    /**
     * Every instance is really a Builder, because the outer constructors are private and only the
     * nested Builder calls them.
     */
    public static final TaskTypeConfigRefUiPb getCopyFromJson(JSONObject jobj) throws JSONException {
        return new Builder(jobj);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if(dbInfo != null) {
                json.put("dbInfo", new JSONObject(dbInfo.getStringified()));
            }
            if(pageConfig != null) {
                json.put("pageConfig", new JSONObject(pageConfig.getStringified()));
            }
            if(refType != null) {
                json.put("refType", refType);
            }
            // Turns escaped slashes in the JSON text back into plain ones, so a value written as
            // a\/b comes out as a/b.
            return (json.toString()).replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * A default instance has every field null, so both has methods return false and both getters
     * return the nested default instances.
     */
    public static final TaskTypeConfigRefUiPb getDefaultInstance(){
        return new Builder();
    }

    /**
     * Never returns null: an unset dbInfo yields EntityProtoUiPb's default instance, so use
     * hasDbInfo to tell a real value from the fallback.
     */
    public final EntityProtoUiPb getDbInfo(){
        return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
    }

    public final boolean hasDbInfo() {
        return dbInfo != null;
    }

    public final PageConfigUiPb getPageConfig(){
        return pageConfig == null ? PageConfigUiPb.getDefaultInstance() : pageConfig;
    }

    public final boolean hasPageConfig() {
        return pageConfig != null;
    }


    /**
     * Equality and hashCode both compare the serialised strings, which keeps them consistent, but
     * every call serialises both objects again.
     */
    @Override
    public boolean equals(Object o) {
        if(!(o instanceof TaskTypeConfigRefUiPb)) {
            return false;
        }
        TaskTypeConfigRefUiPb other =  (TaskTypeConfigRefUiPb)o;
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

    /**
     * T is inferred as RuntimeException at the call site, so a checked JSONException escapes
     * without being wrapped; the return type only lets callers write throw rethrow(e) so the
     * compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    public static final class Builder extends TaskTypeConfigRefUiPb {

        private Builder() {}

        private Builder(JSONObject jobj) throws JSONException {
            super(jobj);
        }

    }

}
