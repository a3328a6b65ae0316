/*
 * Supplies ReportRecipientsUiPbWrapper instances to the ADefaultWrapperProvider base. The default
 * wrapper wraps a message with an empty recipient list, and any other message is passed straight
 * to the wrapper constructor.
 */
package com.branetix.taskTypeConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ReportRecipientsUiPbWrapperProvider extends ADefaultWrapperProvider<ReportRecipientsUiPbWrapper, ReportRecipientsUiPb>
{


    @Inject
    public ReportRecipientsUiPbWrapperProvider()
    {
    }

    @Override
    protected ReportRecipientsUiPbWrapper createDefaultWrapper()
    {
        return createWrapperFromPb(ReportRecipientsUiPb.getDefaultInstance());
    }

    @Override
    protected ReportRecipientsUiPbWrapper createWrapperFromPb(ReportRecipientsUiPb data)
    {
       return new ReportRecipientsUiPbWrapper(data);

    }


}
