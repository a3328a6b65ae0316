/*
 * Provider that passes each value through unchanged and, unlike the other providers, uses null as
 * its default.
 */
package com.branetix.common.wrapper;

import com.google.inject.Singleton;

@Singleton
public class NullWrapperProvider<V> extends ADefaultWrapperProvider<V, V> {

  @Override
  protected V createDefaultWrapper() {
    return null;
  }

  @Override
  protected V createWrapperFromPb(V pb) {
    return pb;
  }
}
