/*
 * Formatter for five-point ratings shown as radio options; it returns an empty string for every
 * rating value.
 */
package com.branetix.question.formatter;

import com.branetix.javaExt.input.IFormatter;
import com.branetix.question.uiproto.FiveScaleRatingUiEnum;

public class FiveScaleRatingRadioFormatter implements IFormatter<FiveScaleRatingUiEnum> {
    @Override
    public String format(FiveScaleRatingUiEnum input) {
        return "";
    }
}
