package com.branetix.javaExt.formatter;

import com.branetix.commonShared.lang.Strings;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Produces sentence-style text whose first letter is upper case.
 */
@Singleton
public class CapitalizedSentenceFormatHelper {

    private final StringCapitalisationHelper m_capitalisationHelper;

    @Inject
    public CapitalizedSentenceFormatHelper(final StringCapitalisationHelper capitalisationHelper) {
        m_capitalisationHelper = capitalisationHelper;
    }

    /**
     * Formats a string into first letter capital string.
     *
     * @param input an input String, typically a sentence.
     * @return the formatted string
     */
    public String capitalisedSentence(final String input) {
        // Null or empty input comes back as is, and the first-letter step runs after the sentence
        // capitalisation helper.
        return Strings.isEmpty(input) ? input :
                Strings.upCaseFirstLetter(m_capitalisationHelper.capitalisedSentence(input));
    }
}
