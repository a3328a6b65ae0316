/*
 * Provider that ignores its string input, so both the default and every created wrapper are the
 * value of the m_wrapper field.
 */
package com.branetix.common.wrapper;

import com.google.inject.Singleton;

@Singleton
public class NoWrapperProvider<T> extends ADefaultWrapperProvider<T, String> {

  private T m_wrapper;

  @Override
  protected T createWrapperFromPb(String pb) {
    return m_wrapper;
  }

  @Override
  protected T createDefaultWrapper() {
    return createWrapperFromPb("");
  }
}
