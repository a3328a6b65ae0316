/*
 * Input validator that accepts every string: validateInput has an empty body and never throws.
 */
package com.branetix.task.timeValidators;

import com.branetix.common.exception.ErrorException;
import com.branetix.javaExt.input.InputValidator;

import javax.inject.Singleton;

@Singleton
public class NextUpdateDueValidator extends InputValidator {

	@Override
	public void validateInput(String value) throws ErrorException {
	}
}
