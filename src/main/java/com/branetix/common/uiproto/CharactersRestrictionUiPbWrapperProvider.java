/*
 * Guice singleton that produces CharactersRestrictionUiPbWrapper instances, either around a given
 * message or around a new empty default.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CharactersRestrictionUiPbWrapperProvider extends ADefaultWrapperProvider<CharactersRestrictionUiPbWrapper, CharactersRestrictionUiPb> { @Inject
  public CharactersRestrictionUiPbWrapperProvider() {
  }

  @Override
  protected CharactersRestrictionUiPbWrapper createDefaultWrapper() {
    // The default wraps a fresh message with no flags set and an empty special-character list.
    return createWrapperFromPb(CharactersRestrictionUiPb.getDefaultInstance());
  }

  @Override
  protected CharactersRestrictionUiPbWrapper createWrapperFromPb(CharactersRestrictionUiPb pb) {
    return new CharactersRestrictionUiPbWrapper(pb);
  }

}
