/*
 * Check-in integration choices, each tied to a fixed int. JSON parsing elsewhere matches these
 * constants by name.
 */
package com.branetix.hotel.uiproto;

public enum CheckInIntegrationUiEnum {

   UNKNOWN_INTEGRATION(0),
   NO_CHECKIN_SMS(1),
   PMS_SMS_INTEGRATION(2),
   APP_SMS_INTEGRATION(3),
   ;

   private final int value;

   private CheckInIntegrationUiEnum(int value) {
     this.value = value;
   }
}
