/*
 * Holds a ParsedErrorProto built from an error type and category, plus an argument list that
 * Exceptions.handleThrowable can extend after construction. The public constructors serve code
 * outside the package, taking either a message and details or an HTTP reply. The package-private
 * one is used by Exceptions and Preconditions with a cause and free-form arguments.
 */
package com.branetix.common.exception;

import com.branetix.commonShared.collect.Lists;
import com.branetix.serverCommonShared.uiproto.ErrorCategoryUiEnum;
import com.branetix.serverCommonShared.uiproto.ErrorTypeUiPbEnum;

import java.util.Arrays;
import java.util.List;

/**
 * An unexpected failure (a broken invariant, a failed downstream call, any stray Throwable) that is
 * logged to the server with the arguments of the call that hit it. It is not an ErrorException:
 * callers tell the two apart to choose between the user's message and a generic one.
 */
public class LoggedRuntimeException extends RuntimeException {

	private final ParsedErrorProto m_errorProto;
	private final List<Object> m_args;

	public LoggedRuntimeException(ErrorCategoryUiEnum category, String message, String details) {
		super(message);
		m_errorProto = new ParsedErrorProto(ErrorTypeUiPbEnum.ERORTYPE_UNKNOWN_ERROR, category, details);
		// Message and details both go into the arguments, and details also go into the proto's
		// error data.
		m_args = Lists.<Object>newArrayList(message, details);
	}

	/**
	 * A failed HTTP call: the status code, its message and the body of the reply.
	 */
	public LoggedRuntimeException(ErrorTypeUiPbEnum errorType, int responseCode, String responseMessage,
			byte[] body) {
		// The body is decoded with the platform default charset; a null body throws
		// NullPointerException before the exception exists.
		this(errorType, ErrorCategoryUiEnum.DOWNSTREAM_SERVER_ERROR, null, responseCode, responseMessage,
				new String(body));
	}

	LoggedRuntimeException(ErrorTypeUiPbEnum errorType, ErrorCategoryUiEnum category, Throwable cause,
			Object... args) {
		super(errorType + " " + Arrays.toString(args), cause);
		m_errorProto = new ParsedErrorProto(errorType, category, "");
		m_args = Lists.newArrayList(args);
	}

	void addArgs(Object... args) {
		m_args.addAll(Arrays.asList(args));
	}

	public List<Object> getArgs() {
		return m_args;
	}

	public ParsedErrorProto getErrorProto() {
		return m_errorProto;
	}
}
