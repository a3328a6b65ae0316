/*
 * Parses a decimal string into a SignedFloatUiPb that holds an integer part, an integer fraction
 * and a precision equal to the fraction's digit count. Values without a dot get fraction 0 and
 * precision DOUBLE_DIGIT. Fractions longer than seven digits are cut to eight, and empty input
 * returns the provider's default wrapper.
 */
package com.branetix.javaExt.Parser;

import com.google.inject.Inject;
import com.branetix.common.exception.Preconditions;
import com.branetix.common.uiproto.PrecisionUiEnum;
import com.branetix.common.uiproto.SignedFloatUiPb;
import com.branetix.common.uiproto.SignedFloatUiPbWrapper;
import com.branetix.common.uiproto.SignedFloatUiPbWrapperProvider;
import com.branetix.commonShared.collect.Lists;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IParser;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class SignedUiPbFloatParser implements IParser<SignedFloatUiPbWrapper> {

    private final SignedFloatUiPbWrapperProvider m_wrapperProvider;

    @Inject
    public SignedUiPbFloatParser(SignedFloatUiPbWrapperProvider wrapperProvider) {
        m_wrapperProvider = wrapperProvider;
    }

    @Override
    public SignedFloatUiPbWrapper parse(String value) {
        if (Strings.isEmpty(value)) {
        	return m_wrapperProvider.getDefaultWrapper();
        }
        if(!value.contains(".")){
        	SignedFloatUiPb.Builder builder = SignedFloatUiPb.newBuilder();
            // Integer.parseInt throws NumberFormatException for anything but an optionally signed
            // integer, e.g. "1e5" or "12,5".
            builder.setIntPart(Integer.parseInt(value));
            builder.setDecimalPart(0);
            builder.setPrecision(PrecisionUiEnum.DOUBLE_DIGIT);
        	return m_wrapperProvider.createWrapper(builder.build());	
        }
        // The dot is escaped because split takes a regex. Split also drops a trailing empty part,
        // so "5." gives one element and fails the size check, and "1.2.3" fails it with three.
        List<String> list = Lists.newArrayList(value.split("\\."));
        Preconditions.check(list.size() == 2, value);
        // The fraction takes the value's sign too, since "-0" parses as 0 and loses it.
        int sign = value.startsWith("-") ? -1 : 1;
        // Eight or more fraction digits keep only the first eight: "-3.141592653" gives int part
        // -3, fraction -14159265 and EIGHT_DIGIT.
        if(list.get(1).length() > 7) {
        	SignedFloatUiPb.Builder builder = SignedFloatUiPb.newBuilder();
            builder.setIntPart(Integer.parseInt(list.get(0)));
            String decimal = list.get(1).substring(0, 8).trim();
            builder.setDecimalPart(sign * Integer.parseInt(decimal));
            builder.setPrecision(getPrecision(decimal.length()));
        	return m_wrapperProvider.createWrapper(builder.build());
        } else {
        	SignedFloatUiPb.Builder builder = SignedFloatUiPb.newBuilder();
            builder.setIntPart(Integer.parseInt(list.get(0)));
            builder.setDecimalPart(sign * Integer.parseInt(list.get(1)));
            // Precision comes from the length of the string, not from the parsed number, so
            // leading zeros are kept track of: "1.05" stores fraction 5 with DOUBLE_DIGIT.
            builder.setPrecision(getPrecision(list.get(1).length()));
        	return m_wrapperProvider.createWrapper(builder.build());	
        }
    }

	/**
	 * Maps a fraction digit count from 0 to 16 onto the matching PrecisionUiEnum. The parse method
	 * passes at most 8, and any count outside the table goes to Preconditions.check(false).
	 */
	private PrecisionUiEnum getPrecision(int length) {
        switch (length) {
        case 0:
            return PrecisionUiEnum.ZERO_DIGIT;
        case 1:
            return PrecisionUiEnum.SINGLE_DIGIT;
        case 2:
            return PrecisionUiEnum.DOUBLE_DIGIT;
        case 3:
            return PrecisionUiEnum.TRIPLE_DIGIT;
        case 4:
            return PrecisionUiEnum.FOUR_DIGIT;
        case 5:
            return PrecisionUiEnum.FIVE_DIGIT;
        case 6:
            return PrecisionUiEnum.SIX_DIGIT;
        case 7:
            return PrecisionUiEnum.SEVEN_DIGIT;
        case 8:
            return PrecisionUiEnum.EIGHT_DIGIT;
        case 9:
            return PrecisionUiEnum.NINE_DIGIT;
        case 10:
            return PrecisionUiEnum.TEN_DIGIT;
        case 11:
            return PrecisionUiEnum.ELEVEN_DIGIT;
        case 12:
            return PrecisionUiEnum.TWELEVE_DIGIT;
        case 13:
            return PrecisionUiEnum.THIRTEEN_DIGIT;
        case 14:
            return PrecisionUiEnum.FOUTREEN_DIGIT;
        case 15:
            return PrecisionUiEnum.FIFTEEN_DIGIT;
        case 16:
            return PrecisionUiEnum.SIXTEEN_DIGIT;
        default:
        	Preconditions.check(false);
        }
		return null;
	}

}
