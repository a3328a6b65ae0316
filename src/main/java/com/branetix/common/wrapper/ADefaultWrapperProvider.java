/*
 * Base for providers that either wrap a given value or supply a default, with subclasses filling
 * in both protected hooks.
 */
package com.branetix.common.wrapper;

public abstract class ADefaultWrapperProvider<W, Pb> {

  public W getDefaultWrapper() {
    return createDefaultWrapper();
  }

  public W createWrapper(Pb pb) {
    return createWrapperFromPb(pb);
  }

  protected abstract W createWrapperFromPb(Pb pb);

  protected abstract W createDefaultWrapper();
}
