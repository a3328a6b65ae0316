/*
 * Turns a JSON string into a response wrapper by parsing it with
 * PromotionSearchRespUiPbJsonToWrapperParser and handing the result to the injected provider to
 * wrap.
 */
package com.branetix.promotion.uiproto;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.promotion.wrapper.PromotionSearchRespUiPbJsonToWrapperParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PromotionSearchRespUiPbJsonToSWrapperConverter implements IJsonToWrapperConverter<PromotionSearchRespUiPbWrapper> {

  private final PromotionSearchRespUiPbWrapperProvider m_uiPbProvider;

  @Inject
  public PromotionSearchRespUiPbJsonToSWrapperConverter(PromotionSearchRespUiPbWrapperProvider uiPbProvider) {
    m_uiPbProvider = uiPbProvider;
  }

  /**
   * Errors from the parser are not caught here and reach the caller.
   */
  @Override
  public PromotionSearchRespUiPbWrapper convert(String jsonString) {
    return m_uiPbProvider.createWrapper(PromotionSearchRespUiPbJsonToWrapperParser.parse(jsonString));
  }
}
