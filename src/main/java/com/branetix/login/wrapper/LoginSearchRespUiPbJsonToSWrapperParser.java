/*
 * Turns a JSON string into a LoginSearchRespUiPb by delegating to that type's static parse method.
 */
package com.branetix.login.wrapper;

import com.branetix.login.uiproto.LoginSearchRespUiPb;

import javax.inject.Singleton;

@Singleton
public class LoginSearchRespUiPbJsonToSWrapperParser {

  public static LoginSearchRespUiPb parse(String jsonString) {
    return LoginSearchRespUiPb.parse(jsonString);
  }

}
