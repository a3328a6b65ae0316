/*
 * Provider for Float values that passes each given value through unchanged and uses a new 0.0f
 * Float as its default.
 */
package com.branetix.common.wrapper;

import javax.inject.Singleton;

@Singleton
public class FloatWrapperProvider extends ADefaultWrapperProvider<Float, Float> {

  @Override
  protected Float createDefaultWrapper() {
    return new Float(0.0F);
  }

  @Override
  protected Float createWrapperFromPb(Float pb) {
    return pb;
  }
}
