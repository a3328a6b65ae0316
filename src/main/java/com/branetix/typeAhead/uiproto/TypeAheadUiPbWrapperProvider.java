/*
 * Guice singleton that builds TypeAheadUiPbWrapper instances, either around a given message or
 * around the message type's default instance.
 */
package com.branetix.typeAhead.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TypeAheadUiPbWrapperProvider extends ADefaultWrapperProvider<TypeAheadUiPbWrapper, TypeAheadUiPb> {

	@Inject
	public TypeAheadUiPbWrapperProvider() {

	}

	@Override
	protected TypeAheadUiPbWrapper createDefaultWrapper() {
		// Goes through createWrapperFromPb, so both paths construct wrappers the same way.
		return createWrapperFromPb(TypeAheadUiPb.getDefaultInstance());
	}

	@Override
	protected TypeAheadUiPbWrapper createWrapperFromPb(TypeAheadUiPb p_pb) {
		return new TypeAheadUiPbWrapper(p_pb);
	}
}
