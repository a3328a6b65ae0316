/*
 * Guice singleton that creates SizeInfoUiPbWrapper objects, either around a given message or
 * around a new default one whose fields are all unset.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SizeInfoUiPbWrapperProvider extends ADefaultWrapperProvider<SizeInfoUiPbWrapper, SizeInfoUiPb> {


    @Inject
    public SizeInfoUiPbWrapperProvider() {
    }

    @Override
    protected SizeInfoUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(SizeInfoUiPb.getDefaultInstance());
    }

    @Override
    protected SizeInfoUiPbWrapper createWrapperFromPb(SizeInfoUiPb pb) {
        return new SizeInfoUiPbWrapper(pb);
    }


}
