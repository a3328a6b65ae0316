/*
 * Guice singleton that builds FormUiConfigUiPbWrapper instances around a given message. For the
 * default case it passes FormUiConfigUiPb.getDefaultInstance() through createWrapperFromPb.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormUiConfigUiPbWrapperProvider
  extends ADefaultWrapperProvider<FormUiConfigUiPbWrapper, FormUiConfigUiPb>
{
  @Inject
  public FormUiConfigUiPbWrapperProvider() {}
  
  protected FormUiConfigUiPbWrapper createDefaultWrapper()
  {
    return createWrapperFromPb(FormUiConfigUiPb.getDefaultInstance());
  }
  
  protected FormUiConfigUiPbWrapper createWrapperFromPb(FormUiConfigUiPb pData)
  {
    return new FormUiConfigUiPbWrapper(pData);
  }
}
