/*
 * Serializes a new-mobile wrapper as the stringified form of a proto copy taken from it.
 */
package com.norbero.helper;

import com.branetix.common.uiproto.NewMobileUiPbWrapper;
import com.branetix.javaExt.serialize.StringSerializer;

import javax.inject.Singleton;

@Singleton
public class NewMobileUiPbSerializer extends StringSerializer<NewMobileUiPbWrapper> {

    @Override
    public  String serialize( NewMobileUiPbWrapper i_wrapper ) {
        return i_wrapper.getCopyAsProto().getStringified();
    }
}
