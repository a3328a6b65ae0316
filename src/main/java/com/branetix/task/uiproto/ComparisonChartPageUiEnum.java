/*
 * Comparison chart page constants with int codes 0 to 2, in declaration order.
 */
package com.branetix.task.uiproto;

public enum ComparisonChartPageUiEnum { 
   UNKNOWN_COMPARISON_CHART(0),
   COMPARISON_A(1),
   COMPARISON_B(2);
	private final int value;

	private ComparisonChartPageUiEnum(int value) {
		this.value = value;
	}
}
