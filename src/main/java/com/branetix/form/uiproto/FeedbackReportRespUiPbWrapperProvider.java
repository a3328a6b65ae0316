/*
 * A Guice singleton that supplies feedback report response wrappers, either over the message's
 * default instance or over a given message. Both paths end in the plain wrapper constructor, and
 * the class adds no fields of its own.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FeedbackReportRespUiPbWrapperProvider
    extends ADefaultWrapperProvider<FeedbackReportRespUiPbWrapper,
FeedbackReportRespUiPb>
{
    @Inject
    public FeedbackReportRespUiPbWrapperProvider()
    {
        super();
    }

    @Override
    protected FeedbackReportRespUiPbWrapper createDefaultWrapper()
    {
        return createWrapperFromPb( FeedbackReportRespUiPb
            .getDefaultInstance() );
    }

    @Override
    protected FeedbackReportRespUiPbWrapper createWrapperFromPb(
        final FeedbackReportRespUiPb data )
    {
        return new FeedbackReportRespUiPbWrapper( data );
    }
}
