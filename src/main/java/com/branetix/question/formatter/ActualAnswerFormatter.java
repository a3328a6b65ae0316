/*
 * Renders an actual answer as text by returning the display text held on its answer reference,
 * with nothing added or changed.
 */
package com.branetix.question.formatter;

import com.branetix.javaExt.input.IFormatter;
import com.branetix.question.uiproto.ActualAnswerUiPbWrapper;

public class ActualAnswerFormatter implements IFormatter<ActualAnswerUiPbWrapper> {
    @Override
    public String format(ActualAnswerUiPbWrapper input) {
        return input.getAnswerRef().getDisplayText();
    }
}
