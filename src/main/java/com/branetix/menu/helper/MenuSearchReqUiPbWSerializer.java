/*
 * Serializes a MenuSearchReqUiPbWrapper to a string by copying its data as a proto and handing it
 * to the URL-JSON string encoder.
 */
package com.branetix.menu.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.menu.uiproto.MenuSearchReqUiPbWrapper;
import com.branetix.menu.wrapper.MenuSearchReqUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class MenuSearchReqUiPbWSerializer extends StringSerializer<MenuSearchReqUiPbWrapper> {
	@Override
	public String serialize(MenuSearchReqUiPbWrapper input) {
		return MenuSearchReqUiPbUrlJsonString.getUrlJson(input.getCopyAsProto());
	}
}
