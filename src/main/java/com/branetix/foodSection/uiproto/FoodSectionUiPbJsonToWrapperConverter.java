/*
 * Turns a JSON string into a FoodSectionUiPbWrapper by passing the result of
 * FoodSectionUiPbParser.parse to the injected provider's createWrapper.
 */
package com.branetix.foodSection.uiproto;

import com.branetix.foodSection.wrapper.FoodSectionUiPbParser;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;

import javax.inject.Inject;

/**
 * Has no scope annotation, so the injector may create a new instance for each injection, unlike
 * the singleton search-response converter.
 */
public class FoodSectionUiPbJsonToWrapperConverter implements
    IJsonToWrapperConverter<FoodSectionUiPbWrapper> {

  private FoodSectionUiPbWrapperProvider m_uiPbProvider;

  @Inject
  public FoodSectionUiPbJsonToWrapperConverter(
      FoodSectionUiPbWrapperProvider uiPbProvider) {

    m_uiPbProvider = uiPbProvider;
  }

  @Override
  public FoodSectionUiPbWrapper convert(String data) {
    return m_uiPbProvider.createWrapper(FoodSectionUiPbParser
        .parse(data));
  }
}
