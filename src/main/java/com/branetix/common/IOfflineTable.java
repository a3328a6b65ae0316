/*
 * Combines all six table roles into one type over record type R.
 */
package com.branetix.common;

public interface IOfflineTable<R> extends IChannelInfoTable,
        IProfileChannelMappingTable,
        IContentTable<R>,
        IUserSyncTable,
        ILocalCountTable,
        IServerSyncTable<R> {

}
