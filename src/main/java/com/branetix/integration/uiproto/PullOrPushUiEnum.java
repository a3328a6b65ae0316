/*
 * Three integration modes with fixed codes 0 to 2; JSON parsing matches them by name.
 */
package com.branetix.integration.uiproto;

public enum PullOrPushUiEnum { 
	UNKNOWN_INTEGRATION (0),  
	PULL_INTEGRATION (1),  
	PUSH_INTEGRATION (2); 
	private PullOrPushUiEnum(int value) {
		this.value = value;
	}
	private final int value;
}
