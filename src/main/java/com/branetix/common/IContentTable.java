/*
 * Marker type for content tables over R, implemented by ContentTable.
 */
package com.branetix.common;

public interface IContentTable<R> {
}
