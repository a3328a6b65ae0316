/*
 * Creates ManagedDevicesSearchReqUiPbWrapper instances for ADefaultWrapperProvider, either around
 * a given message or, for the default case, around the type's default instance.
 */
package com.branetix.managedDevices.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ManagedDevicesSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<ManagedDevicesSearchReqUiPbWrapper, ManagedDevicesSearchReqUiPb> {

  @Inject
  public ManagedDevicesSearchReqUiPbWrapperProvider(
      ) {
    super();
  }

  @Override
  protected ManagedDevicesSearchReqUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(ManagedDevicesSearchReqUiPb.getDefaultInstance());
  }

  @Override
  protected ManagedDevicesSearchReqUiPbWrapper createWrapperFromPb(ManagedDevicesSearchReqUiPb data) {
    return new ManagedDevicesSearchReqUiPbWrapper(data);
  }

}
