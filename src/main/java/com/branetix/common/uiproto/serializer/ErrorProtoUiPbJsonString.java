/*
 * Static helper that returns the text an ErrorProtoUiPb gives from its own getStringified.
 */
package com.branetix.common.uiproto.serializer;

import com.branetix.serverCommonShared.uiproto.ErrorProtoUiPb;

import javax.inject.Singleton;

@Singleton
public class ErrorProtoUiPbJsonString {
  public static String getUrlJson(ErrorProtoUiPb uiPb) {
    return uiPb.getStringified();
  }
}
