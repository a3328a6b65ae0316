/*
 * Converts a LoginExtIdUipb to a string by delegating to its getStringified method, through one
 * static call.
 */
package com.branetix.login.wrapper;

import com.branetix.login.uiproto.LoginExtIdUipb;

import javax.inject.Singleton;

@Singleton
public class LoginExternalIdUiPbUrlJsonString {

  public static String getUrlJson(LoginExtIdUipb login) {
    return login.getStringified();
  }

}
