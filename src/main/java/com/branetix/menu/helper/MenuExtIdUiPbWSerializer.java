/*
 * Serializes a MenuExternalIdUiPbWrapper to a string by taking a proto copy of its data and
 * passing it to the URL-JSON string encoder.
 */
package com.branetix.menu.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.menu.uiproto.MenuExternalIdUiPbWrapper;
import com.branetix.menu.wrapper.MenuExternalIdUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class MenuExtIdUiPbWSerializer extends StringSerializer<MenuExternalIdUiPbWrapper> {
	@Override
	public String serialize(MenuExternalIdUiPbWrapper input) {
		return MenuExternalIdUiPbUrlJsonString.getUrlJson(input.getCopyAsProto());
	}
}
