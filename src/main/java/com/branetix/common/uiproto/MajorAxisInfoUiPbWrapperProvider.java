/*
 * Guice singleton that builds MajorAxisInfoUiPbWrapper objects, either around a given message or
 * around the message's default instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MajorAxisInfoUiPbWrapperProvider extends ADefaultWrapperProvider<MajorAxisInfoUiPbWrapper, MajorAxisInfoUiPb> {

  @Inject
  public MajorAxisInfoUiPbWrapperProvider() {
  }

  /**
   * Goes through createWrapperFromPb, so the default path and the explicit path build wrappers the
   * same way.
   */
  @Override
  protected MajorAxisInfoUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(MajorAxisInfoUiPb.getDefaultInstance());
  }

  @Override
  protected MajorAxisInfoUiPbWrapper createWrapperFromPb(MajorAxisInfoUiPb pData) {
    return new MajorAxisInfoUiPbWrapper(pData);
  }
}
