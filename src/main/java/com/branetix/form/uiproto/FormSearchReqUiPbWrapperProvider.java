/*
 * Guice singleton that builds FormSearchReqUiPbWrapper instances around a given message. For the
 * default case it passes FormSearchReqUiPb.getDefaultInstance() through createWrapperFromPb.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormSearchReqUiPbWrapperProvider
  extends ADefaultWrapperProvider<FormSearchReqUiPbWrapper, FormSearchReqUiPb>
{
  @Inject
  public FormSearchReqUiPbWrapperProvider() {}
  
  protected FormSearchReqUiPbWrapper createDefaultWrapper()
  {
    return createWrapperFromPb(FormSearchReqUiPb.getDefaultInstance());
  }
  
  protected FormSearchReqUiPbWrapper createWrapperFromPb(FormSearchReqUiPb pData)
  {
    return new FormSearchReqUiPbWrapper(pData);
  }
}
