package com.branetix.updateFrequencyConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * Supplies wrappers for update-frequency configurations through dependency injection, as one
 * shared provider per injector. The default wrapper wraps a freshly built default message, so no
 * two default wrappers share data.
 */
@Singleton
public class UpdateFrequencyConfigUiPbWrapperProvider
    extends ADefaultWrapperProvider
        <UpdateFrequencyConfigUiPbWrapper, UpdateFrequencyConfigUiPb> {

  @Inject
  public UpdateFrequencyConfigUiPbWrapperProvider() {
    super();
  }

  @Override
  protected UpdateFrequencyConfigUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(UpdateFrequencyConfigUiPb.getDefaultInstance());
  }

  @Override
  protected UpdateFrequencyConfigUiPbWrapper createWrapperFromPb(
        UpdateFrequencyConfigUiPb pb) {
    return new UpdateFrequencyConfigUiPbWrapper(pb);
  }
}
