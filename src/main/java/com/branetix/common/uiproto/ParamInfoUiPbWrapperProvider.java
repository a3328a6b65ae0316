/*
 * Guice singleton that creates ParamInfoUiPbWrappers, either around data it is given or around a
 * fresh default instance with name and column type unset.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ParamInfoUiPbWrapperProvider
		extends
		ADefaultWrapperProvider<ParamInfoUiPbWrapper, ParamInfoUiPb> {
	@Inject
	public ParamInfoUiPbWrapperProvider() {

	}

	@Override
	protected ParamInfoUiPbWrapper createDefaultWrapper() {
		// A default instance serializes as {} because both of its fields are null.
		return createWrapperFromPb(ParamInfoUiPb.getDefaultInstance());
	}

	@Override
	protected ParamInfoUiPbWrapper createWrapperFromPb(ParamInfoUiPb data) {
		return new ParamInfoUiPbWrapper(data);
	}

}
