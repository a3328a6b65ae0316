/*
 * Accepts any case-insensitive prefix of "true" or "false", such as "t", "FA" or the empty string.
 * Any other input throws a PARSE_FAILED ErrorException that carries the input, and a null input
 * throws from toLowerCase.
 */
package com.branetix.javaExt.input;

import com.google.inject.Singleton;
import com.branetix.common.exception.ErrorException;
import com.branetix.serverCommonShared.uiproto.ErrorTypeUiPbEnum;

@Singleton
public class BooleanInputValidator extends InputValidator {

    @Override
    public void validateInput(String input) throws ErrorException {

           if (!("true").startsWith(input.toLowerCase()) &&
            !("false").startsWith(input.toLowerCase()) ) {
            throw new ErrorException( ErrorTypeUiPbEnum.PARSE_FAILED, input);
        }
    }
}
