/*
 * Guice singleton that creates search response wrappers. The default wrapper wraps a new empty
 * Builder, so entries can be appended to it through the wrapper.
 */
package com.branetix.updateFrequencyConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * Provides new wrappers of type
 * {@link UpdateFrequencyConfigSearchRespUiPbWrapper}
 * @see ADefaultWrapperProvider
 * 
 */
@Singleton
public class UpdateFrequencyConfigSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<UpdateFrequencyConfigSearchRespUiPbWrapper, UpdateFrequencyConfigSearchRespUiPb>
{

  @Inject
  public UpdateFrequencyConfigSearchRespUiPbWrapperProvider()
  { }

  @Override
  protected UpdateFrequencyConfigSearchRespUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(UpdateFrequencyConfigSearchRespUiPb.getDefaultInstance());
  }

  @Override
  protected UpdateFrequencyConfigSearchRespUiPbWrapper createWrapperFromPb(UpdateFrequencyConfigSearchRespUiPb proto) {
    // Passes the given response straight to the wrapper constructor; appending later works only if
    // that object is a Builder.
    return new UpdateFrequencyConfigSearchRespUiPbWrapper(proto);
  }

}
