/*
 * Login kinds, each paired with an integer; unknown uses 0.
 */
package com.branetix.login.uiproto;

public enum LoginSystemTypeUiEnum {
	EMAIL(1), MOBILE(2), UNKNOwN_LOGIN_TYPE(0);

	private final int value;

	private LoginSystemTypeUiEnum(int value) {
		this.value = value;
	}
}
