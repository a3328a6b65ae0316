/*
 * Holds an injected IntegerParser but keeps the inherited empty validateInput, which accepts every
 * input.
 */
package com.branetix.javaExt.input;

import com.google.inject.Inject;
import com.google.inject.Singleton;

@Singleton
public class IntegerInputValidator extends InputValidator {

    private final IntegerParser m_parser;

    @Inject
    public IntegerInputValidator(IntegerParser parser) {
        m_parser = parser;
    }
}
