/*
 * Marker type for user sync tables, implemented by UserSyncInfoTable.
 */
package com.branetix.common;

public interface IUserSyncTable {
}
