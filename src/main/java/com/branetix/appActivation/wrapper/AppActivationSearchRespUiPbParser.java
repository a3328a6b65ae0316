/*
 * Parses a JSON string into an app activation UI message by delegating to that message type's
 * static parse.
 */
package com.branetix.appActivation.wrapper;

import com.branetix.appActivation.uiproto.AppActivationUiPb;

import javax.inject.Singleton;

@Singleton
public class AppActivationSearchRespUiPbParser {
  public static AppActivationUiPb parse(String json){
    return AppActivationUiPb.parse(json);
  }
}
