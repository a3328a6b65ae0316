/*
 * Maps the two rating levels to the same characters the five-point smiley formatter uses for its
 * lowest and highest levels.
 */
package com.branetix.question.formatter;

import com.branetix.javaExt.input.IFormatter;
import com.branetix.question.uiproto.TwoScaleRatingUiEnum;

import javax.inject.Singleton;

@Singleton
public class TwoScaleRatingUiEnumFormatter implements IFormatter<TwoScaleRatingUiEnum> {
    @Override
    public String format(TwoScaleRatingUiEnum input) {
        // A null rating throws NullPointerException; unlisted constants yield the empty string.
        switch (input) {
            case ONE_TWO:
                return "\ue720";
            case TWO_TWO:
                return "\ue72c";
        }
        return "";
    }
}
