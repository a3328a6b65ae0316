/*
 * Presents a search response to listener-driven UI code. The summary is exposed as a lazily
 * created child wrapper and the results as a ResultsList of per-item wrappers. Update listeners
 * registered on this wrapper are passed down to the summary when the response has one. Edits go
 * through getUpdateableData, which requires the wrapped object to be a
 * ProfileSearchRespUiPb.Builder, as parse and getDefaultInstance produce.
 */
package com.branetix.profile.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ProfileSearchRespUiPbWrapper extends BWrapper<ProfileSearchRespUiPb>
        implements ICopyAndSetWrapper<ProfileSearchRespUiPb> {
    

    /**
     * Throws ClassCastException if the wrapped data is a plain ProfileSearchRespUiPb rather than
     * its Builder.
     */
    protected ProfileSearchRespUiPb.Builder getUpdateableData() {
        Object data = getData();
        PbHelper.getUpdateableData(data);
        return (ProfileSearchRespUiPb.Builder)data;
    }

    public ProfileSearchRespUiPbWrapper(ProfileSearchRespUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> list) {

        
        
        if(getData().hasSummary()){
            getSummary().registerUpdateListenersWithoutNotify(list);
        }
        
        
        
        

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> list) {

        
        
        if(getData().hasSummary()){
            getSummary().unRegisterUpdateListeners(list);
        }
        
        
        
        
    }

    

    

    
    
    

    

    private SearchResultSummaryUiPbWrapper m_summary;

    /**
     * The first call wraps either the stored summary or a default instance, and attaches listeners
     * only in the first case; later calls return the same cached wrapper.
     */
    public SearchResultSummaryUiPbWrapper getSummary() {
        if (m_summary == null) {
            m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
            if (getData().hasSummary()) {
                m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_summary;
        
    }
    
    

    

    

    

    

    
    
    /**
     * Keeps a wrapper list parallel to the data's results, so the wrapper at position i wraps
     * getResults(i) and carries the update handler for index i.
     */
    public class ResultsList extends AListenableList<ProfileUiPbWrapper>{
        private List<ProfileUiPbWrapper> m_resultsWrapperList;

        
        private ResultsList() {
            reInitializeResultsList();
        }
        
        private void reInitializeResultsList()
        {
            m_resultsWrapperList = Lists.newArrayList();
            
            int currentIndex = m_resultsWrapperList.size();
            // The new list is empty, so the loop starts at zero and wraps each result once, in
            // order.
            while(currentIndex < ProfileSearchRespUiPbWrapper.this.getData().getResultsCount())
            {
                BWrapper<ProfileUiPb> newWrapper = new ProfileUiPbWrapper(ProfileSearchRespUiPbWrapper.this.getData().getResults(currentIndex));
                newWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(currentIndex));
                
                m_resultsWrapperList.add((ProfileUiPbWrapper) newWrapper);
                
                currentIndex++;
            }
        }        

        @Override
        public ProfileUiPbWrapper getValue(int index) {
            return m_resultsWrapperList.get(index);
        }
        

        @Override
        public Integer getSize() {
            // The size comes from the data, not from the wrapper list.
            return ProfileSearchRespUiPbWrapper.this.getData().getResultsCount();
        }

		@Override
		public void addValue(ProfileUiPbWrapper param) {	  

			ProfileSearchRespUiPbWrapper.this.getUpdateableData().addResults(param.getCopyAsProto());
                
			BWrapper<ProfileUiPb> newWrapper = new ProfileUiPbWrapper(ProfileSearchRespUiPbWrapper.this.getUpdateableData().getResults(ProfileSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount()-1));
			newWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(ProfileSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount()-1));
                
			m_resultsWrapperList.add((ProfileUiPbWrapper) newWrapper);
              
			notifySingle(ProfileSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount()-1);
              
			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(ProfileSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount()-1);
			rangeBuilder.setEnd(ProfileSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount());
			notifyAdd(rangeBuilder.build());
                
			ProfileSearchRespUiPbWrapper.this.notifyWrapperHandlers();		  
		}        
    }

    /**
     * Built during construction, after super(data) has stored the data that ResultsList reads.
     */
    private final ResultsList m_resultsList = new ResultsList();

    

    
    


    

    

    
}
