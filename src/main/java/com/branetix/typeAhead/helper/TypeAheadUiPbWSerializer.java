/*
 * Serializes a TypeAheadUiPbWrapper by returning the wrapper's own toString() result, with no copy
 * or JSON helper step.
 */
package com.branetix.typeAhead.helper;

import com.google.inject.Singleton;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.typeAhead.uiproto.TypeAheadUiPbWrapper;

@Singleton
public class TypeAheadUiPbWSerializer extends StringSerializer< TypeAheadUiPbWrapper > {

	@Override
	public String serialize(final TypeAheadUiPbWrapper value) {
        return (value.toString());
	}
}
