/*
 * Lists the sync states ListSyncUiPb holds, each with a fixed int value.
 */
package com.branetix.gwtExt.uiproto;

public enum SYNC_STATE {
    SYNC_COMPLETE(1),
    SYNC_START(2),
    SYNC_ERROR(3);

    private final int value;

    private SYNC_STATE(int value) {
        this.value = value;
    }
}
