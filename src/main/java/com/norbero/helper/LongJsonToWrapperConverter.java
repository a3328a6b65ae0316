/*
 * Parses the input with Long.parseLong, so non-numeric text throws NumberFormatException.
 */
package com.norbero.helper;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;

public class LongJsonToWrapperConverter implements IJsonToWrapperConverter<Long> {

	@Override
	public Long convert(String i_in) {
		return Long.parseLong(i_in);
	}

}
