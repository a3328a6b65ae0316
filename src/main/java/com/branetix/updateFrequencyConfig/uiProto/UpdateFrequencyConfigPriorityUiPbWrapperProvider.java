/*
 * Guice singleton that makes priority setting wrappers. createDefaultWrapper wraps a fresh empty
 * instance from getDefaultInstance, and createWrapperFromPb wraps the instance it is given. Both
 * routes use the same wrapper constructor.
 */
package com.branetix.updateFrequencyConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * Provides new wrappers of type
 * {@link UpdateFrequencyConfigPriorityUiPbWrapper}
 * @see ADefaultWrapperProvider
 * 
 */
@Singleton
public class UpdateFrequencyConfigPriorityUiPbWrapperProvider extends ADefaultWrapperProvider<UpdateFrequencyConfigPriorityUiPbWrapper, UpdateFrequencyConfigPriorityUiPb>
{

  @Inject
  public UpdateFrequencyConfigPriorityUiPbWrapperProvider()
  { }

  @Override
  protected UpdateFrequencyConfigPriorityUiPbWrapper createDefaultWrapper() {
    // getDefaultInstance returns a new Builder on each call, so default wrappers never share
    // underlying data.
    return createWrapperFromPb(UpdateFrequencyConfigPriorityUiPb.getDefaultInstance());
  }

  @Override
  protected UpdateFrequencyConfigPriorityUiPbWrapper createWrapperFromPb(UpdateFrequencyConfigPriorityUiPb proto) {
    return new UpdateFrequencyConfigPriorityUiPbWrapper(proto);
  }

}
