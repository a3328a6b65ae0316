/*
 * Singleton provider that gives the base provider MenuExternalIdUiPbWrapper objects: a default
 * wrapper around an empty MenuExternalIdUiPb, or a wrapper around a given message.
 */
package com.branetix.menu.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MenuExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<MenuExternalIdUiPbWrapper, MenuExternalIdUiPb> {

	@Inject
	public MenuExternalIdUiPbWrapperProvider() {
	}
	@Override
	protected MenuExternalIdUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(MenuExternalIdUiPb.getDefaultInstance());
	}
	@Override
	protected MenuExternalIdUiPbWrapper createWrapperFromPb(MenuExternalIdUiPb pb) {
		return new MenuExternalIdUiPbWrapper(pb);
	}
}
