/*
 * Supplies a menu wrapper's identity as the id stored in the message's database info.
 */
package com.branetix.menu.helper;

import com.branetix.javaExt.id.IdExtractor;
import com.branetix.menu.uiproto.MenuUiPbWrapper;

import javax.inject.Singleton;

@Singleton
public class MenuUiPbWIdExtractor extends IdExtractor<MenuUiPbWrapper> {

	@Override
	public String getId(MenuUiPbWrapper wrapper) {
		return wrapper.getDbInfo().getId();
	}
}
