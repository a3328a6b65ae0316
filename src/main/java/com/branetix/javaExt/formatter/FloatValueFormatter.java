package com.branetix.javaExt.formatter;

import com.google.inject.Singleton;
import com.branetix.common.uiproto.PrecisionUiEnum;
import com.branetix.common.uiproto.SignedFloatUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

/**
 * Rebuilds a decimal string from an integer part, a decimal part and a precision.
 */
@Singleton
public class FloatValueFormatter implements IFormatter<SignedFloatUiPbWrapper> {

    @Override
    public String format(SignedFloatUiPbWrapper arg) {
        int key = getPrecision(arg.getPrecision());
        if (key == 0) {
            return Integer.toString(arg.getIntPart());
        }
        // Adding 10^precision zero-pads the decimal part. For example, precision 3 with decimal
        // part 5 gives 1005, and dropping the leading 1 gives "005", so the result is
        // "intPart.005". A negative value carries its sign in the decimal part too, so its digits
        // are padded without the sign.
        long div = (long) Math.pow(10, key);
        // A long is used because 10^16 does not fit in an int.
        String dec = Long.toString(div + Math.abs(arg.getDecimalPart()));
        // With an integer part of 0, as in -0.5, only the decimal part holds the minus sign.
        String sign = arg.getIntPart() == 0 && arg.getDecimalPart() < 0 ? "-" : "";
        return sign + Integer.toString(arg.getIntPart()) + "." + dec.substring(1);
    }

    /**
     * Converts the precision enum to a digit count from 0 to 16; any unmatched value gives 0, so
     * only the integer part is shown.
     */
    private int getPrecision(PrecisionUiEnum enume) {
        switch (enume) {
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
            default:
                return 0;
        }
    }
}
