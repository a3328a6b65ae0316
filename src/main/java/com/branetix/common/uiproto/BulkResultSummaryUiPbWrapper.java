/*
 * Wraps a BulkResultSummaryUiPb so listeners can follow changes to its list of failed-result
 * details. The inner list keeps one FailedResultInfoUiPbWrapper per data item, each tied to the
 * update handler for its index. addValue appends to the wrapped data before it extends the wrapper
 * list and fires notifications.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class BulkResultSummaryUiPbWrapper extends BWrapper<BulkResultSummaryUiPb> implements ICopyAndSetWrapper<BulkResultSummaryUiPb> {
    public BulkResultSummaryUiPbWrapper(BulkResultSummaryUiPb bulkResultSummaryUiPb) {
        super(bulkResultSummaryUiPb);
    }
    
    /**
     * Gives back the wrapped object cast to Builder and ignores PbHelper's return, so addValue
     * edits the shared data; a data object that is not a Builder makes the cast throw
     * ClassCastException.
     */
    protected BulkResultSummaryUiPb.Builder getUpdateableData() {
        final BulkResultSummaryUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (BulkResultSummaryUiPb.Builder) data;
    }
    
    private final FailedScanResultInfoList m_failedScanResultInfoList = new FailedScanResultInfoList();
    public class FailedScanResultInfoList extends AListenableList<FailedResultInfoUiPbWrapper> {
        
        private List<FailedResultInfoUiPbWrapper> m_failedScanResultInfoWrapperList;
        
        private FailedScanResultInfoList() {
            reInitializeFailedScanResultInfoList();
        }
        
        private void reInitializeFailedScanResultInfoList() {
            // Starting from a new empty list means every data item gets a wrapper, from index 0
            // up.
            m_failedScanResultInfoWrapperList = Lists.newArrayList();
            for (int index = m_failedScanResultInfoWrapperList.size(); index < getData().getFailedScanResultInfoCount(); ++index) {
                FailedResultInfoUiPbWrapper failedScanResultInfoWrapper = new FailedResultInfoUiPbWrapper(getData().getFailedScanResultInfo(index));
                failedScanResultInfoWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(index));
                m_failedScanResultInfoWrapperList.add(failedScanResultInfoWrapper);
            }
        }
        
        @Override
        public FailedResultInfoUiPbWrapper getValue(final int index) {
            return m_failedScanResultInfoWrapperList.get(index);
        }
        
        @Override
        public void addValue(final FailedResultInfoUiPbWrapper value) {
            getUpdateableData().addFailedScanResultInfo(value.getCopyAsProto());
            
            // The data append comes first, so count minus one names the new item: with 0 items
            // before, the count becomes 1 and the wrapper sits at index 0.
            FailedResultInfoUiPbWrapper failedScanResultInfoItemWrapper = new FailedResultInfoUiPbWrapper(getUpdateableData().getFailedScanResultInfo(getUpdateableData().getFailedScanResultInfoCount() - 1));
            failedScanResultInfoItemWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getFailedScanResultInfoCount() - 1));
            m_failedScanResultInfoWrapperList.add(failedScanResultInfoItemWrapper);
            
            notifySingle(getUpdateableData().getFailedScanResultInfoCount() - 1);
            
            // The range starts at the new index and ends one higher, 0 to 1 in that example.
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getFailedScanResultInfoCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getFailedScanResultInfoCount());
            notifyAdd(rangeBuilder.build());
            
            // The outer wrapper's handlers are told last, after the list-level notices.
            BulkResultSummaryUiPbWrapper.this.notifyWrapperHandlers();
        }
        
        @Override
        public Integer getSize() {
            // Counts data items, which matches the wrapper list as long as adds go through
            // addValue.
            return getData().getFailedScanResultInfoCount();
        }
    }
    
    @Override
    protected void registerRecursive(List<IUpdateListener> bulkResultSummaryUiUpdateableList) {
    }
    
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> bulkResultSummaryUiUpdateableList) {
    }
}
