/*
 * Static helper that returns the JSON text from a PromotionUiPb's getStringified, with no further
 * encoding.
 */
package com.branetix.promotion.wrapper;

import com.branetix.promotion.uiproto.PromotionUiPb;

import javax.inject.Singleton;

@Singleton
public class PromotionUiPbUrlJsonString {

  public static String getUrlJson(final PromotionUiPb promotionUiPb) {
    return promotionUiPb.getStringified();
  }
}
