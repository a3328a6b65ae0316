/*
 * Guice singleton that creates FormUiPbWrapper instances. createDefaultWrapper wraps
 * FormUiPb.getDefaultInstance() by delegating to createWrapperFromPb, which constructs a wrapper
 * around the given message.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormUiPbWrapperProvider
  extends ADefaultWrapperProvider<FormUiPbWrapper, FormUiPb>
{
  @Inject
  public FormUiPbWrapperProvider() {}
  
  protected FormUiPbWrapper createDefaultWrapper()
  {
    return createWrapperFromPb(FormUiPb.getDefaultInstance());
  }
  
  protected FormUiPbWrapper createWrapperFromPb(FormUiPb pData)
  {
    return new FormUiPbWrapper(pData);
  }
}
