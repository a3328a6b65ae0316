/*
 * Maps each five-point rating level to its own one-character display string; the three- and
 * two-point formatters reuse some of these same characters.
 */
package com.branetix.question.formatter;

import com.branetix.javaExt.input.IFormatter;
import com.branetix.question.uiproto.FiveScaleRatingUiEnum;

public class FiveScaleSmileyRatingUiEnumFormatter implements IFormatter<FiveScaleRatingUiEnum> {
    @Override
    public String format(FiveScaleRatingUiEnum input) {
        // A null rating throws NullPointerException at the switch, and any constant not listed
        // falls through to the empty string below.
        switch (input) {
            case ONE_FIVE:
                return "\ue720";
            case TWO_FIVE:
                return "\ue717";
            case THREE_FIVE:
                return "\ue719";
            case FOUR_FIVE:
                return "\ue718";
            case FIVE_FIVE:
                return "\ue72c";
        }
        return "";
    }
}
