/*
 * Holds an entity's common data and moves it to and from JSON: id, lifetime state, version, last
 * change track, access log info, alternate ids, locale and server time. Text is read through parse
 * or getCopyFromJson into initFromJsonObject and written through getStringified; equals, hashCode
 * and toString compare or return that string. Builder is a subclass of the message itself, so
 * newBuilder, parse and getDefaultInstance all return mutable Builder instances. newBuilder(msg)
 * copies a message by serializing it and parsing the result.
 */
package com.branetix.entity.uiproto;

import com.branetix.common.uiproto.AltSourceEntityIdUiPb;
import com.branetix.common.uiproto.LocaleUiPb;
import com.branetix.common.uiproto.TimeUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EntityProtoUiPb {
    protected String id;
    protected LifetimeStateUiEnum lifeTime;
    protected Integer version;
    protected ChangeTrackUiPb lastChangeTrack;
    protected AccessLogUiPb AccessLogInfo;
    /**
     * Starts as an empty list and is never set to null here, so the JSON always carries an
     * otherIds array, empty when there are no ids.
     */
    protected ArrayList<AltSourceEntityIdUiPb> otherIds = new ArrayList<AltSourceEntityIdUiPb>();
    protected LocaleUiPb locale;
    protected TimeUiPb timeOnServer;

    private EntityProtoUiPb() {
    }

    private EntityProtoUiPb(JSONObject jObj)  throws JSONException {
        this.initFromJsonObject(jObj);
    }

    private void initFromJsonObject(JSONObject jObj)  throws JSONException{
        if(jObj.has("id")) {
            this.id = (String)jObj.get("id");
        }
        if(jObj.has("lifeTime")) {
            for(LifetimeStateUiEnum val : LifetimeStateUiEnum.values()) {
                if(val.name().equalsIgnoreCase(jObj.get("lifeTime").toString())) {
                    this.lifeTime = val;
                    break;
                }
            }
        }
        if(jObj.has("version")) {
            // A plain cast, so a version that is not an integer, such as 1.5, throws
            // ClassCastException.
            this.version = (Integer)jObj.get("version");
        }
        if(jObj.has("lastChangeTrack")) {
            this.lastChangeTrack = ChangeTrackUiPb.getCopyFromJson(jObj.getJSONObject("lastChangeTrack"));
        }
        if(jObj.has("AccessLogInfo")) {
            this.AccessLogInfo = AccessLogUiPb.getCopyFromJson(jObj.getJSONObject("AccessLogInfo"));
        }
        // Elements are appended in array order to the list, which is empty after construction.
        if(jObj.has("otherIds")) {
            JSONArray otherIdsArray = jObj.getJSONArray("otherIds");
            for(int i = 0;i < otherIdsArray.length();++i) {
                this.otherIds.add(AltSourceEntityIdUiPb.getCopyFromJson(otherIdsArray.getJSONObject(i)));
            }
        }
        if(jObj.has("locale")) {
            this.locale = LocaleUiPb.getCopyFromJson(jObj.getJSONObject("locale"));
        }
        if(jObj.has("timeOnServer")) {
            this.timeOnServer = TimeUiPb.getCopyFromJson(jObj.getJSONObject("timeOnServer"));
        }
    }

    public static final EntityProtoUiPb.Builder newBuilder() {
        return new EntityProtoUiPb.Builder();
    }

    public static final EntityProtoUiPb.Builder newBuilder(EntityProtoUiPb msg) {
        // Copies msg by serializing it and parsing the text into a new Builder, so the copy holds
        // only what getStringified writes.
        return (EntityProtoUiPb.Builder)EntityProtoUiPb.parse(msg.getStringified());
    }

    public static final EntityProtoUiPb parse(String str) {
        try {
            return new EntityProtoUiPb.Builder(new JSONObject(str));
        } catch(JSONException je) {
            // Malformed text is rethrown as an unchecked RuntimeException that wraps the
            // JSONException. getCopyFromJson instead declares the checked exception.
            throw new RuntimeException(je);
        }
    }

    public static final EntityProtoUiPb getCopyFromJson(JSONObject jObj) throws JSONException {
        return new EntityProtoUiPb.Builder(jObj);
    }

    public final String getStringified() {
        try {
            JSONObject jObj = new JSONObject();
            if(this.id != null) {
                jObj.put("id", this.id);
            }

            if(this.lifeTime != null) {
                jObj.put("lifeTime", this.lifeTime);
            }

            if(this.version != null) {
                jObj.put("version", this.version);
            }

            if(this.lastChangeTrack != null) {
                jObj.put("lastChangeTrack", new JSONObject(this.lastChangeTrack.getStringified()));
            }

            if(this.AccessLogInfo != null) {
                jObj.put("AccessLogInfo", new JSONObject(this.AccessLogInfo.getStringified()));
            }

            // Always true for lists built here, so with no ids this writes "otherIds":[] instead
            // of leaving the key out.
            if(this.otherIds != null) {
                JSONArray otherIdsArray = new JSONArray();
                for(AltSourceEntityIdUiPb msg : this.otherIds) {
                    otherIdsArray.put(new JSONObject(msg.getStringified()));
                }
                jObj.put("otherIds", otherIdsArray);
            }

            if(this.locale != null) {
                jObj.put("locale", new JSONObject(this.locale.getStringified()));
            }

            if(this.timeOnServer != null) {
                jObj.put("timeOnServer", new JSONObject(this.timeOnServer.getStringified()));
            }

            // Undoes org.json's escaping of / as \/ so the text keeps plain slashes.
            return jObj.toString().replace("\\/", "/");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final EntityProtoUiPb getDefaultInstance() {
        return new EntityProtoUiPb.Builder();
    }

    //////////////////// Getters ///////////////////////

    public final String getId() {
        // An unset id reads as "", which matches setId, where "" is stored as null.
        return (this.id == null ? "" : this.id);
    }
    public final ChangeTrackUiPb getLastChangeTrack() {
        if(this.lastChangeTrack == null) {
            return ChangeTrackUiPb.getDefaultInstance();
        }
        return this.lastChangeTrack;
    }
    public final boolean hasLastChangeTrack() {
        return this.lastChangeTrack != null;
    }
    public final AccessLogUiPb getAccessLogInfo() {
        if(this.AccessLogInfo == null) {
            return AccessLogUiPb.getDefaultInstance();
        }
        return this.AccessLogInfo;
    }
    public final boolean hasAccessLogInfo() {
        return this.AccessLogInfo != null;
    }
    public final AltSourceEntityIdUiPb getOtherIds(int index) {
        // index must be between 0 and getOtherIdsCount()-1, or ArrayList throws
        // IndexOutOfBoundsException.
        return this.otherIds.get(index);
    }
    public final int getOtherIdsCount() {
        return this.otherIds.size();
    }
    public final LocaleUiPb getLocale() {
        if(this.locale == null) {
            return LocaleUiPb.getDefaultInstance();
        }
        return this.locale;
    }
    public final boolean hasLocale() {
        return this.locale != null;
    }
    public final TimeUiPb getTimeOnServer() {
        if(this.timeOnServer == null) {
            return TimeUiPb.getDefaultInstance();
        }
        return this.timeOnServer;
    }
    public final boolean hasTimeOnServer() {
        return this.timeOnServer != null;
    }

    /**
     * Two messages are equal only when getStringified gives the same text for both, key order
     * included.
     */
    public boolean equals(Object paramObject) {
        if(!(paramObject instanceof EntityProtoUiPb)) {
            return false;
        }
        EntityProtoUiPb other = (EntityProtoUiPb)paramObject;
        return this.getStringified().equals(other.getStringified());
    }

    public String toString() {
        return this.getStringified();
    }
    public int hashCode() {
        return this.getStringified().hashCode();
    }

    public static final class Builder  extends EntityProtoUiPb {

        private Builder() { 
            super();
        }
        private Builder(JSONObject jObj)  throws JSONException{ 
            super(jObj);
        }

        public EntityProtoUiPb.Builder setId(String id) {
            // An empty string is stored as null, so setId("") clears the id and leaves it out of
            // the JSON.
            if("".equals(id)) {
                this.id = null;
            } else {
                this.id = id;
            }
            return this;
        }

        public EntityProtoUiPb.Builder clearId() {
            this.id = null;
            return this;
        }

        public final ChangeTrackUiPb.Builder getLastChangeTrackBuilder() {
            // Creates the nested builder on first use and stores it, so edits through the returned
            // builder change this message. The cast requires the stored value to be a
            // ChangeTrackUiPb.Builder.
            if(this.lastChangeTrack == null) {
                this.lastChangeTrack =  ChangeTrackUiPb.newBuilder();
            }
            return (ChangeTrackUiPb.Builder)this.lastChangeTrack;
        }

        public EntityProtoUiPb.Builder addOtherIds(AltSourceEntityIdUiPb obtherIds ) {

            // There is no null or duplicate check; each element is later serialized by calling its
            // own getStringified.
            this.otherIds.add( obtherIds );
            return this;
        }

        public EntityProtoUiPb build() {
            // Returns this same object, not a copy, so later setter calls on the builder also
            // change the built message.
            return this;
        }

    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The erased cast lets checked throwables such as JSONException leave getStringified
        // undeclared and unwrapped.
        throw (T) th;
    }

}
