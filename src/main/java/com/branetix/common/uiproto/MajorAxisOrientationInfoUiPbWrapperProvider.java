/*
 * Guice singleton that builds MajorAxisOrientationInfoUiPbWrapper objects. The default wrapper
 * wraps the message's default instance, whose fields are all null, and both methods build wrappers
 * through createWrapperFromPb.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MajorAxisOrientationInfoUiPbWrapperProvider
    extends ADefaultWrapperProvider<MajorAxisOrientationInfoUiPbWrapper, MajorAxisOrientationInfoUiPb> {

  @Inject
  public MajorAxisOrientationInfoUiPbWrapperProvider() {
  }

  @Override
  protected MajorAxisOrientationInfoUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(MajorAxisOrientationInfoUiPb.getDefaultInstance());
  }

  @Override
  protected MajorAxisOrientationInfoUiPbWrapper createWrapperFromPb(MajorAxisOrientationInfoUiPb pData) {
    return new MajorAxisOrientationInfoUiPbWrapper(pData);
  }
}
