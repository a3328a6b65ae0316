/*
 * Adapts a TaskTypeSearchRespUiPb to the BWrapper listener model. The summary wrapper is created
 * lazily and cached. The results are exposed through ResultsList, which keeps one
 * TaskTypeUiPbWrapper per result index. Each of these is built when the list is constructed and
 * hooked to that index's update handler. Adding a value writes a copy into the data first, then
 * wraps it, then sends the single-item, range and wrapper notifications in that order.
 */
package com.branetix.taskType.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskTypeSearchRespUiPbWrapper extends BWrapper<TaskTypeSearchRespUiPb> 
		implements ICopyAndSetWrapper<TaskTypeSearchRespUiPb>{
	private SearchResultSummaryUiPbWrapper m_summary;
	/**
	 * Field initializers run only after super(instance) returns, so ResultsList's constructor sees
	 * the state that constructor set up.
	 */
	private final ResultsList m_resultsList = new ResultsList();

	public TaskTypeSearchRespUiPbWrapper(TaskTypeSearchRespUiPb instance) {
		super(instance);
	}
	
	/**
	 * The result of PbHelper.getUpdateableData is not used; the cast applies to the same data
	 * object. The cast succeeds for instances from getDefaultInstance, which returns a Builder.
	 */
	protected TaskTypeSearchRespUiPb.Builder getUpdateableData() {
		Object data = getData();
		PbHelper.getUpdateableData(data);
		return (TaskTypeSearchRespUiPb.Builder)data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		// Only a summary that is actually set receives the listeners; an unset one gets no wrapper
		// here.
		if(getData().hasSummary())
			getSummary().registerUpdateListenersWithoutNotify(updateListeners);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if(getData().hasSummary())
			getSummary().unRegisterUpdateListeners(updateListeners);
	}

	public SearchResultSummaryUiPbWrapper getSummary() {
		if(m_summary == null){
			// An unset summary is wrapped as the default instance and gets no listeners
			// registered.
			m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
			if(getData().hasSummary()){
				m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_summary;
	}

	public class ResultsList extends AListenableList<TaskTypeUiPbWrapper>{
		private List<TaskTypeUiPbWrapper> m_resultsWrapperList;

		private ResultsList(){
			reInitializeResultsList();
		}
		
		private void reInitializeResultsList() {
			m_resultsWrapperList = Lists.newArrayList();
			// The list is empty right before this loop, so it starts at 0 and wraps each result
			// from 0 to getResultsCount()-1.
			for(int i=m_resultsWrapperList.size();i<TaskTypeSearchRespUiPbWrapper.this.getData().getResultsCount();i++){
				TaskTypeUiPbWrapper taskTypeWrapper = new TaskTypeUiPbWrapper(TaskTypeSearchRespUiPbWrapper.this.getData().getResults(i));
				taskTypeWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_resultsWrapperList.add(taskTypeWrapper);
			}
		}

		@Override
		public TaskTypeUiPbWrapper getValue(int index) {
			return m_resultsWrapperList.get(index);
		}

		@Override
		public void addValue(TaskTypeUiPbWrapper value) {
			// The stored value is a copy rebuilt from the wrapper's JSON, so later changes to the
			// caller's wrapper do not reach this response.
			TaskTypeSearchRespUiPbWrapper.this.getUpdateableData().addResults(value.getCopyAsProto());
			
			// The new element's index is the count minus one. With 2 results before the add, the
			// count becomes 3, and both the wrapper and its update handler use index 2.
			TaskTypeUiPbWrapper taskTypeWrapper = new TaskTypeUiPbWrapper(TaskTypeSearchRespUiPbWrapper.this.getUpdateableData().getResults(TaskTypeSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount()-1));
			taskTypeWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(TaskTypeSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount()-1));
			m_resultsWrapperList.add(taskTypeWrapper);
			
			//Notify
			notifySingle(TaskTypeSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount()-1);
			RangeUiPb.Builder rangeUiPbBuilder = RangeUiPb.newBuilder();
			// In the same example, the range sent has start 2 and end 3, covering only the
			// appended element.
			rangeUiPbBuilder.setStart(TaskTypeSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount()-1);
			rangeUiPbBuilder.setEnd(TaskTypeSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount());
			notifyAdd(rangeUiPbBuilder.build());
			//Notify the wrapper
			TaskTypeSearchRespUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// The size is read from the data's result count, not from the wrapper list.
			return TaskTypeSearchRespUiPbWrapper.this.getData().getResultsCount();
		}
		
	}

}
