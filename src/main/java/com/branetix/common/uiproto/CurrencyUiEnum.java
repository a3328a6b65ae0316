/*
 * Currency codes, each paired with a fixed int; 0 marks an unknown currency.
 */
package com.branetix.common.uiproto;

public enum CurrencyUiEnum {
	UNKNOWN_CURRENCY(0),
	INR(1),
	USD(2),
	EUR(3),
	GBP(4);

   private final int value;

   CurrencyUiEnum(int value) {
       this.value = value;
   }
}
