/*
 * Guice singleton that builds CssAttributesUiPbWrapper objects; the default one wraps
 * CssAttributesUiPb.getDefaultInstance() through createWrapperFromPb.
 */
package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CssAttributesUiPbWrapperProvider extends ADefaultWrapperProvider<CssAttributesUiPbWrapper, CssAttributesUiPb> {
    @Inject
    public CssAttributesUiPbWrapperProvider() {
    }

    @Override
    protected CssAttributesUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(CssAttributesUiPb.getDefaultInstance());
    }

    @Override
    protected CssAttributesUiPbWrapper createWrapperFromPb(CssAttributesUiPb data) {
        return new CssAttributesUiPbWrapper(data);
    }
}
