/*
 * Singleton Guice provider that builds InputMetadataUiPbWrapper instances, either from a given
 * message or from a new empty one.
 */
package com.branetix.gwtExt.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class InputMetadataUiPbWrapperProvider
    extends ADefaultWrapperProvider<InputMetadataUiPbWrapper, InputMetadataUiPb>
{
    @Inject
    public InputMetadataUiPbWrapperProvider()
    {
    }

    @Override
    protected InputMetadataUiPbWrapper createDefaultWrapper()
    {
        // Each default wrapper gets its own fresh empty message, since getDefaultInstance builds a
        // new Builder on every call.
        return createWrapperFromPb(InputMetadataUiPb.getDefaultInstance());
    }

    @Override
    protected InputMetadataUiPbWrapper createWrapperFromPb(final InputMetadataUiPb proto)
    {
        return new InputMetadataUiPbWrapper(proto);
    }

}
