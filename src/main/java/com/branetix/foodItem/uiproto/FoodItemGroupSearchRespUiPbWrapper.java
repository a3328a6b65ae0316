/*
 * Wraps a food item group search response for UI code, linking update listeners to the nested
 * summary and to each result. The summary wrapper is built lazily and gets listeners only when the
 * summary is set. ResultsList keeps one FoodItemGroupUiPbWrapper per result, built when the list
 * is created. addValue appends to the data and to the wrapper list together, then sends three
 * notices: the single index, the added range and this wrapper's own handlers.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FoodItemGroupSearchRespUiPbWrapper extends BWrapper<FoodItemGroupSearchRespUiPb> implements ICopyAndSetWrapper<FoodItemGroupSearchRespUiPb>
{
    /**
     * The cast holds for messages made by parse or getDefaultInstance, since both return a
     * Builder.
     */
    protected FoodItemGroupSearchRespUiPb.Builder getUpdateableData(){
        Object message=getData();
        PbHelper.getUpdateableData(message);
        return (FoodItemGroupSearchRespUiPb.Builder) message;
    }
    public FoodItemGroupSearchRespUiPbWrapper(final FoodItemGroupSearchRespUiPb data){ super(data); }
    /**
     * Only the summary is visited here; result wrappers get their per-index handlers from
     * ResultsList instead.
     */
    @Override protected void registerRecursive(final List<IUpdateListener> updateListeners){
        if (getData().hasSummary())
            getSummary().registerUpdateListenersWithoutNotify(updateListeners);
    }
    @Override protected void unRegisterRecursive(final List<IUpdateListener> updateListeners){
        if (getData().hasSummary())
            getSummary().unRegisterUpdateListeners(updateListeners);
    }
    private SearchResultSummaryUiPbWrapper m_summary;
    public SearchResultSummaryUiPbWrapper getSummary(){
        if (m_summary==null){
            m_summary=new SearchResultSummaryUiPbWrapper(getData().getSummary());
            if (getData().hasSummary())
                m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_summary;
    }
    /**
     * Field initializers run after the superclass constructor has stored the data, so the list
     * wraps the results present at construction.
     */
    private final com.branetix.foodItem.uiproto.FoodItemGroupSearchRespUiPbWrapper.ResultsList m_resultsList = new ResultsList();
    public com.branetix.foodItem.uiproto.FoodItemGroupSearchRespUiPbWrapper.ResultsList getResultsList() { return m_resultsList; }
    //keeps one wrapper per entry of results, at the same index
    public class ResultsList extends AListenableList<FoodItemGroupUiPbWrapper>{
        private List<FoodItemGroupUiPbWrapper> m_resultsWrapperList;
        private ResultsList() {
            reInitializeResultsList();
        }
        private void reInitializeResultsList() {
            m_resultsWrapperList=Lists.newArrayList();
            // The loop starts at the size of the freshly made list, which is 0, and wraps result i
            // with the update handler for index i, so list and data indexes line up.
            for(int i = m_resultsWrapperList.size(); i < FoodItemGroupSearchRespUiPbWrapper.this.getData().getResultsCount(); i++) {
                FoodItemGroupUiPbWrapper tWr = new FoodItemGroupUiPbWrapper(FoodItemGroupSearchRespUiPbWrapper.this.getData().getResults(i));
                tWr.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_resultsWrapperList.add(tWr);
            }
        }
        @Override public FoodItemGroupUiPbWrapper getValue(final int index){ return m_resultsWrapperList.get(index); }
        public List<FoodItemGroupUiPbWrapper> getList(){ return m_resultsWrapperList; }
        /**
         * Stores a copy of the given wrapper's message, then wraps the stored entry rather than
         * the argument. For example, with 3 results the new entry gets index 3, notifySingle(3)
         * fires, and then notifyAdd gets a range with start 3 and end 4.
         */
        @Override public void addValue(final FoodItemGroupUiPbWrapper wrapper){
            FoodItemGroupSearchRespUiPbWrapper.this.getUpdateableData().addResults(wrapper.getCopyAsProto());
            FoodItemGroupUiPbWrapper tempWrap = new FoodItemGroupUiPbWrapper(FoodItemGroupSearchRespUiPbWrapper.this.getUpdateableData()
                    .getResults(FoodItemGroupSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount()-1));
            tempWrap.registerUpdateListenersWithoutNotify(getUpdateHandler(FoodItemGroupSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount()-1));
            m_resultsWrapperList.add(tempWrap);
            notifySingle(FoodItemGroupSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount()-1);
            {
                final RangeUiPb.Builder rBuilder = RangeUiPb.newBuilder();
                rBuilder.setStart(FoodItemGroupSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount()-1);
                rBuilder.setEnd(FoodItemGroupSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount());
                notifyAdd(rBuilder.build());
            }
            FoodItemGroupSearchRespUiPbWrapper.this.notifyWrapperHandlers();
        }
        /**
         * Reads the count from the data, not from the wrapper list; the two agree while results
         * only change through addValue.
         */
        @Override public Integer getSize(){ return FoodItemGroupSearchRespUiPbWrapper.this.getData().getResultsCount(); }
    }
}
