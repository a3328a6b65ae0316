/*
 * A singleton that builds GInputStringWrapper objects. Each one is handed the same injected
 * parser, validator, formatter and InputStringWrapperProvider, so every wrapper parses, validates
 * and formats in the same way. The default wrapper starts from InputString.getDefaultInstance(),
 * and its inner string wrapper is made by the shared InputStringWrapperProvider.
 */
package com.branetix.gwtExt.wrapper;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.gwtExt.uiproto.InputString;
import com.branetix.gwtExt.uiproto.InputStringWrapperProvider;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.javaExt.input.IParser;
import com.branetix.javaExt.input.InputValidator;

@Singleton
public class GInputStringWrapperProvider<InputType,
        V extends InputValidator,
        P extends IParser<InputType>,
        F extends IFormatter<InputType>> extends
        ADefaultWrapperProvider<GInputStringWrapper<InputType>, InputString> {
    private final P m_parser;
    private final V m_validator;
    private final F m_formatter;
    private final InputStringWrapperProvider m_inputStringWrapperProvider;

    @Inject
    public GInputStringWrapperProvider(final InputStringWrapperProvider inputStringWrapperProvider,
                                       final P parser,
                                       final V validator,
                                       final F formatter) {
        this.m_parser = parser;
        this.m_validator = validator;
        this.m_formatter = formatter;
        this.m_inputStringWrapperProvider = inputStringWrapperProvider;
    }

    protected GInputStringWrapper<InputType> createDefaultWrapper() {
        return createWrapperFromPb(InputString.getDefaultInstance());
    }

    @Override
    protected GInputStringWrapper<InputType> createWrapperFromPb(InputString inputString) {
        // Every wrapper shares these parser, validator and formatter objects, so none of them may
        // keep state tied to a single input.
        return new GInputStringWrapper<>(m_inputStringWrapperProvider, inputString, m_validator, m_parser, m_formatter);
    }
}
