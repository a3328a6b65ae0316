/*
 * Wraps a ComplaintReportUiPb message and keeps its repeated report-data entries as a listenable
 * list of per-entry wrappers. The list is filled from the message when the wrapper is built.
 * Adding through the list writes a copy into the message builder, caches a wrapper for the new
 * entry, and then notifies the entry's handler, the list's add listeners and this wrapper's own
 * handlers, in that order.
 */
package com.branetix.complaint.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ComplaintReportUiPbWrapper extends BWrapper<ComplaintReportUiPb> implements ICopyAndSetWrapper<ComplaintReportUiPb> {


    public ComplaintReportUiPbWrapper(ComplaintReportUiPb complaintReportUiPb) {
        super(complaintReportUiPb);

    }


    /**
     * The wrapped data must be a ComplaintReportUiPb.Builder here; for any other object the cast
     * throws ClassCastException.
     */
    protected ComplaintReportUiPb.Builder getUpdateableData() {
        Object data = getData();
        PbHelper.getUpdateableData(data);
        return (ComplaintReportUiPb.Builder) data;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> registeredHandlers) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> registeredHandlers) {

    }

    /**
     * Field initializers run after super(complaintReportUiPb), so getData() already returns the
     * report when the list fills itself.
     */
    private final ReportDataList m_reportDataList = new ReportDataList();

    public class ReportDataList extends AListenableList<ComplaintReportDataUiPbWrapper> {
        private List<ComplaintReportDataUiPbWrapper> m_reportDataWrapperList;

        private ReportDataList() {
            reInitializeReportDataList();
        }

        /**
         * Starts from an empty list, so the loop runs from 0. It wraps each entry in message order
         * and hooks each wrapper to the handler for its own index; with three entries, the
         * wrappers for indexes 0, 1 and 2 get handlers 0, 1 and 2.
         */
        private void reInitializeReportDataList() {
            m_reportDataWrapperList = Lists.newArrayList();
            for (int i = m_reportDataWrapperList.size(); i < getData().getReportDataCount(); i++) {
                ComplaintReportDataUiPbWrapper tmpWrapper =
                        new ComplaintReportDataUiPbWrapper(getData().getReportData(i));
                tmpWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_reportDataWrapperList.add(tmpWrapper);
            }
        }

        @Override
        public ComplaintReportDataUiPbWrapper getValue(int index) {
            return m_reportDataWrapperList.get(index);
        }

        @Override
        public void addValue(ComplaintReportDataUiPbWrapper value) {
            // Stores a copy of the value's message, then wraps the stored entry rather than the
            // passed one. With two existing entries, the copy lands at index 2 and gets handler 2.
            // The notifications then fire for index 2 and for the range start 2, end 3.
            getUpdateableData().addReportData(value.getCopyAsProto());
            ComplaintReportDataUiPbWrapper tmpWrapper =
                    new ComplaintReportDataUiPbWrapper(getUpdateableData().getReportData(getUpdateableData().getReportDataCount() - 1));
            tmpWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getReportDataCount() - 1));
            m_reportDataWrapperList.add(tmpWrapper);
            notifySingle(getUpdateableData().getReportDataCount() - 1);
            RangeUiPb.Builder rangeUiPbBuilder = RangeUiPb.newBuilder();
            rangeUiPbBuilder.setStart(getUpdateableData().getReportDataCount() - 1);
            rangeUiPbBuilder.setEnd(getUpdateableData().getReportDataCount());
            notifyAdd(rangeUiPbBuilder.build());
            // Runs last so the outer wrapper's handlers see the message and cache already holding
            // the new entry.
            ComplaintReportUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            // Counts entries in the message, which matches the cache as long as entries are added
            // only through addValue.
            return getData().getReportDataCount();
        }
    }
}
