/*
 * Gives the stringified form of a multi app activation UI message by calling its getStringified
 * method.
 */
package com.branetix.appActivation.wrapper;

import com.branetix.appActivation.uiproto.MultiAppActivationUiPb;

import javax.inject.Singleton;

@Singleton
public class MultiAppActivationUiPbUrlJsonString {
  public static String getUrlJson(MultiAppActivationUiPb pb){
    return  pb.getStringified();
  }
}
