/*
 * Returns a search request message's stringified form, unchanged, as its URL JSON string.
 */
package com.branetix.typeAhead.wrapper;

import com.branetix.typeAhead.uiproto.TypeAheadSearchReqUiPb;

public class TypeAheadSearchReqUiPbUrlJsonString {

	public static String getUrlJson(TypeAheadSearchReqUiPb p_pb) {
		return p_pb.getStringified();
	}
}
