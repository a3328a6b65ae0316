/*
 * Guice singleton that builds PageStateUiPbWrapper instances for ADefaultWrapperProvider, from a
 * given message or the empty default one.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PageStateUiPbWrapperProvider extends ADefaultWrapperProvider<PageStateUiPbWrapper, PageStateUiPb> {
	@Inject
	public PageStateUiPbWrapperProvider() {
	}

	@Override
	protected PageStateUiPbWrapper createDefaultWrapper() {
		PageStateUiPbWrapper result = createWrapperFromPb(PageStateUiPb.getDefaultInstance());
		return result;
	}

	@Override
	protected PageStateUiPbWrapper createWrapperFromPb(PageStateUiPb data) {
		return new PageStateUiPbWrapper(data);
	}
}
