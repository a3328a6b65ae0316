/*
 * Wraps an InventorySearchRespUiPb for listening code. It keeps a lazily built, cached wrapper for
 * the summary part and a ResultsList that mirrors the results with one InventoryUiPbWrapper each.
 * Appending goes through ResultsList.addValue, which changes the underlying data, keeps the
 * wrapper list in step and then sends notifications.
 */
package com.branetix.inventory.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class InventorySearchRespUiPbWrapper extends BWrapper<InventorySearchRespUiPb> implements ICopyAndSetWrapper<InventorySearchRespUiPb> {

    private SearchResultSummaryUiPbWrapper m_summary = null;

    public class ResultsList extends AListenableList<InventoryUiPbWrapper> {

        private List<InventoryUiPbWrapper> m_resultsWrapperList;

        private ResultsList(){
            reInitializeResultsList();
        }

        /**
         * Starts from an empty list, so the loop wraps every current result from index 0 and gives
         * each its own update handler keyed by its position.
         */
        private void reInitializeResultsList(){
            m_resultsWrapperList = Lists.newArrayList();
            for(int i= m_resultsWrapperList.size(); i < getData().getResultsCount(); i++){
                final InventoryUiPbWrapper wrapper = new InventoryUiPbWrapper(getData().getResults(i));
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_resultsWrapperList.add(wrapper);
            }
        }

        @Override
        public InventoryUiPbWrapper getValue(int index) {
            return m_resultsWrapperList.get(index);
        }

        @Override
        public void addValue(InventoryUiPbWrapper value) {
            // Stores a copy of the value's data rather than the passed wrapper. The new wrapper is
            // then built around the copy just appended, so later changes through the caller's
            // wrapper do not reach this list.
            getUpdateableData().addResults((value).getCopyAsProto());
            final InventoryUiPbWrapper wrapper = new InventoryUiPbWrapper(getUpdateableData().getResults(getUpdateableData().getResultsCount()-1));
            wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getResultsCount()-1));
            m_resultsWrapperList.add(wrapper);
            // The size is read after the append. With 3 results before the call, the new one sits
            // at index 3, notifySingle gets 3 and the added range runs from start 3 to end 4; the
            // outer wrapper's handlers are told last.
            notifySingle(getUpdateableData().getResultsCount()-1);
            {
                final RangeUiPb.Builder builder = RangeUiPb.newBuilder();
                builder.setStart(getUpdateableData().getResultsCount()-1);
                builder.setEnd(getUpdateableData().getResultsCount());
                this.notifyAdd(builder.build());
            }
            InventorySearchRespUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize(){
            // Counts the data's results rather than the wrapper list; the two agree as long as
            // results are added only through addValue.
            return getData().getResultsCount();
        }
    };

    private final ResultsList m_resultsList;

    public InventorySearchRespUiPbWrapper(InventorySearchRespUiPb data) {
        super(data);
        m_resultsList = new ResultsList();
    }

    /**
     * Casts the stored data to its Builder. This works because every instance the shown
     * constructors make is a Builder; a plain instance would throw ClassCastException.
     */
    protected InventorySearchRespUiPb.Builder getUpdateableData() {
        final InventorySearchRespUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (InventorySearchRespUiPb.Builder) data;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasSummary()) {
            ((BWrapper)getSummary()).registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasSummary()) {
            getSummary().unRegisterUpdateListeners(updateListeners);
        }
    }

    public SearchResultSummaryUiPbWrapper getSummary() {
        if(m_summary == null){
            m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
            if (getData().hasSummary()) {            ((BWrapper)m_summary).registerUpdateListenersWithoutNotify(getUpdateListeners());

            }
        }
        return m_summary;
    }


}
