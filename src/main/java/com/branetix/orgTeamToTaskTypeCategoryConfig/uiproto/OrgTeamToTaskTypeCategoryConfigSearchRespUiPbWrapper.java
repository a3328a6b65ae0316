/*
 * Wraps a search-response message so that its optional summary and its repeated results can be
 * watched through update listeners. The summary is a child wrapper, created on first use and
 * cached, that gets this wrapper's listeners only when the message has a summary. The results go
 * through the inner ResultsList, built once in the constructor, which gives each result its own
 * wrapper tied to a per-index update handler. ResultsList.addValue writes to the underlying
 * message, wraps the stored element, then fires single, add-range and outer-wrapper notifications
 * in that order.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapper extends BWrapper<OrgTeamToTaskTypeCategoryConfigSearchRespUiPb> implements ICopyAndSetWrapper<OrgTeamToTaskTypeCategoryConfigSearchRespUiPb>{
	
	/**
	 * Cached summary wrapper; null until getSummary is first called, then kept.
	 */
	private SearchResultSummaryUiPbWrapper 						m_summary;
	private final com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapper.ResultsList 	m_resultsList;
	
	public OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapper(OrgTeamToTaskTypeCategoryConfigSearchRespUiPb data) {
		super(data);
		// Built after super(data) because the ResultsList constructor reads the results from the
		// wrapped message.
		m_resultsList = new ResultsList();
	}
	
  
	public class ResultsList extends AListenableList<OrgTeamToTaskTypeCategoryConfigUiPbWrapper>{
		
	  	private List<OrgTeamToTaskTypeCategoryConfigUiPbWrapper> m_resultsWrapperList;
	  	
	  	private ResultsList(){
	  		reInitializeResultsList();
	  	}
	  	
	  	private void reInitializeResultsList(){
	  		m_resultsWrapperList = Lists.newArrayList();

	  		// The list was just replaced with an empty one, so this starts at index 0; with three
	  		// results it wraps indexes 0, 1 and 2, each tied to the update handler of its own
	  		// index.
	  		for(int i = m_resultsWrapperList.size(); i < getData().getResultsCount(); i++){
	  			OrgTeamToTaskTypeCategoryConfigUiPbWrapper wrapper = new OrgTeamToTaskTypeCategoryConfigUiPbWrapper(getData().getResults(i));
	  			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
	  			m_resultsWrapperList.add(wrapper);
	  		}
	  	}
	  		  
	  	@Override
	  	public OrgTeamToTaskTypeCategoryConfigUiPbWrapper getValue(int index){
	  		return m_resultsWrapperList.get(index);
	  	}
	  	
	  	@Override
	  	public void addValue(OrgTeamToTaskTypeCategoryConfigUiPbWrapper value){
	  		// Stores a copy made by a JSON round trip, so the stored element and the wrapper built
	  		// below are separate from the passed-in wrapper.
	  		getUpdateableData().addResults(value.getCopyAsProto());

	  		OrgTeamToTaskTypeCategoryConfigUiPbWrapper wrapper = new OrgTeamToTaskTypeCategoryConfigUiPbWrapper(getUpdateableData().getResults(getUpdateableData().getResultsCount() - 1));
	  		wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getResultsCount() - 1));
	  		m_resultsWrapperList.add(wrapper);
	  		
	  		// With two results before the call the count is now 3, so index 2 is notified singly
	  		// and the add range is start 2, end 3.
	  		notifySingle(getUpdateableData().getResultsCount() - 1);
	  		RangeUiPb.Builder updateRange = RangeUiPb.newBuilder();
		  	updateRange.setStart(getUpdateableData().getResultsCount() - 1);
		  	updateRange.setEnd(getUpdateableData().getResultsCount());
	  		notifyAdd(updateRange.build());
	  		OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapper.this.notifyWrapperHandlers();
	  	}
	  			
	  	@Override
	  	public Integer getSize(){
	  		// The count comes from the message, not from the wrapper list.
	  		return getData().getResultsCount();
	  	}
	  	
	}


	// The wrapped data is itself the builder; PbHelper only prepares it for modification
	protected OrgTeamToTaskTypeCategoryConfigSearchRespUiPb.Builder getUpdateableData(){
		OrgTeamToTaskTypeCategoryConfigSearchRespUiPb data = getData();
		PbHelper.getUpdateableData(data);
		return (OrgTeamToTaskTypeCategoryConfigSearchRespUiPb.Builder) data;
	}
		  
	/**
	 * Only the summary is passed listeners here; result wrappers get per-index handlers from
	 * ResultsList instead.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> newUpdateListeners) {

		if (getData().hasSummary()) getSummary().registerUpdateListenersWithoutNotify(newUpdateListeners);
	}
  
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> oldUpdateListeners) {
		if (getData().hasSummary()) getSummary().unRegisterUpdateListeners(oldUpdateListeners);
	}
  
  	/**
  	 * When the message has no summary, the cached wrapper is still created around
  	 * getData().getSummary() but gets no listeners.
  	 */
  	public SearchResultSummaryUiPbWrapper getSummary(){
    	if(m_summary == null){ 
    		m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
    		if (getData().hasSummary()) m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
    	}
    	return m_summary;
    }
  
}
