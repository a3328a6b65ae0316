/*
 * Marker type for local count tables, implemented by LocalCountTable.
 */
package com.branetix.common;

public interface ILocalCountTable {
}
