/*
 * Creates ManagedDevicesSearchRespUiPbWrapper instances for ADefaultWrapperProvider, either around
 * a given message or, for the default case, around the type's default instance.
 */
package com.branetix.managedDevices.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ManagedDevicesSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<ManagedDevicesSearchRespUiPbWrapper, ManagedDevicesSearchRespUiPb> {

  @Inject
  public ManagedDevicesSearchRespUiPbWrapperProvider(
      ) {
    super();
  }

  @Override
  protected ManagedDevicesSearchRespUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(ManagedDevicesSearchRespUiPb.getDefaultInstance());
  }

  @Override
  protected ManagedDevicesSearchRespUiPbWrapper createWrapperFromPb(ManagedDevicesSearchRespUiPb data) {
    return new ManagedDevicesSearchRespUiPbWrapper(data);
  }

}
