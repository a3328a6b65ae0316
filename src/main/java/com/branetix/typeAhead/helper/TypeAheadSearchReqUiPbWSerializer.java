/*
 * Serializes a TypeAheadSearchReqUiPbWrapper in two steps: getCopyAsProto extracts the wrapped
 * value, and TypeAheadSearchReqUiPbUrlJsonString.getUrlJson turns it into the returned text.
 */
package com.branetix.typeAhead.helper;

import com.google.inject.Singleton;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.typeAhead.uiproto.TypeAheadSearchReqUiPbWrapper;
import com.branetix.typeAhead.wrapper.TypeAheadSearchReqUiPbUrlJsonString;

@Singleton
public class TypeAheadSearchReqUiPbWSerializer extends StringSerializer< TypeAheadSearchReqUiPbWrapper > {

    @Override
    public String serialize(final TypeAheadSearchReqUiPbWrapper value) {
        return (TypeAheadSearchReqUiPbUrlJsonString.getUrlJson(value.getCopyAsProto()));
    }
}
