/*
 * Returns the stringified form of an external-id UI message through a static helper that calls its
 * getStringified method.
 */
package com.branetix.appActivation.wrapper;

import com.branetix.appActivation.uiproto.AppActivationExternalIdUiPb;

import javax.inject.Singleton;

@Singleton
public class AppActivationExternalIdUiPbUrlJsonString {
  public  static String getUrlJson(AppActivationExternalIdUiPb uiPb){
    return  uiPb.getStringified();
  }
}
