/*
 * Formatter for three-point ratings shown as radio options; it returns an empty string for every
 * rating value.
 */
package com.branetix.question.formatter;

import com.branetix.javaExt.input.IFormatter;
import com.branetix.question.uiproto.ThreeScaleRatingUiEnum;

public class ThreeScaleRatingRadioFormatter implements IFormatter<ThreeScaleRatingUiEnum> {
    @Override
    public String format(ThreeScaleRatingUiEnum input) {
        return "";
    }
}
