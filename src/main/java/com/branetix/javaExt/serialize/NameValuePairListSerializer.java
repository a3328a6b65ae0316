/*
 * Serializes a name/value pair list wrapper by taking its proto from getCopyAsProto and handing it
 * to the list's URL-JSON string helper.
 */
package com.branetix.javaExt.serialize;

import com.branetix.common.uiproto.NameValuePairListUiPbWrapper;
import com.branetix.common.wrapper.NameValuePairListUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class NameValuePairListSerializer extends StringSerializer<NameValuePairListUiPbWrapper>{

	@Override
	public String serialize(NameValuePairListUiPbWrapper item) {
		return NameValuePairListUrlJsonString.getUrlJson(item.getCopyAsProto());
	}

}
