/*
 * The field a search runs on: none, mobile number, email or UHID.
 */
package com.branetix.profile.view;

public enum SearchOnUiEnum {
	NO_INPUT,
	MOBILE_NUMBER,
	EMAIL,
	UHID;
}
