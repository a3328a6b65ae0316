/*
 * Parses a JSON string into an error-log proto by delegating straight to the proto's static parse
 * method.
 */
package com.branetix.errorLogger.wrapper;

import com.branetix.entity.uiproto.ErrorLogUiPb;

import javax.inject.Singleton;

@Singleton
public class ErrorLogUiPbJsonToWrapperParser {
    public static ErrorLogUiPb parse(String str) {
        return ErrorLogUiPb.parse(str);
    }
}
