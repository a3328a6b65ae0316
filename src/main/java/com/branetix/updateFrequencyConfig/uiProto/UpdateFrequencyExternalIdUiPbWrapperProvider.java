package com.branetix.updateFrequencyConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * Supplies wrappers for team-reference messages through dependency injection, as one shared
 * provider per injector.
 */
@Singleton
public class UpdateFrequencyExternalIdUiPbWrapperProvider
    extends ADefaultWrapperProvider
        <UpdateFrequencyExternalIdUiPbWrapper, UpdateFrequencyExternalIdUiPb> {

  @Inject
  public UpdateFrequencyExternalIdUiPbWrapperProvider() {
    super();
  }

  /**
   * Each call builds a new default Builder, so default wrappers never share a message.
   */
  @Override
  protected UpdateFrequencyExternalIdUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(UpdateFrequencyExternalIdUiPb.getDefaultInstance());
  }

  @Override
  protected UpdateFrequencyExternalIdUiPbWrapper createWrapperFromPb(
        UpdateFrequencyExternalIdUiPb pb) {
    return new UpdateFrequencyExternalIdUiPbWrapper(pb);
  }
}
