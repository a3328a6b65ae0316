/*
 * Static pass-through that builds a NameValuePairListUiPb from a string with that message's own
 * parse.
 */
package com.branetix.common.wrapper;

import com.branetix.common.uiproto.NameValuePairListUiPb;

import javax.inject.Singleton;

@Singleton
public class NameValuePairListUiPbParser {

  public static NameValuePairListUiPb parse(String data) {
    return NameValuePairListUiPb.parse(data);
  }
}
