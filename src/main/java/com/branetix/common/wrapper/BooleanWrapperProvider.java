/*
 * Provider for Boolean values that passes each given value through unchanged and uses false as its
 * default.
 */
package com.branetix.common.wrapper;

import com.google.inject.Singleton;

@Singleton
public class BooleanWrapperProvider extends ADefaultWrapperProvider<Boolean, Boolean> {

  @Override
  protected Boolean createDefaultWrapper() {
    return Boolean.FALSE;
  }

  @Override
  protected Boolean createWrapperFromPb(Boolean pb) {
    return pb;
  }
}
