/*
 * Contract for building an object of type T from a JSON string.
 */
package com.branetix.javaExt.wrapper;

public interface IJsonToWrapperConverter<T> {
	public T convert(String json);
}
