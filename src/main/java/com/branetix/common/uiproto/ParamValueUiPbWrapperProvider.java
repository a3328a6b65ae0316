/*
 * A Guice singleton that makes ParamValueUiPbWrapper instances. It wraps either a given message
 * or, for the default case, a freshly created empty one from getDefaultInstance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ParamValueUiPbWrapperProvider
  extends ADefaultWrapperProvider<ParamValueUiPbWrapper, ParamValueUiPb>
{
  @Inject
  public ParamValueUiPbWrapperProvider() {}
  
  protected ParamValueUiPbWrapper createDefaultWrapper()
  {
    return createWrapperFromPb(ParamValueUiPb.getDefaultInstance());
  }
  
  protected ParamValueUiPbWrapper createWrapperFromPb(ParamValueUiPb proto)
  {
    return new ParamValueUiPbWrapper(proto);
  }
}
