/*
 * Turns a string into a LoginUiPb by delegating to that type's static parse method.
 */
package com.branetix.login.wrapper;

import com.branetix.login.uiproto.LoginUiPb;

import javax.inject.Singleton;

@Singleton
public class LoginUiPbJsonToWrapperParser {

  public static LoginUiPb parse(String login) {
    return LoginUiPb.parse(login);
  }

}
