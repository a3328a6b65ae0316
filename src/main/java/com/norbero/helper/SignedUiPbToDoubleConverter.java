/*
 * Converts a signed float wrapper, held as an integer part, a decimal part and a precision enum,
 * into a Double. The precision enum is mapped to a digit count, the decimal part is divided by ten
 * to that power, and the result is added to the integer part.
 */
package com.norbero.helper;

import com.branetix.common.uiproto.PrecisionUiEnum;
import com.branetix.common.uiproto.SignedFloatUiPbWrapper;
import com.branetix.commonShared.converter.IConverter;

import javax.inject.Singleton;

@Singleton
public class SignedUiPbToDoubleConverter implements IConverter<SignedFloatUiPbWrapper, Double> {
   @Override
   public Double convert(SignedFloatUiPbWrapper uiPbWrapper) {
      // For example, intPart 3, decimalPart 25 and DOUBLE_DIGIT give precision 2, so 25 / 100 =
      // 0.25 and the result is 3.25.
      int precision = getPrecision(uiPbWrapper.getPrecision());
      // Any precision value without a case in getPrecision falls back to -1, and the whole value
      // then reads as 0.0, intPart included.
      if (precision == -1)
         return 0.0;
      double denominator = Math.pow(10, precision);
      double decimalPart = uiPbWrapper.getDecimalPart();
      decimalPart /= denominator;
      // The fraction carries the value's sign itself (the parser gives a negative value a
      // negative decimalPart), so it is simply added to intPart.
      return uiPbWrapper.getIntPart() + decimalPart;
   }

   private int getPrecision(PrecisionUiEnum precisionUiEnum) {
      switch (precisionUiEnum) {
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
            return -1;
      }
   }
}
