/*
 * Singleton Guice provider that builds GroupInfoUiPbWrapper instances, either from a given message
 * or from an empty default one.
 */
package com.branetix.gwtExt.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GroupInfoUiPbWrapperProvider
    extends ADefaultWrapperProvider<GroupInfoUiPbWrapper, GroupInfoUiPb>
{
    @Inject
    public GroupInfoUiPbWrapperProvider()
    {
    }

    @Override
    protected GroupInfoUiPbWrapper createDefaultWrapper()
    {
        // Each call wraps a fresh empty instance, since getDefaultInstance builds a new Builder
        // every time.
        return createWrapperFromPb(GroupInfoUiPb.getDefaultInstance());
    }

    @Override
    protected GroupInfoUiPbWrapper createWrapperFromPb(final GroupInfoUiPb proto)
    {
        return new GroupInfoUiPbWrapper(proto);
    }
}
