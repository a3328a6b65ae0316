/*
 * Carries an error type, a fixed UNKNOWN_ERROR_CATEGORY and an argument list; the message is built
 * from the type and arguments at construction. Code that catches it, such as ABatchAsyncCall and
 * WaitOnFutureAndExecuteRunnableControlFlow, appends log arguments with addArgs.
 */
package com.branetix.common.exception;

import com.branetix.commonShared.collect.Lists;
import com.branetix.serverCommonShared.uiproto.ErrorCategoryUiEnum;
import com.branetix.serverCommonShared.uiproto.ErrorTypeUiPbEnum;

import java.util.Arrays;
import java.util.List;

/**
 * An expected failure (bad input, a failed validation) that the user can be told about. It is
 * unchecked: futures rethrow it from get(), and state handlers let it pass through handleState,
 * which declares nothing; the many "throws ErrorException" clauses document where it is expected.
 */
public class ErrorException extends RuntimeException {

	private final ParsedErrorProto m_errorProto;
	private final List<Object> m_args;

	public ErrorException(ErrorTypeUiPbEnum errorType, Object... args) {
		// Fixed here, so arguments added later with addArgs appear in getArgs but never in
		// getMessage.
		super(errorType + " " + Arrays.toString(args));
		m_errorProto = new ParsedErrorProto(errorType, ErrorCategoryUiEnum.UNKNOWN_ERROR_CATEGORY, "");
		m_args = Lists.newArrayList(args);
	}

	/**
	 * The message for the user, the error proto's default message; empty when none was given, and
	 * callers then show a generic one.
	 */
	public String getUiErrorString() {
		return m_errorProto.getErrorProto().getDefaultErrorMessage();
	}

	public void addArgs(Object... args) {
		m_args.addAll(Arrays.asList(args));
	}

	public List<Object> getArgs() {
		// Returns the live list, so it reflects later addArgs calls.
		return m_args;
	}

	public ParsedErrorProto getErrorProto() {
		return m_errorProto;
	}
}
