/*
 * Guice singleton that makes OsInfoUiPbWrappers, either around data it is given or around a fresh
 * default instance with no fields set.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OsInfoUiPbWrapperProvider extends
		ADefaultWrapperProvider<OsInfoUiPbWrapper, OsInfoUiPb> {
	@Inject
	public OsInfoUiPbWrapperProvider() {

	}

	@Override
	protected OsInfoUiPbWrapper createDefaultWrapper() {
		// Each call wraps a new Builder, so default wrappers never share data.
		return createWrapperFromPb(OsInfoUiPb.getDefaultInstance());
	}

	@Override
	protected OsInfoUiPbWrapper createWrapperFromPb(OsInfoUiPb data) {
		return new OsInfoUiPbWrapper(data);
	}

}
