/*
 * Turns an error-log wrapper into a string by copying it to its proto form and returning that
 * proto's stringified JSON text.
 */
package com.branetix.errorLogger.helpers;

import com.branetix.entity.uiproto.ErrorLogUiPbWrapper;
import com.branetix.errorLogger.wrapper.ErrorLogUiPbUrlJsonString;
import com.branetix.javaExt.serialize.StringSerializer;

import javax.inject.Singleton;

@Singleton
public class ErrorLogUiPbWSerializer extends StringSerializer<ErrorLogUiPbWrapper> {
    @Override
    public String serialize(ErrorLogUiPbWrapper o) {
        return ErrorLogUiPbUrlJsonString.getUrlJson(o.getCopyAsProto());
    }
}
