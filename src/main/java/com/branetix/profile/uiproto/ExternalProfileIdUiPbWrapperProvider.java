/*
 * Injectable singleton that creates external profile id wrappers. The default wrapper wraps a
 * fresh empty message, so both of its fields start null.
 */
package com.branetix.profile.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ExternalProfileIdUiPbWrapperProvider extends
        ADefaultWrapperProvider<ExternalProfileIdUiPbWrapper, ExternalProfileIdUiPb> {

    @Inject
    public ExternalProfileIdUiPbWrapperProvider() {

    }

    @Override
    protected ExternalProfileIdUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(ExternalProfileIdUiPb.getDefaultInstance());
    }

    @Override
    protected ExternalProfileIdUiPbWrapper createWrapperFromPb(ExternalProfileIdUiPb protoData) {
        return new ExternalProfileIdUiPbWrapper(protoData);
    }

}
