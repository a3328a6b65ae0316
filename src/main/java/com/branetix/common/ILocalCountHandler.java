/*
 * Marker type for local count handlers; it declares no methods.
 */
package com.branetix.common;

public interface ILocalCountHandler {
}
