/*
 * Wraps a TaskSearchRespUiPb, giving a summary wrapper built lazily and a ResultList that mirrors
 * the result array as TaskUiPbWrapper items. The constructor creates ResultList after super(pb),
 * and the list wraps each stored result and registers the update handler for that result's own
 * index. Adding a result copies it into the message, wraps the stored copy, and then notifies the
 * single index, the added range and the wrapper handlers, in that order. Summary listeners are
 * attached only when the message has a summary.
 */
package com.branetix.task.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskSearchRespUiPbWrapper extends BWrapper<TaskSearchRespUiPb> implements ICopyAndSetWrapper<TaskSearchRespUiPb> {

	private com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper m_summary;	
  
	private final ResultList m_resultList;

	public class ResultList extends AListenableList<TaskUiPbWrapper> {
		
		private List<TaskUiPbWrapper> m_resultWrapperList;
		private ResultList(){
			reInitializeResultList();
		}
		
		private void reInitializeResultList(){
			m_resultWrapperList = Lists.newArrayList();
			// The list has just been created empty, so the loop starts at 0 and wraps every result
			// in the message.
			for (int index = m_resultWrapperList.size(); index < getData().getResultCount(); index++){
				TaskUiPbWrapper innerWrapper = new TaskUiPbWrapper(getData().getResult(index));
				innerWrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(index));
				m_resultWrapperList.add(innerWrapper);
			}
		}
		
		@Override
		public TaskUiPbWrapper getValue(int key){
			return m_resultWrapperList.get(key);
		}
		
		@Override
		public void addValue(TaskUiPbWrapper value){
			// The caller's wrapper is not stored; its proto copy is appended, and a new wrapper
			// around the element stored last in the message is kept.
			getUpdateableData().addResult(value.getCopyAsProto());
			TaskUiPbWrapper innerWrapper = new TaskUiPbWrapper(getUpdateableData().getResult(getUpdateableData().getResultCount() - 1));
			innerWrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(getUpdateableData().getResultCount() - 1));
			m_resultWrapperList.add(innerWrapper);
			// With two results before the add, the new one sits at index 2, so notifySingle(2)
			// fires and the range sent has start 2 and end 3.
			notifySingle(getUpdateableData().getResultCount() - 1);
			RangeUiPb.Builder builder = RangeUiPb.newBuilder();
			builder.setStart(getUpdateableData().getResultCount() - 1);
			builder.setEnd(getUpdateableData().getResultCount());
			RangeUiPb rangeUiPb = builder.build();
			notifyAdd(rangeUiPb);
			notifyWrapperHandlers();
		}
		
		@Override
		public Integer getSize() {
			// The size is read from the message count, not from the wrapper list.
			return getData().getResultCount();
		}

	}	

	public TaskSearchRespUiPbWrapper(TaskSearchRespUiPb pb){
		super(pb);
		m_resultList = new ResultList();
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> updateHandlers){
		// Results are not handled here; each gets a handler for its index from ResultList.
		if (getData().hasSummary()){
			getSummary().registerUpdateListenersWithoutNotify(updateHandlers);
		}
	}
	
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateHandlers){
		if (getData().hasSummary()){
			getSummary().unRegisterUpdateListeners(updateHandlers);
		}
	}
	
	
	/**
	 * Appending needs the Builder subclass; instances from TaskSearchRespUiPb.parse and from
	 * getDefaultInstance are Builders, so the cast succeeds for them.
	 */
	protected TaskSearchRespUiPb.Builder getUpdateableData(){
		Object pb = getData();
		PbHelper.getUpdateableData(pb);
		TaskSearchRespUiPb.Builder updateableData = (TaskSearchRespUiPb.Builder)pb;
		return updateableData;
	}
	
	
	
	public com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper getSummary(){
		// The wrapper is built once and cached; an absent summary gives a wrapper around the
		// default instance that has no listeners.
		if (m_summary == null) {
		    m_summary = new com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper(getData().getSummary());
		    if (getData().hasSummary()){
		        m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
		    }
		}
		return m_summary;
	}
	
	
   
	
   
		
}
