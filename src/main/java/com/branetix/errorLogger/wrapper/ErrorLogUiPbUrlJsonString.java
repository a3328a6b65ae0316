/*
 * Renders an error-log proto as JSON text by returning its stringified form.
 */
package com.branetix.errorLogger.wrapper;

import com.branetix.entity.uiproto.ErrorLogUiPb;

import javax.inject.Singleton;

@Singleton
public class ErrorLogUiPbUrlJsonString {
    public static String getUrlJson(ErrorLogUiPb pb) {
        return pb.getStringified();
    }
}
