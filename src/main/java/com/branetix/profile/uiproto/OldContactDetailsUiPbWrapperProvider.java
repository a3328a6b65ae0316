/*
 * Guice singleton that supplies OldContactDetailsUiPbWrapper instances, either around a given
 * OldContactDetailsUiPb or, by default, around the empty default instance. That default is a
 * Builder, so the wrapper's list additions can change it.
 */
package com.branetix.profile.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OldContactDetailsUiPbWrapperProvider extends ADefaultWrapperProvider<OldContactDetailsUiPbWrapper, OldContactDetailsUiPb> {
    @Inject
    public OldContactDetailsUiPbWrapperProvider() {
    }

    @Override
    protected OldContactDetailsUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(OldContactDetailsUiPb.getDefaultInstance());
    }

    @Override
    protected OldContactDetailsUiPbWrapper createWrapperFromPb(OldContactDetailsUiPb uiPb) {
        return new OldContactDetailsUiPbWrapper(uiPb);
    }
}
