/*
 * Guice singleton that supplies NamesUiPbWrapper objects: the default wrapper wraps NamesUiPb's
 * default instance, and any other proto is wrapped as it is given.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class NamesUiPbWrapperProvider extends ADefaultWrapperProvider<NamesUiPbWrapper, NamesUiPb>
{
  @Inject
   public NamesUiPbWrapperProvider(){}

  @Override
  protected NamesUiPbWrapper createDefaultWrapper()
  {
    return createWrapperFromPb(NamesUiPb.getDefaultInstance());
  }

  @Override
  protected NamesUiPbWrapper createWrapperFromPb(final NamesUiPb pb)
  {
    return new NamesUiPbWrapper( pb );
  }
}
