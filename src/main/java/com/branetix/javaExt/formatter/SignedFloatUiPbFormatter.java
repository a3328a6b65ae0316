/*
 * Rebuilds a decimal number from an integer part, a decimal-digit part and a precision enum, and
 * renders it with Double.toString.
 */
package com.branetix.javaExt.formatter;

import com.branetix.common.uiproto.PrecisionUiEnum;
import com.branetix.common.uiproto.SignedFloatUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Singleton;

@Singleton
public class SignedFloatUiPbFormatter implements
				IFormatter<SignedFloatUiPbWrapper> {

	// TODO : Signed or not and precision
	@Override
	public String format(SignedFloatUiPbWrapper base) {
		// getPrecision returns -1 for constants it does not list, and that is turned into an empty
		// string below.
		int precision = getPrecision(base.getPrecision());
		if (precision == -1) {
			return "";
		}
		// For example, intPart 3, decimalPart 25 and DOUBLE_DIGIT give 3 + 25 / 100.0 = 3.25,
		// rendered as "3.25".
		double factor = Math.pow(10.0, precision);

		// Double.toString always shows a fraction, so ZERO_DIGIT with parts 3 and 0 gives "3.0".
		// Values of 10^7 and above print in scientific notation, as in "1.0E7".
		return Double.toString(base.getIntPart() + base.getDecimalPart()
						/ factor);
	}

	/**
	 * Maps each listed precision constant to its digit count from 0 to 16. A null argument makes
	 * the switch throw NullPointerException.
	 */
	private int getPrecision(PrecisionUiEnum precision) {
		switch (precision) {
		case ZERO_DIGIT:
			return 0;
		case SINGLE_DIGIT:
			return 1;
		case DOUBLE_DIGIT:
			return 2;
		case TRIPLE_DIGIT:
			return 3;
		case FOUR_DIGIT:
			return 4;
		case FIVE_DIGIT:
			return 5;
		case SIX_DIGIT:
			return 6;
		case SEVEN_DIGIT:
			return 7;
		case EIGHT_DIGIT:
			return 8;
		case NINE_DIGIT:
			return 9;
		case TEN_DIGIT:
			return 10;
		case ELEVEN_DIGIT:
			return 11;
		case TWELEVE_DIGIT:
			return 12;
		case THIRTEEN_DIGIT:
			return 13;
		case FOUTREEN_DIGIT:
			return 14;
		case FIFTEEN_DIGIT:
			return 15;
		case SIXTEEN_DIGIT:
			return 16;

		}
		return -1;
	}

}
