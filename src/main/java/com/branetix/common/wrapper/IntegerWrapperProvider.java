/*
 * Provider for Integer values that passes each given value through unchanged and uses zero as its
 * default.
 */
package com.branetix.common.wrapper;

import com.google.inject.Singleton;

@Singleton
public class IntegerWrapperProvider extends ADefaultWrapperProvider<Integer, Integer> {

  @Override
  protected Integer createDefaultWrapper() {
    return 0;
  }

  @Override
  protected Integer createWrapperFromPb(Integer pb) {
    return pb;
  }
}
