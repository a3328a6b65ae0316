/*
 * Provider for Integer values that passes each given value through unchanged and uses -1 rather
 * than zero as its default.
 */
package com.branetix.common.wrapper;

import javax.inject.Singleton;

@Singleton
public class MinusOneIntegerWrapperProvider extends ADefaultWrapperProvider<Integer, Integer> {

  @Override
  protected Integer createDefaultWrapper() {
    return -1;
  }

  @Override
  protected Integer createWrapperFromPb(Integer pb) {
    return pb;
  }
}
