/*
 * Wraps ReportRecipientsUiPb and exposes its emails as a listenable list of EmailUiPbWrapper. At
 * construction, RecipientsEmailList creates one wrapper for each stored email, each registered
 * with the update handler for its index. addValue appends a copy to the underlying message, wraps
 * the stored element, and then sends single-index, range-add and wrapper-level notifications. The
 * wrapper list and the message's email list must stay the same length, because getSize reads the
 * message while getValue reads the wrappers.
 */
package com.branetix.taskTypeConfig.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.EmailUiPb;
import com.branetix.common.uiproto.EmailUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ReportRecipientsUiPbWrapper extends BWrapper<ReportRecipientsUiPb>
        implements ICopyAndSetWrapper<ReportRecipientsUiPb> {




    private final RecipientsEmailList m_recipientsEmailList;

    public class RecipientsEmailList extends AListenableList<EmailUiPbWrapper>
    {
        private List<EmailUiPbWrapper> m_recipientsEmailWrapperList;

        private RecipientsEmailList()
        {
            this.reInitializeRecipientsEmailList();
        }

        /**
         * Initialize the List of EmailUiPbWrapper from the data provided.
         */
        private void reInitializeRecipientsEmailList()
        {
            m_recipientsEmailWrapperList = Lists.newArrayList();
            // The list was just created, so this is 0 and the loop wraps every stored email; with
            // three emails, wrappers are built for indexes 0, 1 and 2.
            int recipientsEmailListCount = m_recipientsEmailWrapperList.size();
            for (int i = recipientsEmailListCount; i < ReportRecipientsUiPbWrapper.this.getData().getRecipientsEmailCount(); i++)
            {
                EmailUiPbWrapper uiPbWrapper = new EmailUiPbWrapper(ReportRecipientsUiPbWrapper.this.getData().getRecipientsEmail(i));
                uiPbWrapper.registerUpdateListenersWithoutNotify(
                        this.<EmailUiPbWrapper>getUpdateHandler(i));
                m_recipientsEmailWrapperList.add(uiPbWrapper);
            }
        }

        @Override
        public EmailUiPbWrapper getValue(int index)
        {
            return m_recipientsEmailWrapperList.get(index);
        }

        @Override
        public void addValue(EmailUiPbWrapper value)
        {
            // The list keeps a new wrapper around the element that was actually stored, not the
            // wrapper the caller passed in.
            getUpdateableData().addRecipientsEmail(value.getCopyAsProto());
            EmailUiPbWrapper uiPbWrapper = new EmailUiPbWrapper(
                    getUpdateableData().getRecipientsEmail(getUpdateableData().getRecipientsEmailCount() - 1));
            uiPbWrapper.registerUpdateListenersWithoutNotify(
                    this.<EmailUiPbWrapper>getUpdateHandler(getUpdateableData().getRecipientsEmailCount() - 1));
            m_recipientsEmailWrapperList.add(uiPbWrapper);

            // The wrapper is added before any notification so listeners can already read it
            // through getValue. With two emails before the call, the count becomes 3, notifySingle
            // gets 2, and the added range is start 2 to end 3.
            this.notifySingle(getUpdateableData().getRecipientsEmailCount() - 1);

            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(getUpdateableData().getRecipientsEmailCount() - 1);
            range.setEnd(getUpdateableData().getRecipientsEmailCount());
            this.notifyAdd(range.build());
            ReportRecipientsUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize()
        {
            // The size comes from the message's list, not from the wrapper list.
            return ReportRecipientsUiPbWrapper.this.getData().getRecipientsEmailCount();
        }
    }





    public ReportRecipientsUiPbWrapper(ReportRecipientsUiPb data) {
        super(data);
        m_recipientsEmailList = new RecipientsEmailList();

    }

    /**
     * The cast holds because ReportRecipientsUiPb instances are only ever created as Builder
     * objects.
     */
    protected ReportRecipientsUiPb.Builder getUpdateableData()
    {
        ReportRecipientsUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return ((ReportRecipientsUiPb.Builder) data);
    }

    /**
     * Nothing is registered here; each list element gets its per-index handler when its wrapper is
     * created.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {

    }
}
