/*
 * Checks e-mail input by passing Preconditions.validate three things: the result of testing the
 * input for an "@" character, the INVALID_VALUE error type, and the input itself.
 */
package com.branetix.task.validators;

import com.branetix.common.exception.ErrorException;
import com.branetix.common.exception.Preconditions;
import com.branetix.javaExt.input.InputValidator;
import com.branetix.serverCommonShared.uiproto.ErrorTypeUiPbEnum;

import javax.inject.Singleton;

@Singleton
public class EmailValidator extends InputValidator {

    @Override
    public void validateInput(String emailId) throws ErrorException {
        // A null emailId throws NullPointerException from contains before validate runs.
        Preconditions.validate(!emailId.contains("@"), ErrorTypeUiPbEnum.INVALID_VALUE, emailId);
    }
}
