/*
 * Formatter for two-point ratings shown as radio options; it returns an empty string for every
 * rating value.
 */
package com.branetix.question.formatter;

import com.branetix.javaExt.input.IFormatter;
import com.branetix.question.uiproto.TwoScaleRatingUiEnum;

public class TwoScaleRatingRadioFormatter implements IFormatter<TwoScaleRatingUiEnum> {
    @Override
    public String format(TwoScaleRatingUiEnum input) {
        return "";
    }
}
