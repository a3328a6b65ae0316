/*
 * Picks one of three outcomes by the Throwable's type. The two wrapping cases build a new
 * exception whose message is fixed from its type and the given arguments.
 */
package com.branetix.common.exception;

import com.branetix.serverCommonShared.uiproto.ErrorCategoryUiEnum;
import com.branetix.serverCommonShared.uiproto.ErrorTypeUiPbEnum;

/**
 * Turns whatever was thrown into the one unexpected-failure type that futures and the error log
 * carry.
 */
public class Exceptions {

	private Exceptions() {
	}

	/**
	 * A LoggedRuntimeException is returned as it is, with the arguments added, so that wrapping
	 * twice does not hide it; any other Throwable becomes the cause of a new one, an ErrorException
	 * keeping its error category.
	 */
	public static LoggedRuntimeException handleThrowable(Throwable t, Object... args) {
		if (t instanceof LoggedRuntimeException) {
			LoggedRuntimeException e = (LoggedRuntimeException) t;
			e.addArgs(args);
			return e;
		}
		if (t instanceof ErrorException) {
			ErrorException e = (ErrorException) t;
			// Given handleThrowable(e, x) with e of category C, the result is a
			// WRAPPED_LOGGED_RUNTIME failure of category C whose arguments are x. The arguments of
			// e stay on e, which is reachable as the cause.
			return new LoggedRuntimeException(ErrorTypeUiPbEnum.WRAPPED_LOGGED_RUNTIME,
					e.getErrorProto().getErrorProto().getErrorCategory(), e, args);
		}
		return new LoggedRuntimeException(ErrorTypeUiPbEnum.UNCATCHED_EXCEPTION,
				ErrorCategoryUiEnum.SELF_CODE_ERROR, t, args);
	}
}
