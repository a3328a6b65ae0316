/*
 * Creates CheckedInInfoExternalIdUiPbWrapper instances for the ADefaultWrapperProvider base, as a
 * Guice singleton with an injectable no-argument constructor.
 */
package com.branetix.checkedInInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CheckedInInfoExternalIdUiPbWrapperProvider extends
                                                  ADefaultWrapperProvider<CheckedInInfoExternalIdUiPbWrapper, CheckedInInfoExternalIdUiPb> {

  @Inject
  public CheckedInInfoExternalIdUiPbWrapperProvider() {
  }

  @Override
  protected CheckedInInfoExternalIdUiPbWrapper createWrapperFromPb(CheckedInInfoExternalIdUiPb data) {
    return new CheckedInInfoExternalIdUiPbWrapper(data);
  }

  /**
   * Wraps a fresh empty message from getDefaultInstance, so no nested field counts as set and no
   * child gets listeners.
   */
  @Override
  protected CheckedInInfoExternalIdUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(CheckedInInfoExternalIdUiPb.getDefaultInstance());
  }
}
