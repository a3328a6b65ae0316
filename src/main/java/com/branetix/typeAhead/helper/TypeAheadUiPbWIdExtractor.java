/*
 * Supplies the identifier of a TypeAheadUiPbWrapper as the id held in its dbInfo child wrapper.
 */
package com.branetix.typeAhead.helper;

import com.google.inject.Singleton;
import com.branetix.javaExt.id.IdExtractor;
import com.branetix.typeAhead.uiproto.TypeAheadUiPbWrapper;

@Singleton
public class TypeAheadUiPbWIdExtractor extends IdExtractor< TypeAheadUiPbWrapper > {

	@Override
	public String getId(final TypeAheadUiPbWrapper wrapper) {
	    return (wrapper.getDbInfo().getId());
	}
}
