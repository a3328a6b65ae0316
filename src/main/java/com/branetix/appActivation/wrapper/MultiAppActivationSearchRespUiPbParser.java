/*
 * Parses a JSON string into a multi app activation UI message through that type's static parse
 * method.
 */
package com.branetix.appActivation.wrapper;

import com.branetix.appActivation.uiproto.MultiAppActivationUiPb;

import javax.inject.Singleton;

@Singleton
public class MultiAppActivationSearchRespUiPbParser {
  public static MultiAppActivationUiPb parse(String json){
    return MultiAppActivationUiPb.parse(json);
  }
}
