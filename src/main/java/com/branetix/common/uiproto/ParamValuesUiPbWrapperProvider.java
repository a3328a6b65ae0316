/*
 * A Guice singleton that makes ParamValuesUiPbWrapper instances, wrapping either a given message
 * or a freshly created empty one from getDefaultInstance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ParamValuesUiPbWrapperProvider
  extends ADefaultWrapperProvider<ParamValuesUiPbWrapper, ParamValuesUiPb>
{
  @Inject
  public ParamValuesUiPbWrapperProvider() {}
  
  protected ParamValuesUiPbWrapper createDefaultWrapper()
  {
    return createWrapperFromPb(ParamValuesUiPb.getDefaultInstance());
  }
  
  protected ParamValuesUiPbWrapper createWrapperFromPb(ParamValuesUiPb pb)
  {
    return new ParamValuesUiPbWrapper(pb);
  }
}
