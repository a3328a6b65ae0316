/*
 * Static helper that passes a string directly to PromotionUiPb.parse and returns its result.
 */
package com.branetix.promotion.wrapper;

import com.branetix.promotion.uiproto.PromotionUiPb;

import javax.inject.Singleton;

@Singleton
public class PromotionUiPbParser {

  public static PromotionUiPb parse(String string) {
    
    return PromotionUiPb.parse(string);
  }

}
