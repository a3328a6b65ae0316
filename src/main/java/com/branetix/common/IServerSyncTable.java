/*
 * Marker type for server sync tables over R, implemented by ServerSyncTable.
 */
package com.branetix.common;

public interface IServerSyncTable<R> {
}
