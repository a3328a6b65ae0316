/*
 * Wraps a TaskDashboardExternalIdUiPb so UI code can read it and add to its repeated fields while
 * update listeners are told of each change. Reads go through getData(). Each write first gets the
 * builder from getUpdateableData, then sends a single-index notice, an added-range notice and a
 * wrapper-handler notice, in that order. The time-range sub-wrapper is created lazily and cached,
 * and it joins recursive listener registration only when the data has a time range. The three
 * inner list classes use the enclosing wrapper's data, so they see its current state.
 */
package com.branetix.task.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TimeQueryRangeUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskDashboardExternalIdUiPbWrapper extends BWrapper<TaskDashboardExternalIdUiPb>
                                                implements ICopyAndSetWrapper<TaskDashboardExternalIdUiPb> {

    public TaskDashboardExternalIdUiPbWrapper(TaskDashboardExternalIdUiPb m_data) {
        super(m_data);
    }

    /* Prepares the wrapped data for writing and returns it as a builder. */
    protected TaskDashboardExternalIdUiPb.Builder getUpdateableData() {
        // The cast below works only when the wrapped object is already a builder at run time;
        // otherwise it throws ClassCastException.
        Object data = getData();
        PbHelper.getUpdateableData(data);
        return (TaskDashboardExternalIdUiPb.Builder) data;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        // With no time range there is no sub-wrapper to register, so the listeners stay on this
        // wrapper alone.
        if (getData().hasTimeRange()) {
            getTimeRange().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasTimeRange()) {
            getTimeRange().unRegisterUpdateListeners(listeners);
        }
    }

    public TimeQueryRangeUiPbWrapper getTimeRange() {
        // Built once and cached in m_timeRange, so later calls return the same sub-wrapper and
        // this block attaches listeners at most once.
        if (m_timeRange == null) {
            m_timeRange = new TimeQueryRangeUiPbWrapper(getData().getTimeRange());
            if (getData().hasTimeRange()) {
                m_timeRange.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_timeRange;
    }

    public class RequestedByList extends AListenableList<RequestedOrReportedByUiEnum> {

        @Override
        public RequestedOrReportedByUiEnum getValue(int index) {
            return getData().getRequestedBy(index);
        }

        @Override
        public void addValue(RequestedOrReportedByUiEnum value) {
            // The element is appended before any notice goes out, so listeners that read the list
            // already see the new value at the reported index.
            getUpdateableData().addRequestedBy(value);
            notifySingle(getUpdateableData().getRequestedByCount() - 1);
            {
                // The range is half-open over the new element: after a third value is added the
                // count is 3, so start is 2 and end is 3.
                RangeUiPb.Builder add_range_builder = RangeUiPb.newBuilder();
                add_range_builder.setStart(getUpdateableData().getRequestedByCount() - 1);
                add_range_builder.setEnd(getUpdateableData().getRequestedByCount());
                notifyAdd(add_range_builder.build());
            }
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return getData().getRequestedByCount();
        }
    }

    public class TatPercentilesList extends AListenableList<Integer> {

        @Override
        public Integer getValue(int index) {
            return getData().getTatPercentiles(index);
        }

        @Override
        public void addValue(Integer value) {
            getUpdateableData().addTatPercentiles(value);
            notifySingle(getUpdateableData().getTatPercentilesCount() - 1);
            {
                RangeUiPb.Builder add_range_builder = RangeUiPb.newBuilder();
                add_range_builder.setStart(getUpdateableData().getTatPercentilesCount() - 1);
                add_range_builder.setEnd(getUpdateableData().getTatPercentilesCount());
                notifyAdd(add_range_builder.build());
            }
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return getData().getTatPercentilesCount();
        }
    }

    public class CompareToCampusList extends AListenableList<String> {

        @Override
        public String getValue(int index) {
            return getData().getCompareToCampus(index);
        }

        @Override
        public void addValue(String value) {
            getUpdateableData().addCompareToCampus(value);
            notifySingle(getUpdateableData().getCompareToCampusCount() - 1);
            {
                RangeUiPb.Builder add_range_builder = RangeUiPb.newBuilder();
                add_range_builder.setStart(getUpdateableData().getCompareToCampusCount() - 1);
                add_range_builder.setEnd(getUpdateableData().getCompareToCampusCount());
                notifyAdd(add_range_builder.build());
            }
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return getData().getCompareToCampusCount();
        }
    }

    private TimeQueryRangeUiPbWrapper m_timeRange;
    /**
     * Each list view is an inner instance bound to this wrapper, so it reads and writes this
     * wrapper's data.
     */
    private final CompareToCampusList m_compareToCampusList = new CompareToCampusList();
    private final TatPercentilesList m_tatPercentilesList = new TatPercentilesList();
    private final RequestedByList m_requestedByList = new RequestedByList();
}
