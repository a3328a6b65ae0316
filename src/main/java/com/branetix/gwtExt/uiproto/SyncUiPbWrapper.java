/*
 * Wraps a SyncUiPb so that changes to the sync state go through its Builder and notify registered
 * handlers, but only when the effective state actually changes. Reads go straight to the wrapped
 * data.
 */
package com.branetix.gwtExt.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class SyncUiPbWrapper extends BWrapper<SyncUiPb> implements ICopyAndSetWrapper<SyncUiPb> {

    public SyncUiPbWrapper(SyncUiPb syncUiPb) {
        super(syncUiPb);
    }

    /**
     * The cast throws ClassCastException unless the wrapped instance is a SyncUiPb.Builder, as
     * getDefaultInstance results are.
     */
    protected SyncUiPb.Builder getUpdateableData() {
        SyncUiPb syncData = getData();
        PbHelper.getUpdateableData(syncData);
        return (SyncUiPb.Builder) syncData;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {

    }

    public SyncUiPbWrapper setSyncState(final SYNC_STATE syncState) {
        // This compares the effective state, where unset reads as SYNC_COMPLETE. Setting
        // SYNC_COMPLETE on an unset value therefore returns early and sends no notification.
        if (getData().getSyncState() == syncState) {
            return this;
        }

        if (syncState == SYNC_STATE.SYNC_COMPLETE) {
            getUpdateableData().clearSyncState();
        } else {
            getUpdateableData().setSyncState(syncState);
        }

        notifyWrapperHandlers();
        return this;
    }

    public SYNC_STATE getSyncState() {
        return getData().getSyncState();
    }
}
