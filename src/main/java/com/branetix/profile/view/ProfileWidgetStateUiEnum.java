/*
 * States a profile widget can be in: default, hidden or shown.
 */
package com.branetix.profile.view;

public enum ProfileWidgetStateUiEnum {

	DEFAULT_STATE,
	HIDE_STATE, 
	SHOW_STATE; 	
}
