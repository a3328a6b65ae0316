/*
 * Guice singleton that creates LastUsedNumberInfoUiPbWrapper instances. The default wrapper holds
 * a new empty Builder from getDefaultInstance, so no two default wrappers share a data object.
 */
package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class LastUsedNumberInfoUiPbWrapperProvider
    extends ADefaultWrapperProvider<LastUsedNumberInfoUiPbWrapper, LastUsedNumberInfoUiPb> {

  @Inject
  public LastUsedNumberInfoUiPbWrapperProvider() {
  }

  @Override
  protected LastUsedNumberInfoUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(LastUsedNumberInfoUiPb.getDefaultInstance());
  }

  @Override
  protected LastUsedNumberInfoUiPbWrapper createWrapperFromPb(LastUsedNumberInfoUiPb pb) {
    return new LastUsedNumberInfoUiPbWrapper(pb);
  }
}
