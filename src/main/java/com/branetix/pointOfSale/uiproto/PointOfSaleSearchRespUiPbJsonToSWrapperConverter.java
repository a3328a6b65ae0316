/*
 * Turns a JSON string into a search-response wrapper. PointOfSaleSearchRespUiPbJsonToWrapperParser
 * parses the string, and the injected provider's createWrapper wraps the result.
 */
package com.branetix.pointOfSale.uiproto;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.pointOfSale.wrapper.PointOfSaleSearchRespUiPbJsonToWrapperParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PointOfSaleSearchRespUiPbJsonToSWrapperConverter
   implements IJsonToWrapperConverter<PointOfSaleSearchRespUiPbWrapper>
{

  private final  PointOfSaleSearchRespUiPbWrapperProvider m_uiPbProvider;

  @Inject
  public PointOfSaleSearchRespUiPbJsonToSWrapperConverter (
      PointOfSaleSearchRespUiPbWrapperProvider uiPbProvider){

    this.m_uiPbProvider = uiPbProvider;
  }

  @Override
  public PointOfSaleSearchRespUiPbWrapper convert(String json) {
    return m_uiPbProvider.createWrapper(PointOfSaleSearchRespUiPbJsonToWrapperParser.parse(json));
  }
}
