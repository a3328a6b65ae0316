/*
 * Maps the three rating levels to one-character strings, reusing the characters the five-point
 * smiley formatter gives its lowest, middle and highest levels.
 */
package com.branetix.question.formatter;

import com.branetix.javaExt.input.IFormatter;
import com.branetix.question.uiproto.ThreeScaleRatingUiEnum;

import javax.inject.Singleton;

@Singleton
public class ThreeScaleRatingUiEnumFormatter implements IFormatter<ThreeScaleRatingUiEnum> {
    @Override
    public String format(ThreeScaleRatingUiEnum input) {
        // A null rating throws NullPointerException; unlisted constants yield the empty string.
        switch (input) {
            case ONE_THREE:
                return "\ue720";
            case TWO_THREE:
                return "\ue719";
            case THREE_THREE:
                return "\ue72c";
        }
        return "";
    }
}
