/*
 * Wraps a subscription search response message so UI code can observe changes to it. The summary
 * is exposed as a lazily built child wrapper. The results are exposed as a listenable list of
 * SubscriptionUiPbWrapper objects kept index-aligned with the message. Listeners reach the summary
 * only when the message carries one. ResultsList.addValue writes a copy into the message through
 * its builder, wraps the stored element, then fires per-item, range and wrapper notifications in
 * that order.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class SubscriptionSearchRespUiPbWrapper extends 
            BWrapper<SubscriptionSearchRespUiPb> implements 
            ICopyAndSetWrapper<SubscriptionSearchRespUiPb> {

    /**
     * Built by a field initializer, which Java runs after super(data) returns, so the ResultsList
     * constructor can already read getData().
     */
    private final ResultsList m_resultsList = new ResultsList();
    
    public SubscriptionSearchRespUiPbWrapper(SubscriptionSearchRespUiPb data) {
        super(data);
    }

    /**
     * Passes the held message to PbHelper.getUpdateableData, then casts it to its Builder type;
     * the cast succeeds only when the held object is a Builder instance, otherwise
     * ClassCastException is thrown.
     */
    protected SubscriptionSearchRespUiPb.Builder getUpdateableData() {
        SubscriptionSearchRespUiPb updData = getData();
        
        PbHelper.getUpdateableData(updData);
        return (SubscriptionSearchRespUiPb.Builder) updData;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if(getData().hasSummary()){
            getSummary().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if(getData().hasSummary()){
            getSummary().unRegisterUpdateListeners(updateListeners);
        }
    }

    
    private SearchResultSummaryUiPbWrapper m_summary;
    /**
     * Built once and cached. With no summary, the wrapper holds the default instance and gets no
     * listeners, matching registerRecursive, which also skips it.
     */
    public SearchResultSummaryUiPbWrapper getSummary(){
        if(m_summary == null){
            m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
            
            if(getData().hasSummary()){
                m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_summary;
    }

    
    public class ResultsList extends AListenableList<SubscriptionUiPbWrapper>{
        
        private List<SubscriptionUiPbWrapper> m_resultsWrapperList;
        
        private ResultsList(){
            reInitializeResultsList();
        }
        
        /**
         * Starts from an empty list and adds one wrapper per stored result in index order, each
         * registered with the update handler for its own position.
         */
        private void reInitializeResultsList(){
            m_resultsWrapperList = Lists.newArrayList();
            
            for(int i = m_resultsWrapperList.size(); i < getData().getResultsCount(); i++){
                SubscriptionUiPbWrapper wrapper = new SubscriptionUiPbWrapper(getData().getResults(i));
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_resultsWrapperList.add(wrapper);
            }
        }
        
        @Override
        public SubscriptionUiPbWrapper getValue(int index) {            
            return m_resultsWrapperList.get(index);
        }

        @Override
        public void addValue(SubscriptionUiPbWrapper createdEntity) {
            // The copy is appended first, so the new element sits at count-1 and its wrapper and
            // handler use that index. E.g. with 3 results the new one is index 3: notifySingle(3)
            // fires, then notifyAdd gets start 3, end 4.
            getUpdateableData().addResults(createdEntity.getCopyAsProto());
            SubscriptionUiPbWrapper newActionWrapper = 
                    new SubscriptionUiPbWrapper(getUpdateableData().getResults(getUpdateableData().getResultsCount()-1));
            
            newActionWrapper.registerUpdateListenersWithoutNotify(
                                getUpdateHandler(getUpdateableData().getResultsCount() - 1));
            m_resultsWrapperList.add(newActionWrapper);
            
            notifySingle(getUpdateableData().getResultsCount() - 1);
            
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getResultsCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getResultsCount());
            
            notifyAdd(rangeBuilder.build());
            notifyWrapperHandlers();
        }
        
        @Override
        public Integer getSize() {
            return getData().getResultsCount();
        } 
    }

}
