/*
 * Injectable singleton that creates OldAddressUiPb wrappers. The default wraps an empty message
 * with no tag, no address text and no geo reference.
 */
package com.branetix.profile.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OldAddressUiPbWrapperProvider extends
        ADefaultWrapperProvider<OldAddressUiPbWrapper, OldAddressUiPb> {

    @Inject
    public OldAddressUiPbWrapperProvider() {

    }

    @Override
    protected OldAddressUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(OldAddressUiPb.getDefaultInstance());
    }

    @Override
    protected OldAddressUiPbWrapper createWrapperFromPb(OldAddressUiPb protoData) {
        return new OldAddressUiPbWrapper(protoData);
    }

}
