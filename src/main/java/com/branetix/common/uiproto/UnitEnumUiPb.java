/*
 * Lists unit constants, each given an int code from 0 to 9 in declaration order; the code has no
 * accessor.
 */
package com.branetix.common.uiproto;

public enum UnitEnumUiPb {
	UNKNOWN_UNIT(0),
	TEN_POWER_0(1),
	TEN_POWER_1(2),
	TEN_POWER_2(3),
	TEN_POWER_3(4),
	TEN_POWER_4(5),
	TEN_POWER_5(6),
	TEN_POWER_6(7),
	TEN_POWER_7(8),
	TEN_POWER_8(9),
	;
	private final int value;
	private UnitEnumUiPb (int value) {
	this.value = value;
	}
}
