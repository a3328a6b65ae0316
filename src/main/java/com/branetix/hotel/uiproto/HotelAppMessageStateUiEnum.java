/*
 * App message states, each carrying a fixed int. JSON parsing elsewhere matches them by name.
 */
package com.branetix.hotel.uiproto;

public enum HotelAppMessageStateUiEnum {

   UNKNOWN_APP_MESSAGE(0),
   ENABLE_CUSTOM_APP_MESSAGE(1),
   ;

   private final int value;

   private HotelAppMessageStateUiEnum(int value) {
     this.value = value;
   }
}
