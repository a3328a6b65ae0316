/*
 * Marker type for channel info tables; it declares no methods.
 */
package com.branetix.common;

public interface IChannelInfoTable {
}
