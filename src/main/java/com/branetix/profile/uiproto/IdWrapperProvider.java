/*
 * Injectable singleton that creates IdWrapper objects. The default wraps an empty Id.
 */
package com.branetix.profile.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class IdWrapperProvider extends ADefaultWrapperProvider<IdWrapper, Id> {

    @Inject
    public IdWrapperProvider() {

    }

    @Override
    protected IdWrapper createDefaultWrapper() {
        return createWrapperFromPb(Id.getDefaultInstance());
    }

    @Override
    protected IdWrapper createWrapperFromPb(Id protoData) {
        return new IdWrapper(protoData);
    }

}
