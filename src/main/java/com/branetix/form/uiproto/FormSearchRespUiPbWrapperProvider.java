/*
 * Guice singleton that builds FormSearchRespUiPbWrapper instances around a given message. For the
 * default case it passes FormSearchRespUiPb.getDefaultInstance() through createWrapperFromPb.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormSearchRespUiPbWrapperProvider
  extends ADefaultWrapperProvider<FormSearchRespUiPbWrapper, FormSearchRespUiPb>
{
  @Inject
  public FormSearchRespUiPbWrapperProvider() {}
  
  protected FormSearchRespUiPbWrapper createDefaultWrapper()
  {
    return createWrapperFromPb(FormSearchRespUiPb.getDefaultInstance());
  }
  
  protected FormSearchRespUiPbWrapper createWrapperFromPb(FormSearchRespUiPb pData)
  {
    return new FormSearchRespUiPbWrapper(pData);
  }
}
