/*
 * A Guice singleton that builds ParamsUiPbWrapper instances around a given message or around a new
 * empty default one.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ParamsUiPbWrapperProvider
  extends ADefaultWrapperProvider<ParamsUiPbWrapper, ParamsUiPb>
{
  @Inject
  public ParamsUiPbWrapperProvider() {}
  
  protected ParamsUiPbWrapper createDefaultWrapper()
  {
    return createWrapperFromPb(ParamsUiPb.getDefaultInstance());
  }
  
  protected ParamsUiPbWrapper createWrapperFromPb(ParamsUiPb pb)
  {
    return new ParamsUiPbWrapper(pb);
  }
}
