/*
 * Guice singleton that supplies response wrappers to ADefaultWrapperProvider. The default wrapper
 * wraps a fresh empty response from getDefaultInstance, and createWrapperFromPb wraps the given
 * response object directly.
 */
package com.branetix.typeAhead.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TypeAheadSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<TypeAheadSearchRespUiPbWrapper, TypeAheadSearchRespUiPb> {

	@Inject
	public TypeAheadSearchRespUiPbWrapperProvider() {
	}

	@Override
	protected TypeAheadSearchRespUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(TypeAheadSearchRespUiPb.getDefaultInstance());
	}

	@Override
	protected TypeAheadSearchRespUiPbWrapper createWrapperFromPb(TypeAheadSearchRespUiPb proto) {
		return new TypeAheadSearchRespUiPbWrapper(proto);
	}

}
