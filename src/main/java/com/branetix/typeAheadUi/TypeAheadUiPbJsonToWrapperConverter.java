/*
 * Converts a JSON string into a TypeAheadUiPbWrapper by parsing it with the static
 * TypeAheadUiPbParser and wrapping the result with the injected provider;
 * TypeAheadHttpClientService takes it as its single-entity converter.
 */
package com.branetix.typeAheadUi;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.typeAhead.uiproto.TypeAheadUiPbWrapper;
import com.branetix.typeAhead.uiproto.TypeAheadUiPbWrapperProvider;
import com.branetix.typeAhead.wrapper.TypeAheadUiPbParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TypeAheadUiPbJsonToWrapperConverter implements IJsonToWrapperConverter<TypeAheadUiPbWrapper> {

  private final TypeAheadUiPbWrapperProvider m_provider;

  @Inject
  public TypeAheadUiPbJsonToWrapperConverter(
      TypeAheadUiPbWrapperProvider provider) {
    m_provider = provider;
  }

  @Override
  public TypeAheadUiPbWrapper convert(String input) {
    return m_provider.createWrapper(TypeAheadUiPbParser.parse(input));
  }

}
