/*
 * Wraps an ExcelParserDbImporterInfoExternalIdUiPb and exposes its email list as a listenable list
 * of EmailUiPbWrapper children. The list keeps one child wrapper per email, each registered with
 * the update handler for its index. Adding through addValue changes the message through its
 * Builder first, then wraps the stored copy and fires item, range and wrapper notifications in
 * that order.
 */
package com.branetix.serverCommonShared.uiproto;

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

public class ExcelParserDbImporterInfoExternalIdUiPbWrapper extends BWrapper<ExcelParserDbImporterInfoExternalIdUiPb> implements ICopyAndSetWrapper<ExcelParserDbImporterInfoExternalIdUiPb> {

    /**
     * Built during wrapper construction, after the BWrapper constructor has run, so it can read
     * getData() right away.
     */
    private final EmailForSummaryList m_emailForSummaryList = new EmailForSummaryList();
    
    public class EmailForSummaryList extends AListenableList<EmailUiPbWrapper> {

        private List<EmailUiPbWrapper> m_emailForSummaryWrapperList;
        
        private EmailForSummaryList() {
            reInitializeEmailForSummaryList();
        }
        
        private void reInitializeEmailForSummaryList() {
            // The new list is empty, so the loop always starts at index 0 and wraps every email in
            // the message.
            m_emailForSummaryWrapperList = Lists.newArrayList();
            int i = m_emailForSummaryWrapperList.size();
            while (i < getData().getEmailForSummaryCount()) {
                // A message with two emails yields wrappers for indexes 0 and 1, each tied to the
                // handler for its own index.
                BWrapper<EmailUiPb> w = new EmailUiPbWrapper(getData().getEmailForSummary(i));
                w.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_emailForSummaryWrapperList.add((EmailUiPbWrapper) w);
                i++;
            }
        }
        
        @Override
        public EmailUiPbWrapper getValue(int index) {
            return m_emailForSummaryWrapperList.get(index);
        }

        @Override
        public void addValue(EmailUiPbWrapper t) {
            // The message is updated first, so count minus 1 below is the index of the email just
            // added.
            getUpdateableData().addEmailForSummary(t.getCopyAsProto());
            
            // Wraps the copy stored in the message, not the argument, so later edits to the
            // caller's wrapper do not reach this list.
            BWrapper<EmailUiPb> w = new EmailUiPbWrapper(getUpdateableData().getEmailForSummary(getUpdateableData().getEmailForSummaryCount() - 1));
            w.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getEmailForSummaryCount() - 1));
            
            m_emailForSummaryWrapperList.add((EmailUiPbWrapper) w);
            
            // With two emails already present, the count becomes 3, the item index is 2, and the
            // added range runs from 2 to 3.
            notifySingle(getUpdateableData().getEmailForSummaryCount() - 1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getEmailForSummaryCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getEmailForSummaryCount());
            notifyAdd(rangeBuilder.build());
            ExcelParserDbImporterInfoExternalIdUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            // Reads the message's count rather than the wrapper list; the two stay equal as long
            // as emails are added through addValue.
            return getData().getEmailForSummaryCount();
        }
        
    }
    
    public ExcelParserDbImporterInfoExternalIdUiPbWrapper(ExcelParserDbImporterInfoExternalIdUiPb data) {
        super(data);
    }
    
    /**
     * Every instance the factories create is a Builder, so the cast holds for messages built that
     * way.
     */
    protected ExcelParserDbImporterInfoExternalIdUiPb.Builder getUpdateableData() {
        ExcelParserDbImporterInfoExternalIdUiPb pb = getData();
        PbHelper.getUpdateableData(pb);
        return (ExcelParserDbImporterInfoExternalIdUiPb.Builder) pb;
    }

    /**
     * Email children register their handlers themselves when the list wraps them, so nothing is
     * passed down here.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        
    }
}
