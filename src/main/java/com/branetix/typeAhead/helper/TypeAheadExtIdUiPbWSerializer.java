/*
 * Serializes a TypeAheadExternalIdUiPbWrapper to a string by taking a copy of its value with
 * getCopyAsProto and passing that copy to TypeAheadExternalIdUiPbUrlJsonString.getUrlJson.
 */
package com.branetix.typeAhead.helper;

import com.google.inject.Singleton;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.typeAhead.uiproto.TypeAheadExternalIdUiPbWrapper;
import com.branetix.typeAhead.wrapper.TypeAheadExternalIdUiPbUrlJsonString;

@Singleton
public class TypeAheadExtIdUiPbWSerializer extends StringSerializer< TypeAheadExternalIdUiPbWrapper > {

    @Override
    public String serialize(final TypeAheadExternalIdUiPbWrapper value) {
        return (TypeAheadExternalIdUiPbUrlJsonString.getUrlJson(value.getCopyAsProto()));
    }
}
