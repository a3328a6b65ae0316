/*
 * Turns a JSON string into a TypeAheadSearchRespUiPbWrapper: the static parser builds the message
 * and the injected provider wraps it. The provider is the only state, fixed at construction, and
 * TypeAheadHttpClientService takes this class as its search-response converter.
 */
package com.branetix.typeAheadUi;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.typeAhead.uiproto.TypeAheadSearchRespUiPbWrapper;
import com.branetix.typeAhead.uiproto.TypeAheadSearchRespUiPbWrapperProvider;
import com.branetix.typeAhead.wrapper.TypeAheadSearchRespUiPbParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TypeAheadSearchRespUiPbJsonToSWrapperConverter implements IJsonToWrapperConverter<TypeAheadSearchRespUiPbWrapper> {

  private final TypeAheadSearchRespUiPbWrapperProvider m_uiPbProvider;

  @Inject
  public TypeAheadSearchRespUiPbJsonToSWrapperConverter(TypeAheadSearchRespUiPbWrapperProvider uiPbProvider) {
    m_uiPbProvider = uiPbProvider;
  }

  @Override
  public TypeAheadSearchRespUiPbWrapper convert(String input) {
    return m_uiPbProvider.createWrapper(TypeAheadSearchRespUiPbParser.parse(input));
  }

}
