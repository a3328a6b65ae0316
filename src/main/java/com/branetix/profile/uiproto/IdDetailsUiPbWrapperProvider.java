/*
 * Injectable singleton that creates IdDetailsUiPb wrappers. The default wrapper holds an empty
 * message with no facebookId and an empty ids list.
 */
package com.branetix.profile.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class IdDetailsUiPbWrapperProvider extends
        ADefaultWrapperProvider<IdDetailsUiPbWrapper, IdDetailsUiPb> {

    @Inject
    public IdDetailsUiPbWrapperProvider() {

    }

    @Override
    protected IdDetailsUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(IdDetailsUiPb.getDefaultInstance());
    }

    @Override
    protected IdDetailsUiPbWrapper createWrapperFromPb(IdDetailsUiPb protoData) {
        return new IdDetailsUiPbWrapper(protoData);
    }

}
