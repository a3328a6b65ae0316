/*
 * Guice singleton that supplies request wrappers to ADefaultWrapperProvider. The default wrapper
 * wraps a fresh empty request from getDefaultInstance, and createWrapperFromPb wraps the given
 * request object directly.
 */
package com.branetix.typeAhead.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TypeAheadSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<TypeAheadSearchReqUiPbWrapper, TypeAheadSearchReqUiPb> {

	@Inject
	public TypeAheadSearchReqUiPbWrapperProvider() {
	}

	@Override
	protected TypeAheadSearchReqUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(TypeAheadSearchReqUiPb.getDefaultInstance());
	}

	@Override
	protected TypeAheadSearchReqUiPbWrapper createWrapperFromPb(TypeAheadSearchReqUiPb proto) {
		return new TypeAheadSearchReqUiPbWrapper(proto);
	}

}
