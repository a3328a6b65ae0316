/*
 * Wraps a feedback summary page dashboard info message with no nested wrapped fields, so recursive
 * listener registration and removal do nothing and the only real operation is copying out the
 * data.
 */
package com.branetix.form.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FeedbackSummaryPageDashboardInfoUiPbWrapper
    extends BWrapper<FeedbackSummaryPageDashboardInfoUiPb>
    implements ICopyAndSetWrapper<FeedbackSummaryPageDashboardInfoUiPb>
{


    public FeedbackSummaryPageDashboardInfoUiPbWrapper(
        final FeedbackSummaryPageDashboardInfoUiPb data )
    {
        super( data );
    }

    /**
     * Rebuilds from a builder seeded with the current data, giving a new message with the same
     * field values.
     */
    public FeedbackSummaryPageDashboardInfoUiPb getCopyAsProto()
    {
        return FeedbackSummaryPageDashboardInfoUiPb.newBuilder( getData() )
            .build();
    }

    @Override
    protected void registerRecursive(
        final List<IUpdateListener> updateListeners )
    {
    }

    @Override
    protected void unRegisterRecursive(
        final List<IUpdateListener> updateListeners )
    {
    }
}
