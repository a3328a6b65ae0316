/*
 * Guice singleton that creates search request wrappers, either around a new empty request from
 * getDefaultInstance or around a given request object.
 */
package com.branetix.updateFrequencyConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * Provides new wrappers of type
 * {@link UpdateFrequencyConfigSearchReqUiPbWrapper}
 * @see ADefaultWrapperProvider
 * 
 */
@Singleton
public class UpdateFrequencyConfigSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<UpdateFrequencyConfigSearchReqUiPbWrapper, UpdateFrequencyConfigSearchReqUiPb>
{

  @Inject
  public UpdateFrequencyConfigSearchReqUiPbWrapperProvider()
  { }

  @Override
  protected UpdateFrequencyConfigSearchReqUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(UpdateFrequencyConfigSearchReqUiPb.getDefaultInstance());
  }

  @Override
  protected UpdateFrequencyConfigSearchReqUiPbWrapper createWrapperFromPb(UpdateFrequencyConfigSearchReqUiPb proto) {
    // Passes the given object straight to the wrapper constructor, with no check or conversion at
    // this point.
    return new UpdateFrequencyConfigSearchReqUiPbWrapper(proto);
  }

}
