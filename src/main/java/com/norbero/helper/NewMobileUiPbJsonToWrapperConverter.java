/*
 * Converts a JSON string to a new-mobile wrapper by parsing it into a NewMobileUiPb and wrapping
 * the result through the injected provider; the singleton holds only that provider.
 */
package com.norbero.helper;

import com.branetix.common.uiproto.NewMobileUiPb;
import com.branetix.common.uiproto.NewMobileUiPbWrapper;
import com.branetix.common.uiproto.NewMobileUiPbWrapperProvider;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NewMobileUiPbJsonToWrapperConverter implements IJsonToWrapperConverter<NewMobileUiPbWrapper> {

    private final NewMobileUiPbWrapperProvider m_provider;

    @Inject
    public NewMobileUiPbJsonToWrapperConverter(final NewMobileUiPbWrapperProvider i_provider) {
        m_provider = i_provider;
    }

    @Override
    public NewMobileUiPbWrapper convert(String i_in) {
        // Nothing here catches errors, so any exception from NewMobileUiPb.parse reaches the
        // caller.
        return m_provider.createWrapper(NewMobileUiPb.parse(i_in));
    }

}
