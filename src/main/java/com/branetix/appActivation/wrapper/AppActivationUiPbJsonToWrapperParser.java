/*
 * Parses a JSON string into a search response UI message, handing the work entirely to that type's
 * static parse method.
 */
package com.branetix.appActivation.wrapper;

import com.branetix.appActivation.uiproto.AppActivationSearchRespUiPb;

import javax.inject.Singleton;

@Singleton
public class AppActivationUiPbJsonToWrapperParser {
  public static AppActivationSearchRespUiPb parse(String json){
    return AppActivationSearchRespUiPb.parse(json);
  }
}
