/*
 * Supplies MenuUiPbWrapper instances to the shared wrapper-provider base, either around a given
 * message or around a fresh default one.
 */
package com.branetix.menu.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MenuUiPbWrapperProvider extends ADefaultWrapperProvider<MenuUiPbWrapper, MenuUiPb>{

	@Inject
	public MenuUiPbWrapperProvider() {}

	@Override
	protected MenuUiPbWrapper createDefaultWrapper() {
		// getDefaultInstance builds a new Builder per call, so default wrappers never share a
		// message.
		return createWrapperFromPb(MenuUiPb.getDefaultInstance());
	}

	@Override
	protected MenuUiPbWrapper createWrapperFromPb(MenuUiPb wrappedObject) {
		return new MenuUiPbWrapper(wrappedObject);
	}

}
