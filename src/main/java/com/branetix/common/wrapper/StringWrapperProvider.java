/*
 * Provider for String values that passes each given value through unchanged and uses the empty
 * string as its default.
 */
package com.branetix.common.wrapper;

import com.google.inject.Singleton;

@Singleton
public class StringWrapperProvider extends ADefaultWrapperProvider<String, String> {

  @Override
  protected String createDefaultWrapper() {
    return "";
  }

  @Override
  protected String createWrapperFromPb(String pb) {
    return pb;
  }
}
