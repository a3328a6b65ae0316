/*
 * A Guice singleton that provides dashboard info wrappers. createDefaultWrapper passes the
 * message's default instance to createWrapperFromPb, which just calls the wrapper constructor, so
 * both ways of getting a wrapper produce the same kind of object.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FeedbackSummaryPageDashboardInfoUiPbWrapperProvider
    extends ADefaultWrapperProvider<FeedbackSummaryPageDashboardInfoUiPbWrapper,
FeedbackSummaryPageDashboardInfoUiPb>
{
    @Inject
    public FeedbackSummaryPageDashboardInfoUiPbWrapperProvider()
    {
        super();
    }

    @Override
    protected FeedbackSummaryPageDashboardInfoUiPbWrapper createDefaultWrapper()
    {
        return createWrapperFromPb( FeedbackSummaryPageDashboardInfoUiPb
            .getDefaultInstance() );
    }

    @Override
    protected FeedbackSummaryPageDashboardInfoUiPbWrapper
        createWrapperFromPb( final FeedbackSummaryPageDashboardInfoUiPb data )
    {
        return new FeedbackSummaryPageDashboardInfoUiPbWrapper( data );
    }
}
