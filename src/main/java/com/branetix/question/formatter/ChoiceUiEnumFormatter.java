/*
 * Formats a Boolean choice as text, returning "N/A" for both true and false; a null input throws
 * NullPointerException when it is unboxed.
 */
package com.branetix.question.formatter;

import com.branetix.javaExt.input.IFormatter;

public class ChoiceUiEnumFormatter implements IFormatter<Boolean> {
    @Override
    public String format(Boolean input) {
        if (input) {
        }
        return "N/A";
    }
}
