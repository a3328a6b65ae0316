/*
 * A Guice singleton that creates extra info wrappers. The default wrapper wraps the message's
 * default instance, and every wrapper, default or not, comes from the single-argument constructor.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FeedbackUiExtraInfoUiPbWrapperProvider
    extends ADefaultWrapperProvider<FeedbackUiExtraInfoUiPbWrapper,
FeedbackUiExtraInfoUiPb>
{
    @Inject
    public FeedbackUiExtraInfoUiPbWrapperProvider()
    {
        super();
    }

    @Override
    protected FeedbackUiExtraInfoUiPbWrapper createDefaultWrapper()
    {
        return createWrapperFromPb( FeedbackUiExtraInfoUiPb
            .getDefaultInstance() );
    }

    @Override
    protected FeedbackUiExtraInfoUiPbWrapper createWrapperFromPb(
        final FeedbackUiExtraInfoUiPb data )
    {
        return new FeedbackUiExtraInfoUiPbWrapper( data );
    }
}
