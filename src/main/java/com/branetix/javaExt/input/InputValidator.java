package com.branetix.javaExt.input;

import com.google.inject.Singleton;
import com.branetix.common.exception.ErrorException;

/**
 * Default base class for validators
 */
@Singleton
public class InputValidator {

    /**
     * Validates if a input string is  valid value. Throw appropriate exceptions if not valid
     * @param input string to be validated
     */
    public void validateInput(String input) throws ErrorException {
    }
}
