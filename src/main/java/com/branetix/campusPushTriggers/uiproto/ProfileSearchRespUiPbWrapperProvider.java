/*
 * Guice singleton that hands out ProfileSearchRespUiPbWrapper instances, either around a given
 * proto or, for the default case, around ProfileSearchRespUiPb's default instance.
 */
package com.branetix.campusPushTriggers.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * WrapperProvider for an object of type {@link ProfileSearchRespUiPb}.
 */
@Singleton
public class ProfileSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<ProfileSearchRespUiPbWrapper, ProfileSearchRespUiPb> {

  /**
   * Constructs the provider
   */
  @Inject
  public ProfileSearchRespUiPbWrapperProvider() {
  }

  /**
   * Goes through createWrapperFromPb so both paths build wrappers the same way.
   */
  @Override
  protected ProfileSearchRespUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(ProfileSearchRespUiPb.getDefaultInstance());
  }

  @Override
  protected ProfileSearchRespUiPbWrapper createWrapperFromPb(ProfileSearchRespUiPb profileSearchRespUiPb) {
    return new ProfileSearchRespUiPbWrapper(profileSearchRespUiPb);
  }
}
