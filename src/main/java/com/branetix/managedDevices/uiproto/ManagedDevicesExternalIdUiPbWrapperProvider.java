/*
 * Creates ManagedDevicesExternalIdUiPbWrapper instances for ADefaultWrapperProvider, either around
 * a given message or, for the default case, around the type's default instance.
 */
package com.branetix.managedDevices.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ManagedDevicesExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<ManagedDevicesExternalIdUiPbWrapper, ManagedDevicesExternalIdUiPb> {

  @Inject
  public ManagedDevicesExternalIdUiPbWrapperProvider(
      ) {
    super();
  }

  @Override
  protected ManagedDevicesExternalIdUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(ManagedDevicesExternalIdUiPb.getDefaultInstance());
  }

  @Override
  protected ManagedDevicesExternalIdUiPbWrapper createWrapperFromPb(ManagedDevicesExternalIdUiPb data) {
    return new ManagedDevicesExternalIdUiPbWrapper(data);
  }

}
