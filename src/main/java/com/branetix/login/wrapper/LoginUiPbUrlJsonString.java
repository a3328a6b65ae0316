/*
 * Converts a LoginUiPb to a string by delegating to its getStringified method, through one static
 * call.
 */
package com.branetix.login.wrapper;

import com.branetix.login.uiproto.LoginUiPb;

import javax.inject.Singleton;

@Singleton
public class LoginUiPbUrlJsonString {

  public static String getUrlJson(LoginUiPb login) {
    return login.getStringified();
  }

}
