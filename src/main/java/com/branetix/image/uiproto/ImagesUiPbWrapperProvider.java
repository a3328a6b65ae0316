/*
 * Guice singleton that makes ImagesUiPbWrapper instances, either around given data or, for the
 * default wrapper, around a fresh ImagesUiPb from getDefaultInstance.
 */
package com.branetix.image.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ImagesUiPbWrapperProvider extends ADefaultWrapperProvider<ImagesUiPbWrapper, ImagesUiPb> {

	@Inject
	public ImagesUiPbWrapperProvider() {

	}

	@Override
	protected ImagesUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(ImagesUiPb.getDefaultInstance());
	}

	@Override
	protected ImagesUiPbWrapper createWrapperFromPb(ImagesUiPb data) {
		return new ImagesUiPbWrapper(data);
	}
}
