/*
 * Gives the ADefaultWrapperProvider base its two factory hooks for
 * ProfileAndValidVoucherIssuedUiPbWrapper: a wrapper around a fresh empty default, or a wrapper
 * around supplied data. Guice binds it as a singleton with an injectable no-argument constructor.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ProfileAndValidVoucherIssuedUiPbWrapperProvider extends ADefaultWrapperProvider<ProfileAndValidVoucherIssuedUiPbWrapper, ProfileAndValidVoucherIssuedUiPb> {
  
  @Inject
  public ProfileAndValidVoucherIssuedUiPbWrapperProvider() {
  }

  @Override
  protected ProfileAndValidVoucherIssuedUiPbWrapper createDefaultWrapper() {
    // Each call makes a new default message, so default wrappers never share data.
    return createWrapperFromPb(ProfileAndValidVoucherIssuedUiPb.getDefaultInstance());
  }

  @Override
  protected ProfileAndValidVoucherIssuedUiPbWrapper createWrapperFromPb(ProfileAndValidVoucherIssuedUiPb data) {
    return new ProfileAndValidVoucherIssuedUiPbWrapper(data);
  }
}
