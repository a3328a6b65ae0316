/*
 * A generic one-method interface that maps a value of type F to one of type T.
 */
package com.branetix.commonShared.converter;

/**
 * Converts a value of one type into another.
 */
public interface IConverter<F, T> {
	T convert(F from);
}
