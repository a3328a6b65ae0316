/*
 * Converts a JSON string into an error-log wrapper in two steps: the static parser turns the text
 * into a proto, then the injected wrapper provider wraps that proto. The provider is injected once
 * and held for every later conversion.
 */
package com.branetix.errorLogger.uiproto;

import com.branetix.entity.uiproto.ErrorLogUiPbWrapper;
import com.branetix.entity.uiproto.ErrorLogUiPbWrapperProvider;
import com.branetix.errorLogger.wrapper.ErrorLogUiPbJsonToWrapperParser;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ErrorLoggerUiPbJsonToWrapperConverter implements IJsonToWrapperConverter<ErrorLogUiPbWrapper> {
    private ErrorLogUiPbWrapperProvider m_uiPbProvider;

    @Inject
    public ErrorLoggerUiPbJsonToWrapperConverter(ErrorLogUiPbWrapperProvider userAccountUiPbWrapperProvider) {
        this.m_uiPbProvider = userAccountUiPbWrapperProvider;
    }

    @Override
    public ErrorLogUiPbWrapper convert(String errorLoggerUiPbJson) {
        // Parsing runs first and wrapping second, so the provider is handed an already-built proto
        // rather than raw text.
        return m_uiPbProvider.createWrapper(ErrorLogUiPbJsonToWrapperParser.parse(errorLoggerUiPbJson));
    }
}
