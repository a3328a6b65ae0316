/*
 * Guice singleton producing PossibleTagsUiPbWrapper objects, either around a supplied proto or
 * around a fresh default instance with no tag type reference and an empty tags list.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PossibleTagsUiPbWrapperProvider extends ADefaultWrapperProvider<PossibleTagsUiPbWrapper, PossibleTagsUiPb> {

  @Inject
  public PossibleTagsUiPbWrapperProvider() {
  }

  @Override
  protected PossibleTagsUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(PossibleTagsUiPb.getDefaultInstance());
  }

  @Override
  protected PossibleTagsUiPbWrapper createWrapperFromPb(PossibleTagsUiPb proto) {
    return new PossibleTagsUiPbWrapper(proto);
  }
}
