/*
 * Turns a question-option reference into display text by taking the canonical name inside its
 * display text and passing it through the injected NameValueTittleFormatter.
 */
package com.branetix.question.formatter;

import com.branetix.javaExt.formatter.NameValueTittleFormatter;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.question.uiproto.QuestionOptionRefUiPbWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class QuestionOptionRefUiPbFormatter implements IFormatter<QuestionOptionRefUiPbWrapper> {

    private final NameValueTittleFormatter m_namesFormatter;

    @Inject
    public QuestionOptionRefUiPbFormatter(NameValueTittleFormatter namesFormatter) {
        m_namesFormatter = namesFormatter;
    }

    @Override
    public String format(QuestionOptionRefUiPbWrapper input) {
        // The result is exactly what NameValueTittleFormatter returns; this class adds no
        // formatting of its own, matching QuestionOptionUiPbFormatter for the non-reference option
        // wrapper.
        return m_namesFormatter.format(input.getDisplayText().getCanonicalName());
    }

}
