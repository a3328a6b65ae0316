/*
 * Returns the stringified form of a TypeAheadExternalIdUiPb, taken straight from the message, as
 * its URL JSON.
 */
package com.branetix.typeAhead.wrapper;

import com.google.inject.Singleton;
import com.branetix.typeAhead.uiproto.TypeAheadExternalIdUiPb;

@Singleton
public class TypeAheadExternalIdUiPbUrlJsonString {

	public static String getUrlJson(TypeAheadExternalIdUiPb p_pb) {
		return p_pb.getStringified();
	}
}
