/*
 * Exposes one injected asynchronous menu model, both as the model itself for binding and as its
 * current menu value read through getDataOrWrapper.
 */
package com.norbero.view;

import com.branetix.gwtExt.mvc.model.AsyncSimpleModel;
import com.branetix.menu.uiproto.MenuUiPbWrapper;
import com.branetix.menu.uiproto.MenuUiPbWrapperProvider;

import javax.inject.Inject;

public class SectionsView {
	private final AsyncSimpleModel<MenuUiPbWrapper, MenuUiPbWrapperProvider> m_foodSectionFromMenu;
	
	@Inject
	public SectionsView(AsyncSimpleModel<MenuUiPbWrapper, MenuUiPbWrapperProvider> foodSectionFromMenu) {
		m_foodSectionFromMenu = foodSectionFromMenu;
	}

	public AsyncSimpleModel<MenuUiPbWrapper, MenuUiPbWrapperProvider> getCurrentMenuModel() {
		return m_foodSectionFromMenu;
	}
	
	/**
	 * Reads the value at call time, so it reflects whatever the async model holds then.
	 */
	public MenuUiPbWrapper getCurrentMenu() {
		return m_foodSectionFromMenu.getDataOrWrapper();
	}
}
