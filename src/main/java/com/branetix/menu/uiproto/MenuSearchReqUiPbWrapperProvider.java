/*
 * Supplies request wrappers as an injectable singleton; each default wrapper gets its own new
 * request, since getDefaultInstance creates a new Builder per call, and a given request is wrapped
 * as it is.
 */
package com.branetix.menu.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MenuSearchReqUiPbWrapperProvider extends
		ADefaultWrapperProvider<MenuSearchReqUiPbWrapper, MenuSearchReqUiPb> {

	@Inject
	public MenuSearchReqUiPbWrapperProvider() {
		super();
	}

	@Override
	protected MenuSearchReqUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(MenuSearchReqUiPb.getDefaultInstance());
	}

	@Override
	protected MenuSearchReqUiPbWrapper createWrapperFromPb(MenuSearchReqUiPb pb) {
		return new MenuSearchReqUiPbWrapper(pb);
	}

}
