/*
 * Wraps a feedback report response so UI code can read its repeated responses and follow changes
 * to them. No nested single fields are handled here, so recursive listener registration does
 * nothing. Instead, the inner responses list builds one wrapper per entry, each tied to the update
 * handler for its index. Adding a response writes a copy into the updateable builder and wraps the
 * new last entry. It then sends the single, add and wrapper notifications, in that order.
 */
package com.branetix.form.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FeedbackReportRespUiPbWrapper
    extends BWrapper<FeedbackReportRespUiPb>
    implements ICopyAndSetWrapper<FeedbackReportRespUiPb>
{
    /**
     * Built after super( data ) returns, so its constructor can read the wrapped responses.
     */
    private final ResponsesList m_responsesList =
        new ResponsesList();



    public FeedbackReportRespUiPbWrapper(
        final FeedbackReportRespUiPb data )
    {
        super( data );
    }

    /**
     * The unchecked cast assumes PbHelper hands back this message's builder; addValue writes new
     * responses through it.
     */
    @SuppressWarnings("unchecked")
    protected FeedbackReportRespUiPb.Builder getUpdateableData()
    {
        return (FeedbackReportRespUiPb.Builder)PbHelper.getUpdateableData( getData() );
    }

    /**
     * Left empty: listeners reach response entries only through the per-index update handlers set
     * by the responses list.
     */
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

    public class ResponsesList
        extends AListenableList<FeedbackReportQueryRespUiPbWrapper>
    {
        /**
         * One wrapper per responses entry, kept in message order so list indices match field
         * indices.
         */
        private List<FeedbackReportQueryRespUiPbWrapper> m_responsesWrapperList;

        private ResponsesList()
        {
            super();
            reInitializeResponsesList();
        }


        private void reInitializeResponsesList()
        {
            m_responsesWrapperList =
                Lists
                    .<FeedbackReportQueryRespUiPbWrapper> newArrayList();

            // Begins at 0 since the list was just created; two responses in the data yield
            // wrappers at indices 0 and 1.
            for ( int index =
                m_responsesWrapperList.size(); index < getData().getResponsesCount(); ++index )
            {
                final FeedbackReportQueryRespUiPbWrapper responsesesWrapper =
                    new FeedbackReportQueryRespUiPbWrapper(
                        getData().getResponses( index ) );

                responsesesWrapper.registerUpdateListenersWithoutNotify(
                    getUpdateHandler( index ) );

                m_responsesWrapperList.add( responsesesWrapper );
            }
        }

        @Override
        public FeedbackReportQueryRespUiPbWrapper getValue( final int index )
        {
            return m_responsesWrapperList.get( index );
        }

        @Override
        public void addValue( final FeedbackReportQueryRespUiPbWrapper value )
        {
            // Stores a copy of the value's proto; the cached wrapper is made over the stored last
            // entry, so edits to the passed wrapper are not seen here.
            getUpdateableData().addResponses( value.getCopyAsProto() );

            final FeedbackReportQueryRespUiPbWrapper responsesWrapper =
                new FeedbackReportQueryRespUiPbWrapper(
                    getUpdateableData()
                        .getResponses( getUpdateableData().getResponsesCount() - 1 ) );

            responsesWrapper.registerUpdateListenersWithoutNotify(
                getUpdateHandler(
                    getUpdateableData().getResponsesCount() - 1 ) );
            m_responsesWrapperList.add( responsesWrapper );

            // Going from four responses to five notifies index 4 and reports an add range of start
            // 4, end 5.
            notifySingle( getUpdateableData().getResponsesCount() - 1 );
            final RangeUiPb.Builder addBuilder = RangeUiPb.newBuilder();
            addBuilder.setStart( getUpdateableData().getResponsesCount() - 1 );
            addBuilder.setEnd( getUpdateableData().getResponsesCount() );
            notifyAdd( addBuilder.build() );

            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize()
        {
            // Counts message entries, not cached wrappers.
            return getData().getResponsesCount();
        }
    }
}
