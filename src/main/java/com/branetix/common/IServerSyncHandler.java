/*
 * Marker type for server sync handlers; it declares no methods.
 */
package com.branetix.common;

public interface IServerSyncHandler {
}
