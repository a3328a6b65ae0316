/*
 * Static helper that returns the text a NameValuePairListUiPb gives from its getStringified
 * method.
 */
package com.branetix.common.wrapper;

import com.branetix.common.uiproto.NameValuePairListUiPb;

import javax.inject.Singleton;

@Singleton
public class NameValuePairListUrlJsonString  {
  public static String getUrlJson(NameValuePairListUiPb uiPb) {
    return uiPb.getStringified();
  }
}
