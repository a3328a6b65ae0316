/*
 * Serializes a config wrapper to a string by taking a proto copy of the wrapper and returning that
 * copy's stringified form.
 */
package com.norbero.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.travyUiConfig.uiproto.TravyUiConfigUiPbWrapper;

import javax.inject.Singleton;

@Singleton
public class TravyUiConfigStringSerializer  extends  StringSerializer<TravyUiConfigUiPbWrapper>{

	@Override
	public String serialize(TravyUiConfigUiPbWrapper obj) {
		return obj.getCopyAsProto().getStringified();
	}
}
