/*
 * Guice singleton that builds MatchInfoUiPbWrapper objects, either around a given message or
 * around MatchInfoUiPb's default instance, whose source id, outcome and time are all unset.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MatchInfoUiPbWrapperProvider extends ADefaultWrapperProvider<MatchInfoUiPbWrapper, MatchInfoUiPb> {

  @Inject
  public MatchInfoUiPbWrapperProvider() {
  }

  @Override
  protected MatchInfoUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(MatchInfoUiPb.getDefaultInstance());
  }

  @Override
  protected MatchInfoUiPbWrapper createWrapperFromPb(MatchInfoUiPb pData) {
    return new MatchInfoUiPbWrapper(pData);
  }
}
