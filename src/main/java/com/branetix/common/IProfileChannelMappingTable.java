/*
 * Marker type for profile-to-channel mapping tables, implemented by ProfileChannelMappingTable.
 */
package com.branetix.common;

public interface IProfileChannelMappingTable {
}
