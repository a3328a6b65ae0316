/*
 * Serializes a MenuUiPbWrapper to text by copying its message as a proto and encoding it through
 * MenuUiPbUrlJsonString.
 */
package com.branetix.menu.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.menu.uiproto.MenuUiPbWrapper;
import com.branetix.menu.wrapper.MenuUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class MenuUiPbWSerializer extends StringSerializer<MenuUiPbWrapper> {
	@Override
	public String serialize(MenuUiPbWrapper input) {
		return MenuUiPbUrlJsonString.getUrlJson(input.getCopyAsProto());
	}
}
