/*
 * Guice singleton that creates ResultUiPbWrapper objects, wrapping either a fresh empty ResultUiPb
 * for the default or the given message as it is.
 */
package com.branetix.serverCommonShared.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ResultUiPbWrapperProvider extends ADefaultWrapperProvider<ResultUiPbWrapper, ResultUiPb> {

    @Inject
    public ResultUiPbWrapperProvider() {
        super();
    }

    @Override
    protected ResultUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(ResultUiPb.getDefaultInstance());
    }

    @Override
    protected ResultUiPbWrapper createWrapperFromPb(ResultUiPb data) {
        return new ResultUiPbWrapper(data);
    }
}
