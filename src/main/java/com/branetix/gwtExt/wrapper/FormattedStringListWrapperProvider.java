/*
 * Creates FormattedStringListWrapper instances that all share the one injected formatter.
 */
package com.branetix.gwtExt.wrapper;

import com.google.inject.Inject;
import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.javaExt.input.IFormatter;

public class FormattedStringListWrapperProvider<InputType, F extends IFormatter<InputType>> extends
        ADefaultWrapperProvider<FormattedStringListWrapper<InputType>, InputType> {
    private final F m_formatter;

    @Inject
    public FormattedStringListWrapperProvider(F formatter) {
        this.m_formatter = formatter;
    }

    protected FormattedStringListWrapper<InputType> createDefaultWrapper() {
        return createWrapperFromPb(null);
    }

    @Override
    protected FormattedStringListWrapper<InputType> createWrapperFromPb(InputType object) {
        return new FormattedStringListWrapper<>(m_formatter);
    }


}
