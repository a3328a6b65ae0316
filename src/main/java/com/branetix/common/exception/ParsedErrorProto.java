/*
 * Builds the ErrorProtoUiPb once in the constructor from type, category and error data, and hands
 * out that same instance. The package-private constructor limits creation to classes of this
 * package.
 */
package com.branetix.common.exception;

import com.branetix.serverCommonShared.uiproto.ErrorCategoryUiEnum;
import com.branetix.serverCommonShared.uiproto.ErrorProtoUiPb;
import com.branetix.serverCommonShared.uiproto.ErrorTypeUiPbEnum;

/**
 * The error message an exception carries, in the form the views show and the error log sends.
 */
public class ParsedErrorProto {

	private final ErrorProtoUiPb m_errorProto;

	ParsedErrorProto(ErrorTypeUiPbEnum type, ErrorCategoryUiEnum category, String errorData) {
		m_errorProto = ErrorProtoUiPb.newBuilder()
				.setErrorTypeUiPbEnum(type)
				.setErrorCategory(category)
				.setErrorData(errorData)
				.build();
	}

	public ErrorProtoUiPb getErrorProto() {
		return m_errorProto;
	}
}
