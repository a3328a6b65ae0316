/*
 * Static pass-through that hands a JSON string straight to the response type's own parse method.
 */
package com.branetix.foodSection.wrapper;

import com.branetix.foodSection.uiproto.FoodSectionSearchRespUiPb;

import javax.inject.Singleton;

@Singleton
public class FoodSectionSearchRespUiPbJsonToWrapperParser {

  /**
   * Builds a search response from its JSON string.
   */
  public static FoodSectionSearchRespUiPb parse(String jsonString) {
    // This method catches nothing, so any parse failure propagates from this call.
    return FoodSectionSearchRespUiPb.parse(jsonString);
  }

}
