/*
 * Guice singleton that supplies NewAreaUiPbWrapper objects: the default wrapper wraps
 * NewAreaUiPb.getDefaultInstance(), which creates a new Builder on each call, so each default
 * wrapper holds its own instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class NewAreaUiPbWrapperProvider extends ADefaultWrapperProvider<NewAreaUiPbWrapper, NewAreaUiPb>
{
  @Inject
   public NewAreaUiPbWrapperProvider(){}

  @Override
  protected NewAreaUiPbWrapper createDefaultWrapper()
  {
    return createWrapperFromPb(NewAreaUiPb.getDefaultInstance());
  }

  @Override
  protected NewAreaUiPbWrapper createWrapperFromPb(final NewAreaUiPb pb)
  {
    return new NewAreaUiPbWrapper( pb );
  }
}
