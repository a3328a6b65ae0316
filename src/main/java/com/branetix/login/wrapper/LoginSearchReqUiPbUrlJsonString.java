/*
 * Converts a LoginSearchReqUiPb to a string by delegating to its getStringified method, through
 * one static call.
 */
package com.branetix.login.wrapper;

import com.branetix.login.uiproto.LoginSearchReqUiPb;

import javax.inject.Singleton;

@Singleton
public class LoginSearchReqUiPbUrlJsonString {

  public static String getUrlJson(LoginSearchReqUiPb loginSearchReqUiPb) {
    return loginSearchReqUiPb.getStringified();
  }

}
