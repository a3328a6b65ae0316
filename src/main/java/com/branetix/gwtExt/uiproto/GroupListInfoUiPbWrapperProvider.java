/*
 * Singleton Guice provider that builds GroupListInfoUiPbWrapper instances, either from a given
 * list message or from a new empty one.
 */
package com.branetix.gwtExt.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GroupListInfoUiPbWrapperProvider
    extends ADefaultWrapperProvider<GroupListInfoUiPbWrapper, GroupListInfoUiPb>
{
    @Inject
    public GroupListInfoUiPbWrapperProvider()
    {
    }

    @Override
    protected GroupListInfoUiPbWrapper createDefaultWrapper()
    {
        // Each default wrapper gets its own fresh empty list, since getDefaultInstance builds a
        // new Builder on every call.
        return createWrapperFromPb(GroupListInfoUiPb.getDefaultInstance());
    }

    @Override
    protected GroupListInfoUiPbWrapper createWrapperFromPb(final GroupListInfoUiPb proto)
    {
        return new GroupListInfoUiPbWrapper(proto);
    }
}
