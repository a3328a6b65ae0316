/*
 * Renders a yes/no option as the word "Yes" or "No"; any other constant yields an empty string,
 * and a null input throws NullPointerException.
 */
package com.branetix.question.formatter;

import com.branetix.javaExt.input.IFormatter;
import com.branetix.question.uiproto.YesNoOptionsUiEnum;

public class YesNoOptionsUiEnumFormatter implements IFormatter<YesNoOptionsUiEnum> {
    @Override
    public String format(YesNoOptionsUiEnum input) {
        switch (input) {
            case YES_OPTION:
                return "Yes";
            case NO_OPTIONS:
                return "No";
        }
        return "";
    }
}
