/*
 * Builds TypeAheadProviderUiPbWrapper instances for the shared wrapper-provider base, either
 * around a given message or around the message's default instance.
 */
package com.branetix.typeAheadProvider.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TypeAheadProviderUiPbWrapperProvider
        extends ADefaultWrapperProvider<TypeAheadProviderUiPbWrapper, TypeAheadProviderUiPb> {

  @Inject
  public TypeAheadProviderUiPbWrapperProvider() {
  }

  @Override
  protected TypeAheadProviderUiPbWrapper createDefaultWrapper() {
    // The default wrapper goes through the same wrapping path as any other message.
    return createWrapperFromPb(TypeAheadProviderUiPb.getDefaultInstance());
  }

  @Override
  protected TypeAheadProviderUiPbWrapper createWrapperFromPb(TypeAheadProviderUiPb uiPb) {
    return new TypeAheadProviderUiPbWrapper(uiPb);
  }

}
