/*
 * Static helper that passes a response string straight to PromotionSearchRespUiPb.parse, with no
 * handling of its own.
 */
package com.branetix.promotion.wrapper;

import com.branetix.promotion.uiproto.PromotionSearchRespUiPb;

import javax.inject.Singleton;

@Singleton
public class PromotionSearchRespUiPbJsonToWrapperParser {

  public static PromotionSearchRespUiPb parse(final String response) {
    return PromotionSearchRespUiPb.parse(response);
  }
}
