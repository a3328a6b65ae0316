/*
 * Static helper that returns the JSON text from a PromotionSearchReqUiPb's getStringified, with no
 * further encoding.
 */
package com.branetix.promotion.wrapper;

import com.branetix.promotion.uiproto.PromotionSearchReqUiPb;

import javax.inject.Singleton;

@Singleton
public class PromotionSearchReqUiPbUrlJsonString {

  public static String getUrlJson(final PromotionSearchReqUiPb promotionSearchReqUiPb) {
    return promotionSearchReqUiPb.getStringified();
  }

}
