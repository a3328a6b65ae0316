/*
 * Turns a string into a TypeAheadUiPb through the message type's static parse.
 */
package com.branetix.typeAhead.wrapper;

import com.branetix.typeAhead.uiproto.TypeAheadUiPb;

import javax.inject.Singleton;

@Singleton
public class TypeAheadUiPbParser {

	public static TypeAheadUiPb parse(String p_input) {
		return TypeAheadUiPb.parse(p_input);
	}
}
