/*
 * Holds one optional sync state, treats an unset state as SYNC_COMPLETE, and turns itself into
 * JSON text. That text is the basis for equals, hashCode and toString. Builder is the only
 * subclass with setters, and it stores null for SYNC_COMPLETE, so an explicit SYNC_COMPLETE and an
 * unset state produce the same JSON with no syncState key. getDefaultInstance hands out a fresh
 * Builder, so callers receive a mutable instance.
 */
package com.branetix.gwtExt.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class SyncUiPb {
    /**
     * Null stands for SYNC_COMPLETE, and getSyncState maps it back.
     */
    protected SYNC_STATE syncState;

    private SyncUiPb() {
    }

    private SyncUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    /**
     * Matching against enum names ignores case, so a JSON value "sync_complete" selects
     * SYNC_COMPLETE. A missing key or an unmatched value leaves the field null, which reads as
     * SYNC_COMPLETE.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("syncState")) {
            for (SYNC_STATE syncState : SYNC_STATE.values()) {
                if (syncState.name().equalsIgnoreCase(jsonObject.get("syncState").toString())) {
                    this.syncState = syncState;
                    return;
                }
            }
        }
    }

    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (this.syncState != null) {
                jsonObject.put("syncState", this.syncState);
            }
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable e) {
            // rethrow passes the throwable on unchanged and unchecked, so this method needs no
            // throws clause.
            throw rethrow(e);
        }
    }

    /**
     * A new Builder is created on every call, so changing one default instance never affects
     * another.
     */
    public final static SyncUiPb getDefaultInstance() {
        return new Builder();
    }


    public final SYNC_STATE getSyncState() {
        return syncState == null ? SYNC_STATE.SYNC_COMPLETE : syncState;
    }

    public static final class Builder extends SyncUiPb {
        private Builder() {
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        /**
         * Storing null for SYNC_COMPLETE keeps the JSON of an explicit SYNC_COMPLETE identical to
         * that of an unset state, so equals treats the two as the same.
         */
        public SyncUiPb.Builder setSyncState(final SYNC_STATE syncState) {
            if (syncState == SYNC_STATE.SYNC_COMPLETE) {
                this.syncState = null;
            } else {
                this.syncState = syncState;
            }

            return this;
        }

        public Builder clearSyncState() {
            this.syncState = null;
            return this;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SyncUiPb)) {
            return false;
        }
        SyncUiPb syncUiPb = (SyncUiPb) obj;
        // Because the JSON text is compared, a Builder and a plain instance with the same state
        // are equal.
        return (getStringified().equals(syncUiPb.getStringified()));
    }

    @Override
    public String toString() {
        return getStringified();
    }

    public int hashCode() {
        return getStringified().hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
