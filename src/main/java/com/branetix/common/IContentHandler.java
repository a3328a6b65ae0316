/*
 * Marker type for handlers of content records of type R.
 */
package com.branetix.common;

public interface IContentHandler<R> {
}
