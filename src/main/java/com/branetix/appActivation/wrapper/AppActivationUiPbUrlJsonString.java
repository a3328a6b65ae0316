/*
 * Returns the stringified form of an app activation UI message by calling its getStringified
 * method.
 */
package com.branetix.appActivation.wrapper;

import com.branetix.appActivation.uiproto.AppActivationUiPb;

import javax.inject.Singleton;

@Singleton
public class AppActivationUiPbUrlJsonString {
  public static String getUrlJson(AppActivationUiPb pb){
    return  pb.getStringified();
  }
}
