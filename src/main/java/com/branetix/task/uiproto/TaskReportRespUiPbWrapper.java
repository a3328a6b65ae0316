/*
 * Wraps a TaskReportRespUiPb so that its repeated responses can be watched as a listenable list of
 * TaskReportQueryRespUiPbWrapper items. The constructor builds the ResponsesList only after
 * super(pb), because the list reads the wrapped data through getData() to make one inner wrapper
 * per stored response. Adding a value copies it into the message first and then wraps the stored
 * copy, so each list entry wraps the message entry at the same index.
 */
package com.branetix.task.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskReportRespUiPbWrapper extends BWrapper<TaskReportRespUiPb> implements ICopyAndSetWrapper<TaskReportRespUiPb> {

	private final ResponsesList m_responsesList;

	public class ResponsesList extends AListenableList<TaskReportQueryRespUiPbWrapper> {
		
		private List<TaskReportQueryRespUiPbWrapper> m_responsesWrapperList;
		private ResponsesList(){
			reInitializeResponsesList();
		}
		
		private void reInitializeResponsesList(){
			m_responsesWrapperList = Lists.newArrayList();
			// The list has just been created empty, so the loop starts at index 0 and wraps every
			// response already in the message.
			for (int index = m_responsesWrapperList.size(); index < getData().getResponsesCount(); index++){
				TaskReportQueryRespUiPbWrapper innerWrapper = new TaskReportQueryRespUiPbWrapper(getData().getResponses(index));
				// Each inner wrapper is registered, without any notification during setup, with
				// the handler this list gives for that wrapper's own index.
				innerWrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(index));
				m_responsesWrapperList.add(innerWrapper);
			}
		}
		
		@Override
		public TaskReportQueryRespUiPbWrapper getValue(int key){
			return m_responsesWrapperList.get(key);
		}
		
		@Override
		public void addValue(TaskReportQueryRespUiPbWrapper value){
			// The caller's wrapper is not kept; its proto copy is appended, and the inner wrapper
			// made next wraps the element now stored last in the message.
			getUpdateableData().addResponses(value.getCopyAsProto());
			TaskReportQueryRespUiPbWrapper innerWrapper = new TaskReportQueryRespUiPbWrapper(getUpdateableData().getResponses(getUpdateableData().getResponsesCount() - 1));
			innerWrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(getUpdateableData().getResponsesCount() - 1));
			m_responsesWrapperList.add(innerWrapper);
			notifySingle(getUpdateableData().getResponsesCount() - 1);
			// The range covers only the new item: with three responses after the add, start is 2
			// and end is 3.
			RangeUiPb.Builder builder = RangeUiPb.newBuilder();
			builder.setStart(getUpdateableData().getResponsesCount() - 1);
			builder.setEnd(getUpdateableData().getResponsesCount());
			RangeUiPb rangeUiPb = builder.build();
			notifyAdd(rangeUiPb);
			notifyWrapperHandlers();
		}
		
		@Override
		public Integer getSize() {
			// The size comes from the message count, not from the wrapper list.
			return getData().getResponsesCount();
		}

	}	

	public TaskReportRespUiPbWrapper(TaskReportRespUiPb pb){
		super(pb);
		m_responsesList = new ResponsesList();
	}
	
	/**
	 * There are no single nested wrappers to pass listeners to; list items get their handlers from
	 * ResponsesList instead.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> updateHandlers){
	}
	
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateHandlers){
	}
	
	/**
	 * The cast requires the wrapped instance to be a TaskReportRespUiPb.Builder; any other
	 * instance fails here with ClassCastException.
	 */
	protected TaskReportRespUiPb.Builder getUpdateableData(){
		Object pb = getData();
		PbHelper.getUpdateableData(pb);
		return (TaskReportRespUiPb.Builder)pb;
	}	
}
