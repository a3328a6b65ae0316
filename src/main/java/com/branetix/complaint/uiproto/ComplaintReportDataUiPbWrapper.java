/*
 * Wraps one ComplaintReportDataUiPb entry with no child wrappers, so the recursive listener hooks
 * do nothing. The copy method lets ReportDataList in ComplaintReportUiPbWrapper add an entry as a
 * separate message.
 */
package com.branetix.complaint.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * Wrapper for objects created from proto {@link ComplaintReportDataUiPb}
 */
public class ComplaintReportDataUiPbWrapper extends BWrapper<ComplaintReportDataUiPb> implements ICopyAndSetWrapper<ComplaintReportDataUiPb> {


    public ComplaintReportDataUiPbWrapper(ComplaintReportDataUiPb complaintReportDataUiPb) {
        super(complaintReportDataUiPb);
    }

    /**
     * Builds a separate message from the wrapped one, so appending it to another builder does not
     * share this wrapper's data.
     */
    public ComplaintReportDataUiPb getCopyAsProto() {
        return ComplaintReportDataUiPb.newBuilder(getData()).build();
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> registeredHandlers) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> registeredHandlers) {

    }
}
