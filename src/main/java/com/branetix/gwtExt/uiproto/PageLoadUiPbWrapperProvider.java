/*
 * Guice singleton that creates PageLoadUiPbWrapper objects, around a given PageLoadUiPb or around
 * a new default instance whose fields are all unset.
 */
package com.branetix.gwtExt.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PageLoadUiPbWrapperProvider extends
		ADefaultWrapperProvider<PageLoadUiPbWrapper, PageLoadUiPb> {

	@Inject
	public PageLoadUiPbWrapperProvider() {
		super();
	}

	@Override
	protected PageLoadUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(PageLoadUiPb.getDefaultInstance());
	}

	@Override
	protected PageLoadUiPbWrapper createWrapperFromPb(PageLoadUiPb data) {
		return new PageLoadUiPbWrapper(data);
	}
}
