/*
 * Guice singleton that creates VoidUiPbWrapper objects for the ADefaultWrapperProvider base,
 * around a given VoidUiPb or a default instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VoidUiPbWrapperProvider extends ADefaultWrapperProvider<VoidUiPbWrapper, VoidUiPb> {
@Inject
public VoidUiPbWrapperProvider() {
    super();
}


@Override
protected VoidUiPbWrapper createDefaultWrapper() {
    // Each call wraps the new Builder returned by VoidUiPb.getDefaultInstance.
    return createWrapperFromPb(VoidUiPb.getDefaultInstance());
}


@Override
protected VoidUiPbWrapper createWrapperFromPb(final VoidUiPb proto) {
    return new VoidUiPbWrapper(proto);
}


}
