/*
 * Turns a question option into display text by passing the canonical name inside its display text
 * through the injected NameValueTittleFormatter.
 */
package com.branetix.question.formatter;

import com.branetix.javaExt.formatter.NameValueTittleFormatter;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.question.uiproto.QuestionOptionUiPbWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class QuestionOptionUiPbFormatter implements IFormatter<QuestionOptionUiPbWrapper> {

    private final NameValueTittleFormatter m_namesFormatter;

    @Inject
    public QuestionOptionUiPbFormatter(NameValueTittleFormatter namesFormatter) {
        m_namesFormatter = namesFormatter;
    }

    @Override
    public String format(QuestionOptionUiPbWrapper input) {
        // The same steps as QuestionOptionRefUiPbFormatter, so an option and a reference to it
        // with the same canonical name format identically.
        return m_namesFormatter.format(input.getDisplayText().getCanonicalName());
    }

}
