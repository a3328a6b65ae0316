/*
 * Both checks build their exception only when the condition is false. The argument array, however,
 * is built on every call, so costly arguments are computed even when the check passes.
 */
package com.branetix.common.exception;

import com.branetix.serverCommonShared.uiproto.ErrorCategoryUiEnum;
import com.branetix.serverCommonShared.uiproto.ErrorTypeUiPbEnum;

/**
 * check() guards the code's own invariants and fails with an unexpected, logged failure;
 * validate() guards input and fails with an ErrorException. Both fail when the condition is false,
 * carrying the given arguments for the log.
 */
public class Preconditions {

	private Preconditions() {
	}

	public static void check(boolean condition, Object... args) {
		if (!condition)
			throw new LoggedRuntimeException(ErrorTypeUiPbEnum.CODE_INVARIANCE_FAILED,
					ErrorCategoryUiEnum.SELF_CODE_ERROR, null, args);
	}

	public static void validate(boolean condition, Object... args) {
		validate(condition, ErrorTypeUiPbEnum.VALIDATION_FAILED, args);
	}

	public static void validate(boolean condition, ErrorTypeUiPbEnum errorType, Object... args)
			throws ErrorException {
		if (!condition)
			throw new ErrorException(errorType, args);
	}
}
