/*
 * A Guice singleton that builds CheckedInInfoUiPbWrapper instances for the shared default-wrapper
 * provider base. The default wrapper is produced by passing the message's default instance through
 * createWrapperFromPb, so both paths build wrappers the same way.
 */
package com.branetix.checkedInInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

import javax.annotation.Nonnull;

@Singleton
public class CheckedInInfoUiPbWrapperProvider extends ADefaultWrapperProvider<CheckedInInfoUiPbWrapper, CheckedInInfoUiPb>
{
    @Inject
    public CheckedInInfoUiPbWrapperProvider()
    {
        super();
    }

    @Nonnull
    @Override
    protected CheckedInInfoUiPbWrapper createDefaultWrapper()
    {
        return createWrapperFromPb(CheckedInInfoUiPb.getDefaultInstance());
    }

    @Nonnull
    @Override
    protected CheckedInInfoUiPbWrapper createWrapperFromPb(@Nonnull CheckedInInfoUiPb data)
    {
        return new CheckedInInfoUiPbWrapper(data);
    }
}
