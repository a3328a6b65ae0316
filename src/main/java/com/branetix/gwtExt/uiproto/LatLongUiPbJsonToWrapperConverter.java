/*
 * Converts a JSON string to a LatLongUiPbWrapper: LatLongJsonToWrapperParser parses the text and
 * the injected provider wraps the result. The provider is fixed at construction, and the class is
 * a Guice singleton.
 */
package com.branetix.gwtExt.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.uiproto.LatLongUiPbWrapper;
import com.branetix.common.uiproto.LatLongUiPbWrapperProvider;
import com.branetix.common.wrapper.LatLongJsonToWrapperParser;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;

@Singleton
public class LatLongUiPbJsonToWrapperConverter implements
    IJsonToWrapperConverter<LatLongUiPbWrapper> {
  private final LatLongUiPbWrapperProvider m_uiPbProvider;

  @Inject
  public LatLongUiPbJsonToWrapperConverter(LatLongUiPbWrapperProvider uiPbProvider) {
    super();
    m_uiPbProvider = uiPbProvider;
  }

  @Override
  public LatLongUiPbWrapper convert(String jsonString) {
    return m_uiPbProvider.createWrapper(LatLongJsonToWrapperParser
        .parse(jsonString));
  }
}
