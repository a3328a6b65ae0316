/*
 * Serializes a Long as its decimal text through toString; a null value throws.
 */
package com.norbero.helper;

import com.branetix.javaExt.serialize.StringSerializer;

public class LongSerializer extends StringSerializer<Long> {

	@Override
	public  String serialize( Long i_wrapper) {
		return i_wrapper.toString();
	}
}
