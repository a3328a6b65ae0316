/*
 * Static helper that returns the JSON text from a PromotionExternalIdUiPb's getStringified, with
 * no further encoding.
 */
package com.branetix.promotion.wrapper;

import com.branetix.promotion.uiproto.PromotionExternalIdUiPb;

import javax.inject.Singleton;

@Singleton
public class PromotionExternalIdUiPbUrlJsonString {

  public static String getUrlJson(PromotionExternalIdUiPb promotionExternalIdUiPb) {
    
    return promotionExternalIdUiPb.getStringified();
    
  }

}
