/*
 * Wraps a search response for observable UI use. The summary is a lazily built, cached child
 * wrapper that joins this wrapper's listeners only when set. Results are handled by ResultsList,
 * which mirrors each result as a CampusGeoUiPbWrapper and announces appends. Appends go through
 * getUpdateableData, which works because parse and getDefaultInstance return Builders.
 */
package com.branetix.campusGeo.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CampusGeoSearchRespUiPbWrapper extends BWrapper<CampusGeoSearchRespUiPb> implements ICopyAndSetWrapper<CampusGeoSearchRespUiPb> {

	public CampusGeoSearchRespUiPbWrapper(CampusGeoSearchRespUiPb data) {
		super(data);
	}

    // The wrapped data is expected to be a builder; PbHelper is consulted before it is handed out.
    protected CampusGeoSearchRespUiPb.Builder getUpdateableData() {
        Object data = getData();
        PbHelper.getUpdateableData(data);
        // A ClassCastException here means the wrapped response is not a
        // CampusGeoSearchRespUiPb.Builder.
        return (CampusGeoSearchRespUiPb.Builder) data;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
    	// Only the summary is walked here; result wrappers are wired to their index handlers
    	// inside ResultsList instead.
    	if(getData().hasSummary()) {
    		getSummary().registerUpdateListenersWithoutNotify(updateListeners);
    	}
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    	if(getData().hasSummary()) {
    		getSummary().unRegisterUpdateListeners(updateListeners);
    	}
   }   
    
    
	private SearchResultSummaryUiPbWrapper m_summary;
	/**
	 * Built once; if summary is unset on first access, the cached wrapper gets no listeners, even
	 * if the summary is set later.
	 */
	public SearchResultSummaryUiPbWrapper getSummary() {
		if(m_summary == null) {
			m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
    		if(getData().hasSummary()) {
    			m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
    		}
		}
		return m_summary;
	}
	


	

	
	/**
	 * Keeps result wrappers in data order so list index i matches getResults(i).
	 */
	public class ResultsList extends AListenableList<CampusGeoUiPbWrapper> {

		private List<CampusGeoUiPbWrapper> m_resultsWrapperList;
		
		private ResultsList() {
			reInitializeResultsList();
		}

		private void reInitializeResultsList() {
			m_resultsWrapperList = Lists.newArrayList();
			// Starts at 0 after the reset. With two results, wrappers 0 and 1 get update handlers
			// 0 and 1.
			for(int i = m_resultsWrapperList.size(); i < getData().getResultsCount(); i++) {
				CampusGeoUiPbWrapper innerWrapper = new CampusGeoUiPbWrapper(getData().getResults(i));
				innerWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_resultsWrapperList.add(innerWrapper);
			}
		}
	    @Override
	    public CampusGeoUiPbWrapper getValue(int index) {
	        return m_resultsWrapperList.get(index);
	    }
		
	    @Override
	    public void addValue(CampusGeoUiPbWrapper value) {
            // Stores a proto built from the value, and the Builder keeps it by reference, so the
            // kept wrapper is the new one made below.
            getUpdateableData().addResults((value).getCopyAsProto());

            // Count minus one is the appended index: 4 results become 5, so index 4 is wrapped
            // with handler 4.
            CampusGeoUiPbWrapper innerWrapper = new CampusGeoUiPbWrapper(getUpdateableData().getResults(getUpdateableData().getResultsCount() -1));
            innerWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getResultsCount() - 1));
            m_resultsWrapperList.add(innerWrapper);
            // Notification order is the per-index notice, then the range add from start 4 to end 5
            // (half-open) in that example, then the wrapper handlers.
            notifySingle(getUpdateableData().getResultsCount() - 1);

            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(getUpdateableData().getResultsCount() - 1);
            range.setEnd(getUpdateableData().getResultsCount());
            notifyAdd(range.build());
    		notifyWrapperHandlers();
	    }

	    
	    @Override
	    public Integer getSize() {
	        return getData().getResultsCount();
	    }
	}
	/**
	 * Built after super(data), so getData already returns the response when results are first
	 * wrapped.
	 */
	private final ResultsList m_resultsList = new ResultsList();
}
