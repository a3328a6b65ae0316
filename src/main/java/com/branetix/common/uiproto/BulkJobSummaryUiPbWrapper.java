/*
 * Wraps a BulkJobSummaryUiPb so listeners can follow changes to its two outcome-count lists. Each
 * list keeps one OutcomeCountUiPbWrapper per item in the data, built at construction and tied to
 * the update handler for its index. Adding through addValue writes to the wrapped data first, then
 * extends the wrapper list, then fires item, range and wrapper notifications, in that order. Both
 * lists read and write the same data object that getData returns.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class BulkJobSummaryUiPbWrapper extends BWrapper<BulkJobSummaryUiPb> implements ICopyAndSetWrapper<BulkJobSummaryUiPb> {
    public BulkJobSummaryUiPbWrapper(BulkJobSummaryUiPb bulkJobSummaryUiPb) {
        super(bulkJobSummaryUiPb);
    }
    
    /**
     * Returns the wrapped object itself cast to Builder and discards the return of
     * PbHelper.getUpdateableData, so edits change the shared data; the cast throws
     * ClassCastException unless the data is a Builder, such as the one getDefaultInstance gives.
     */
    protected BulkJobSummaryUiPb.Builder getUpdateableData() {
        final BulkJobSummaryUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (BulkJobSummaryUiPb.Builder) data;
    }
    
    /**
     * Field initializers run after super(...), so this list can read getData() while it builds its
     * child wrappers.
     */
    private final SuccessReasonCountsList m_successReasonCountsList = new SuccessReasonCountsList();
    public class SuccessReasonCountsList extends AListenableList<OutcomeCountUiPbWrapper> {
        
        private List<OutcomeCountUiPbWrapper> m_successReasonCountsWrapperList;
        
        private SuccessReasonCountsList() {
            reInitializeSuccessReasonCountsList();
        }
        
        private void reInitializeSuccessReasonCountsList() {
            // A fresh empty list makes the loop start at index 0 and wrap every item the data
            // holds, each tied to the handler for its own index.
            m_successReasonCountsWrapperList = Lists.newArrayList();
            for (int index = m_successReasonCountsWrapperList.size(); index < getData().getSuccessReasonCountsCount(); ++index) {
                OutcomeCountUiPbWrapper successReasonCountsWrapper = new OutcomeCountUiPbWrapper(getData().getSuccessReasonCounts(index));
                successReasonCountsWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(index));
                m_successReasonCountsWrapperList.add(successReasonCountsWrapper);
            }
        }
        
        @Override
        public OutcomeCountUiPbWrapper getValue(final int index) {
            return m_successReasonCountsWrapperList.get(index);
        }
        
        @Override
        public void addValue(final OutcomeCountUiPbWrapper value) {
            getUpdateableData().addSuccessReasonCounts(value.getCopyAsProto());
            
            // Data is appended first, so count minus one is the new item's index: with 2 items
            // before the call, the count is 3 and the new wrapper sits at index 2.
            OutcomeCountUiPbWrapper successReasonCountsItemWrapper = new OutcomeCountUiPbWrapper(getUpdateableData().getSuccessReasonCounts(getUpdateableData().getSuccessReasonCountsCount() - 1));
            successReasonCountsItemWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getSuccessReasonCountsCount() - 1));
            // The wrapper list is extended before any notification, so a listener calling getValue
            // with the new index finds the wrapper.
            m_successReasonCountsWrapperList.add(successReasonCountsItemWrapper);
            
            notifySingle(getUpdateableData().getSuccessReasonCountsCount() - 1);
            
            // The range starts at the new index and ends one higher: 2 to 3 in the example above.
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getSuccessReasonCountsCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getSuccessReasonCountsCount());
            notifyAdd(rangeBuilder.build());
            
            // Last, the outer wrapper's own handlers are told that the summary changed.
            BulkJobSummaryUiPbWrapper.this.notifyWrapperHandlers();
        }
        
        @Override
        public Integer getSize() {
            // Reports the data count, not the wrapper list size; the two agree as long as items
            // are added only through addValue.
            return getData().getSuccessReasonCountsCount();
        }
    }
    
    private final FailReasonCountsList m_failReasonCountsList = new FailReasonCountsList();
    public class FailReasonCountsList extends AListenableList<OutcomeCountUiPbWrapper> {
        
        private List<OutcomeCountUiPbWrapper> m_failReasonCountsWrapperList;
        
        private FailReasonCountsList() {
            reInitializeFailReasonCountsList();
        }
        
        private void reInitializeFailReasonCountsList() {
            m_failReasonCountsWrapperList = Lists.newArrayList();
            for (int index = m_failReasonCountsWrapperList.size(); index < getData().getFailReasonCountsCount(); ++index) {
                OutcomeCountUiPbWrapper failReasonCountsWrapper = new OutcomeCountUiPbWrapper(getData().getFailReasonCounts(index));
                failReasonCountsWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(index));
                m_failReasonCountsWrapperList.add(failReasonCountsWrapper);
            }
        }
        
        @Override
        public OutcomeCountUiPbWrapper getValue(final int index) {
            return m_failReasonCountsWrapperList.get(index);
        }
        
        @Override
        public void addValue(final OutcomeCountUiPbWrapper value) {
            // Same order as the success list: append the data, wrap the last item, then notify;
            // with 2 items before, this gives index 2 and a range of 2 to 3.
            getUpdateableData().addFailReasonCounts(value.getCopyAsProto());
            
            OutcomeCountUiPbWrapper failReasonCountsItemWrapper = new OutcomeCountUiPbWrapper(getUpdateableData().getFailReasonCounts(getUpdateableData().getFailReasonCountsCount() - 1));
            failReasonCountsItemWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getFailReasonCountsCount() - 1));
            m_failReasonCountsWrapperList.add(failReasonCountsItemWrapper);
            
            notifySingle(getUpdateableData().getFailReasonCountsCount() - 1);
            
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getFailReasonCountsCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getFailReasonCountsCount());
            notifyAdd(rangeBuilder.build());
            
            BulkJobSummaryUiPbWrapper.this.notifyWrapperHandlers();
        }
        
        @Override
        public Integer getSize() {
            return getData().getFailReasonCountsCount();
        }
    }
    
    /**
     * Passes nothing on; list items get their handlers from getUpdateHandler when they are wrapped
     * instead.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> bulkJobSummaryUiUpdateableList) {
    }
    
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> bulkJobSummaryUiUpdateableList) {
    }
}
