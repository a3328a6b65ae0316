/*
 * Wraps a geo search response message for listener-driven UI code. Its results appear as a
 * ResultList of GeoUiPbWrapper children, built in order at construction and each tied to the
 * update handler for its index. addValue appends to the message and the wrapper list together,
 * then fires change notifications. The summary is wrapped lazily and gets the parent's listeners
 * only when present.
 */
package com.branetix.newGeo.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GeoSearchRespUiPbWrapper extends BWrapper<GeoSearchRespUiPb> implements ICopyAndSetWrapper<GeoSearchRespUiPb>{

	protected GeoSearchRespUiPb.Builder getUpdateableData() {
		GeoSearchRespUiPb i = getData();
		PbHelper.getUpdateableData(i);
		// The cast needs the held message to be a GeoSearchRespUiPb.Builder at run time; otherwise
		// it throws ClassCastException.
		return (GeoSearchRespUiPb.Builder) i;
	}

	public GeoSearchRespUiPbWrapper(GeoSearchRespUiPb data) {
		super(data);
	}
	
	/**
	 * Field initializers run after super(data) returns, so the ResultList constructor can already
	 * read getData().
	 */
	private final ResultList m_resultList = new ResultList();
	private SearchResultSummaryUiPbWrapper m_summary;

	public ResultList getResultList() {
		return m_resultList;
	}

	public class ResultList extends AListenableList<GeoUiPbWrapper>{

		private ResultList(){
			reInitializeResultList();
		}
		
		private void reInitializeResultList() {
			m_resultWrapperList = Lists.newArrayList();
			// The list was just replaced, so the loop starts at 0; for three results it makes
			// wrappers 0, 1 and 2, each tied to getUpdateHandler of its own index.
			for(int i = m_resultWrapperList.size(); i < getData().getResultCount(); i++){
				BWrapper<GeoUiPb> elementWrapper = new GeoUiPbWrapper(getData().getResult(i));
				elementWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				((List) m_resultWrapperList).add(elementWrapper);
			}
		}
		
		private List<GeoUiPbWrapper> m_resultWrapperList;
		
		@Override
		public GeoUiPbWrapper getValue(int index){
			return m_resultWrapperList.get(index);
		}
		
		@Override
		public void addValue(GeoUiPbWrapper value){
			// A copy of the value's proto is stored and a new wrapper is built over that stored
			// element, so the wrapper passed in is not itself added to this list.
			getUpdateableData().addResult(value.getCopyAsProto());
			BWrapper<GeoUiPb> elementWrapper = new GeoUiPbWrapper(
					getUpdateableData().getResult(getUpdateableData().getResultCount() - 1));
			elementWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getResultCount() - 1));
			((List) m_resultWrapperList).add(elementWrapper);
			//notify
			notifySingle(getUpdateableData().getResultCount() - 1);
			RangeUiPb.Builder b = RangeUiPb.newBuilder();
			// For a response that held 2 results, the count is now 3 and the reported added range
			// is start 2, end 3.
			b.setStart(getUpdateableData().getResultCount() - 1);
			b.setEnd(getUpdateableData().getResultCount());
			notifyAdd(b.build());
			notifyWrapperHandlers();
		}
		
		@Override
		public Integer getSize(){
			// Size is read from the message's result count, not from the wrapper list.
			return getData().getResultCount();
		}
	};
	
	@Override
	protected void registerRecursive(List<IUpdateListener> handlerList) {
		if(getData().hasSummary()){
			getSummary().registerUpdateListenersWithoutNotify(handlerList);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> handlerList) {
		if(getData().hasSummary()){
			getSummary().unRegisterUpdateListeners(handlerList);
		}
	}

	public SearchResultSummaryUiPbWrapper getSummary() {
		// With no summary this wraps whatever getData().getSummary() returns and registers no
		// listeners; the cached wrapper is then returned on every later call.
		if(m_summary == null){
			m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
			if(getData().hasSummary()){
				m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		
		return m_summary;
	}
}
