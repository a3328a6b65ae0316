/*
 * Guice singleton that makes PageUiPbWrapper objects around a given PageUiPb or around a fresh
 * default one with every paging field unset.
 */
package com.branetix.gwtExt.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PageUiPbWrapperProvider extends
		ADefaultWrapperProvider<PageUiPbWrapper, PageUiPb> {

	@Inject
	public PageUiPbWrapperProvider() {
		super();
	}

	@Override
	protected PageUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(PageUiPb.getDefaultInstance());
	}

	@Override
	protected PageUiPbWrapper createWrapperFromPb(PageUiPb data) {
		return new PageUiPbWrapper(data);
	}
}
