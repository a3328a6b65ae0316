/*
 * Guice singleton that builds SecondaryMinorAxisInfoUiPbWrapper objects, either around a given
 * message or around a fresh empty default.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SecondaryMinorAxisInfoUiPbWrapperProvider extends ADefaultWrapperProvider<SecondaryMinorAxisInfoUiPbWrapper, SecondaryMinorAxisInfoUiPb> {
  @Inject
  public SecondaryMinorAxisInfoUiPbWrapperProvider() {
    super();
  }

  @Override
  protected SecondaryMinorAxisInfoUiPbWrapper createWrapperFromPb(SecondaryMinorAxisInfoUiPb pb) {
    return new SecondaryMinorAxisInfoUiPbWrapper(pb);
  }

  @Override
  protected SecondaryMinorAxisInfoUiPbWrapper createDefaultWrapper() {
    // Each call gets a new default Builder with both nested fields unset, so the child wrappers
    // start from default instances.
    return createWrapperFromPb(SecondaryMinorAxisInfoUiPb.getDefaultInstance());
  }
}
