/*
 * Guice singleton that builds PageSessionInfoUiPbWrappers, either around data it is given or
 * around a fresh default instance with all four session fields unset.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PageSessionInfoUiPbWrapperProvider
		extends
		ADefaultWrapperProvider<PageSessionInfoUiPbWrapper, PageSessionInfoUiPb> {
	@Inject
	public PageSessionInfoUiPbWrapperProvider() {

	}

	@Override
	protected PageSessionInfoUiPbWrapper createDefaultWrapper() {
		// A new default per call means two default wrappers never share data.
		return createWrapperFromPb(PageSessionInfoUiPb.getDefaultInstance());
	}

	@Override
	protected PageSessionInfoUiPbWrapper createWrapperFromPb(PageSessionInfoUiPb data) {
		return new PageSessionInfoUiPbWrapper(data);
	}

}
