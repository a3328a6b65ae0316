/*
 * Guice singleton that supplies GroupSearchRespUiPbWrapper instances to the default-provider base
 * class, wrapping either a given response or a new default one with no results.
 */
package com.branetix.group.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GroupSearchRespUiPbWrapperProvider
        extends ADefaultWrapperProvider<GroupSearchRespUiPbWrapper, GroupSearchRespUiPb> {

    @Inject
    public GroupSearchRespUiPbWrapperProvider() {
    }

    @Override
    protected GroupSearchRespUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(GroupSearchRespUiPb.getDefaultInstance());
    }

    @Override
    protected GroupSearchRespUiPbWrapper createWrapperFromPb(GroupSearchRespUiPb data) {
        return new GroupSearchRespUiPbWrapper(data);
    }
}
