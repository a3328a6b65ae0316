package com.branetix.question.formatter;

import com.branetix.javaExt.input.IFormatter;
import com.branetix.question.uiproto.TenScaleRatingUiEnum;

/**
 * Maps each ten-scale rating to its number as text.
 */
public class TenScaleRatingUiEnumFormatter implements IFormatter<TenScaleRatingUiEnum> {
    @Override
    public String format(TenScaleRatingUiEnum input) {
        // Switching on a null rating throws NullPointerException.
        switch (input) {
            case ZERO_TEN:
                return "0\ufe0f";
            case ONE_TEN:
                return "1\ufe0f";
            case TWO_TEN:
                return "2\ufe0f";
            case THREE_TEN:
                return "3\ufe0f";
            case FOUR_TEN:
                return "4\ufe0f";
            case FIVE_TEN:
                return "5\ufe0f";
            case SIX_TEN:
                return "6\ufe0f";
            case SEVEN_TEN:
                return "7\ufe0f";
            case EIGHT_TEN:
                return "8\ufe0f";
            case NINE_TEN:
                return "9\ufe0f";
            // Ten is two digits and is returned bare, without the suffix the single digits carry.
            case TEN_TEN:
                return "10";
        }
        // Reached only by a rating with no case above.
        return "";
    }
}
