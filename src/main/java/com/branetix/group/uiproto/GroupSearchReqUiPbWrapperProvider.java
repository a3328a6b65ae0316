/*
 * Guice singleton that supplies GroupSearchReqUiPbWrapper instances to the default-provider base
 * class, wrapping either a given request or a new default one.
 */
package com.branetix.group.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GroupSearchReqUiPbWrapperProvider
        extends ADefaultWrapperProvider<GroupSearchReqUiPbWrapper, GroupSearchReqUiPb> {

    @Inject
    public GroupSearchReqUiPbWrapperProvider() {
    }

    @Override
    protected GroupSearchReqUiPbWrapper createDefaultWrapper() {
        // The default wrapper is built through createWrapperFromPb, so both paths construct
        // wrappers the same way.
        return createWrapperFromPb(GroupSearchReqUiPb.getDefaultInstance());
    }

    @Override
    protected GroupSearchReqUiPbWrapper createWrapperFromPb(GroupSearchReqUiPb data) {
        return new GroupSearchReqUiPbWrapper(data);
    }
}
