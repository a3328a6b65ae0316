/*
 * Holds one change-tracking record: a team type, a self-profile flag, source and source-support
 * team info, a time, a source reference id and a matched time. All are optional and stored as null
 * when unset. It reads from org.json objects and writes back to JSON text. Every instance is
 * created as the nested Builder, which can set or clear the team type and source ref id and can
 * create nested builders for source info and time in place. Equality and hashing use the
 * stringified JSON.
 */
package com.branetix.entity.uiproto;

import com.branetix.common.uiproto.TimeUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeTrackUiPb {

    protected EntityChangeTeamTypeUiEnum teamType;

    protected Boolean isSelfProfileCreate;

    protected TeamInfoUiPb sourceInfo;

    protected TeamInfoUiPb sourceSupportInfo;

    protected TimeUiPb time;

    protected String sourceRefId;

    protected TimeUiPb matchedTime;

    private ChangeTrackUiPb(){
    }

    private ChangeTrackUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        if(json.has("teamType")) {
            // Matches the JSON value to an enum name ignoring case. Example: "unknown_team_type"
            // selects UNKNOWN_TEAM_TYPE. A value that matches no name leaves teamType null, which
            // the getter reports as UNKNOWN_TEAM_TYPE.
            for(EntityChangeTeamTypeUiEnum type : EntityChangeTeamTypeUiEnum.values()) {
                if(type.name().equalsIgnoreCase(json.get("teamType").toString())) {
                    this.teamType = type;
                    break;
                }
            }
        }
        if(json.has("isSelfProfileCreate")) {
            // The value must be a JSON boolean. Any other type fails the cast with
            // ClassCastException instead of JSONException.
            this.isSelfProfileCreate = (Boolean) json.get("isSelfProfileCreate");
        }
        if(json.has("sourceInfo")) {
            this.sourceInfo = TeamInfoUiPb.getCopyFromJson(json.getJSONObject("sourceInfo"));
        }
        if(json.has("sourceSupportInfo")) {
            this.sourceSupportInfo = TeamInfoUiPb.getCopyFromJson(json.getJSONObject("sourceSupportInfo"));
        }
        if(json.has("time")) {
            this.time = TimeUiPb.getCopyFromJson(json.getJSONObject("time"));
        }
        if(json.has("sourceRefId")) {
            // The value must be a JSON string for the cast to succeed.
            this.sourceRefId = (String) json.get("sourceRefId");
        }
        if(json.has("matchedTime")) {
            this.matchedTime = TimeUiPb.getCopyFromJson(json.getJSONObject("matchedTime"));
        }
    }
    /**
     * Returns an empty mutable instance with every field unset.
     */
    public static final ChangeTrackUiPb.Builder newBuilder() {
        return new ChangeTrackUiPb.Builder();
    }

    public static final ChangeTrackUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new ChangeTrackUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();

            // Only non-null fields are written. Because the builder setters store
            // UNKNOWN_TEAM_TYPE and "" as null, those values never appear in the output.
            if(this.teamType != null ){
                json.put("teamType", this.teamType );
            }

            if(this.isSelfProfileCreate != null ){
                json.put("isSelfProfileCreate", this.isSelfProfileCreate );
            }

            if(this.sourceInfo != null ){
                json.put("sourceInfo", new JSONObject(this.sourceInfo.getStringified()));
            }

            if(this.sourceSupportInfo != null ){
                json.put("sourceSupportInfo", new JSONObject(this.sourceSupportInfo.getStringified()));
            }

            if(this.time != null ){
                json.put("time", new JSONObject(this.time.getStringified()));
            }

            if(this.sourceRefId != null ){
                json.put("sourceRefId", this.sourceRefId );
            }

            if(this.matchedTime != null ){
                json.put("matchedTime", new JSONObject(this.matchedTime.getStringified()));
            }

            // Turns escaped "\/" sequences back into plain slashes, which keeps time and id
            // strings readable.
            return json.toString().replace("\\/", "/");
        } catch (final Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    public static final ChangeTrackUiPb getDefaultInstance() {
        // Returns a new Builder each time, so changes to one default instance never reach another.
        return new ChangeTrackUiPb.Builder();
    }

    public final EntityChangeTeamTypeUiEnum getTeamType() {
        // Null maps to UNKNOWN_TEAM_TYPE, which mirrors setTeamType mapping that value to null.
        // Reading and then setting the result leaves the stored field unchanged.
        return teamType == null ? EntityChangeTeamTypeUiEnum.UNKNOWN_TEAM_TYPE : this.teamType;
    }

    public final TeamInfoUiPb getSourceInfo() {
        return sourceInfo == null ? TeamInfoUiPb.getDefaultInstance() : this.sourceInfo;
    }

    public final boolean hasSourceInfo() {
        return this.sourceInfo != null;
    }

    public final TeamInfoUiPb getSourceSupportInfo() {
        return sourceSupportInfo == null ? TeamInfoUiPb.getDefaultInstance() : this.sourceSupportInfo;
    }

    public final boolean hasSourceSupportInfo() {
        return this.sourceSupportInfo != null;
    }

    public final TimeUiPb getTime() {
        return time == null ? TimeUiPb.getDefaultInstance() : this.time;
    }

    public final boolean hasTime() {
        return this.time != null;
    }

    public final String getSourceRefId() {
        // Returns "" when unset, so callers cannot tell an unset id from an empty one.
        return sourceRefId == null ? "" : this.sourceRefId;
    }

    public final TimeUiPb getMatchedTime() {
        return matchedTime == null ? TimeUiPb.getDefaultInstance() : this.matchedTime;
    }

    public final boolean hasMatchedTime() {
        return this.matchedTime != null;
    }

    @Override
    public boolean equals(final Object obj) {
        if(!(obj instanceof ChangeTrackUiPb)) {
            return false;
        }
        ChangeTrackUiPb other = (ChangeTrackUiPb) obj;
        // Compares serialized text, so two records with identical set fields are equal whether
        // they came from JSON or from the builder.
        return this.getStringified().equals(other.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutates the very object it extends, so every setter returns this and changes the record in
     * place. Each public factory returns a Builder, so any ChangeTrackUiPb can be cast to one.
     */
    public static final class Builder extends ChangeTrackUiPb {

        private Builder(){

        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }
    
        public ChangeTrackUiPb.Builder setTeamType(EntityChangeTeamTypeUiEnum teamType) {
            // Storing the unknown value as null keeps it out of the JSON and keeps
            // hasTeamType-style checks based on null.
            if (teamType == EntityChangeTeamTypeUiEnum.UNKNOWN_TEAM_TYPE) {
                this.teamType = null;
            } else {
                this.teamType = teamType;
            }
            return this;
        }
    
        public ChangeTrackUiPb.Builder clearTeamType() {
            this.teamType = null;
            return this;
        }
    
        /**
         * Creates and stores an empty TeamInfoUiPb builder when unset, so later edits through the
         * returned builder change this record. The cast expects any stored source info to be a
         * TeamInfoUiPb.Builder.
         */
        public final TeamInfoUiPb.Builder getSourceInfoBuilder() {
            if (sourceInfo == null) {
                sourceInfo = TeamInfoUiPb.newBuilder();
            }
            return (TeamInfoUiPb.Builder)sourceInfo;
        }

    
        /**
         * Same pattern as getSourceInfoBuilder: the stored time becomes the returned builder, and
         * any existing time must be a TimeUiPb.Builder.
         */
        public final TimeUiPb.Builder getTimeBuilder() {
            if (time == null) {
                time = TimeUiPb.newBuilder();
            }
            return (TimeUiPb.Builder)time;
        }

    
        public ChangeTrackUiPb.Builder setSourceRefId(String sourceRefId) {
            // An empty id is stored as null so it is omitted from the JSON. A null argument also
            // ends up null.
            if ("".equals(sourceRefId)) {
                this.sourceRefId = null;
            } else {
                this.sourceRefId = sourceRefId;
            }
            return this;
        }
    
        public ChangeTrackUiPb.Builder clearSourceRefId() {
            this.sourceRefId = null;
            return this;
        }
    
    }

}
