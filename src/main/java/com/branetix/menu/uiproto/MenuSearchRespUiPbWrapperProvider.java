/*
 * Supplies response wrappers as an injectable singleton; each default wrapper gets its own new
 * empty response, since getDefaultInstance creates a new Builder per call, and a given response is
 * wrapped as it is.
 */
package com.branetix.menu.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MenuSearchRespUiPbWrapperProvider extends
		ADefaultWrapperProvider<MenuSearchRespUiPbWrapper, MenuSearchRespUiPb> {

	@Inject
	public MenuSearchRespUiPbWrapperProvider() {
		super();
	}

	@Override
	protected MenuSearchRespUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(MenuSearchRespUiPb.getDefaultInstance());
	}

	@Override
	protected MenuSearchRespUiPbWrapper createWrapperFromPb(MenuSearchRespUiPb pb) {
		return new MenuSearchRespUiPbWrapper(pb);
	}

}
