/*
 * A Guice singleton that makes feedback report query wrappers. The default wrapper is built over
 * the message's default instance, and any other wrapper comes straight from the given message.
 * This class adds no fields of its own.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FeedbackReportQueryUiPbWrapperProvider
    extends ADefaultWrapperProvider<FeedbackReportQueryUiPbWrapper,
FeedbackReportQueryUiPb>
{
    @Inject
    public FeedbackReportQueryUiPbWrapperProvider()
    {
        super();
    }

    @Override
    protected FeedbackReportQueryUiPbWrapper createDefaultWrapper()
    {
        return createWrapperFromPb(
            FeedbackReportQueryUiPb.getDefaultInstance() );
    }

    @Override
    protected FeedbackReportQueryUiPbWrapper createWrapperFromPb(
        final FeedbackReportQueryUiPb data )
    {
        return new FeedbackReportQueryUiPbWrapper( data );
    }
}
