/*
 * Parses a search response message from a string by delegating to the message type's own static
 * parse.
 */
package com.branetix.typeAhead.wrapper;

import com.branetix.typeAhead.uiproto.TypeAheadSearchRespUiPb;

import javax.inject.Singleton;

@Singleton
public class TypeAheadSearchRespUiPbParser {

	public static TypeAheadSearchRespUiPb parse(String p_input) {
		return TypeAheadSearchRespUiPb.parse(p_input);
	}
}
