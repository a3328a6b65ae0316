/*
 * Lists event kinds, each paired with a fixed integer code from 1 to 5 held in value.
 */
package com.branetix.orderAndSubscription.uiproto;

public enum EvenTypeUiPbEnum
{
  CHECKIN_EVENT_TYPE(1),
  CHECKOUT_EVENT_TYPE(2),
  SHIFT_EVENT_TYPE(3),
  RETAIN_EVENT_TYPE(4),
  UNKNOWN_EVENT_TYPE(5);

  private final int value;

//////////////////////////////////////////////////////////////////////////////

  private EvenTypeUiPbEnum(int val) {
    this.value = val;
  }

}
