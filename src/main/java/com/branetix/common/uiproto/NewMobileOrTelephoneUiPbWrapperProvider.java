/*
 * Guice singleton that supplies NewMobileOrTelephoneUiPbWrapper objects: the default wrapper wraps
 * NewMobileOrTelephoneUiPb.getDefaultInstance(), which builds a new Builder on each call, so
 * default wrappers never share one instance; any other proto is wrapped as it is given.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class NewMobileOrTelephoneUiPbWrapperProvider extends ADefaultWrapperProvider<NewMobileOrTelephoneUiPbWrapper, NewMobileOrTelephoneUiPb>
{
  @Inject
   public NewMobileOrTelephoneUiPbWrapperProvider(){}

  @Override
  protected NewMobileOrTelephoneUiPbWrapper createDefaultWrapper()
  {
    return createWrapperFromPb(NewMobileOrTelephoneUiPb.getDefaultInstance());
  }

  @Override
  protected NewMobileOrTelephoneUiPbWrapper createWrapperFromPb(final NewMobileOrTelephoneUiPb pb)
  {
    return new NewMobileOrTelephoneUiPbWrapper( pb );
  }
}
