/*
 * Guice singleton that makes KeyUiPbWrapper objects, wrapping either a given KeyUiPb or a fresh
 * default instance whose fields are all unset.
 */
package com.branetix.gwtExt.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class KeyUiPbWrapperProvider extends
		ADefaultWrapperProvider<KeyUiPbWrapper, KeyUiPb> {

	@Inject
	public KeyUiPbWrapperProvider() {
		super();
	}

	@Override
	protected KeyUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(KeyUiPb.getDefaultInstance());
	}

	@Override
	protected KeyUiPbWrapper createWrapperFromPb(KeyUiPb data) {
		return new KeyUiPbWrapper(data);
	}

}
