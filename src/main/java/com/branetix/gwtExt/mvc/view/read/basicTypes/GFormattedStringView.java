/*
 * Read-only view over one async model holding a formatted string wrapper for a typed value. It
 * exposes that model for binding and a shortcut to the wrapper the model currently returns.
 */
package com.branetix.gwtExt.mvc.view.read.basicTypes;

import com.google.inject.Inject;
import com.branetix.gwtExt.mvc.model.AsyncSimpleModel;
import com.branetix.gwtExt.wrapper.FormattedStringWrapper;
import com.branetix.gwtExt.wrapper.FormattedStringWrapperProvider;
import com.branetix.javaExt.input.IFormatter;

public class GFormattedStringView<InputType, F extends IFormatter<InputType>> {

    private final AsyncSimpleModel<FormattedStringWrapper<InputType>,
            FormattedStringWrapperProvider<InputType,F>> m_data;

    @Inject
    public GFormattedStringView(AsyncSimpleModel<FormattedStringWrapper<InputType>,
            FormattedStringWrapperProvider<InputType,F>>
                                         data) {
        m_data = data;
    }

    /**
     * The wildcard hides the formatter-specific provider type from callers.
     */
    public AsyncSimpleModel<FormattedStringWrapper<InputType>, ?> getDataModel() {
        return m_data;
    }

    public FormattedStringWrapper<InputType> getData() {
        return m_data.getDataOrWrapper();
    }
}
