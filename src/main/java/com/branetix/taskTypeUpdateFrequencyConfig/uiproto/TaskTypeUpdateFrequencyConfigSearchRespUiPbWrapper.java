/*
 * Wraps a search response message. It exposes the summary sub-message as a child wrapper created
 * on first access, and the repeated results as a listenable list of config wrappers. The list is
 * filled from the data when the wrapper is constructed, with one indexed update handler per
 * result. Appending goes through getUpdateableData and then fires the single, add and
 * wrapper-handler notifications. registerRecursive and unRegisterRecursive cover only the summary.
 */
package com.branetix.taskTypeUpdateFrequencyConfig.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskTypeUpdateFrequencyConfigSearchRespUiPbWrapper extends BWrapper<TaskTypeUpdateFrequencyConfigSearchRespUiPb> implements
		ICopyAndSetWrapper<TaskTypeUpdateFrequencyConfigSearchRespUiPb> {
	public TaskTypeUpdateFrequencyConfigSearchRespUiPbWrapper(TaskTypeUpdateFrequencyConfigSearchRespUiPb proto) {
		super(proto);
	}

	/**
	 * Gets a builder for the response from PbHelper; ResultsList.addValue appends into it and
	 * reads the new count back.
	 */
	protected TaskTypeUpdateFrequencyConfigSearchRespUiPb.Builder getUpdateableData() {
		return PbHelper.getUpdateableData(getData());
	}

	private SearchResultSummaryUiPbWrapper m_summary;
	/**
	 * Built during construction, after super(proto) has run, so its constructor can read the
	 * results already present in the data.
	 */
	private final ResultsList m_resultsList = new ResultsList();
	
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		if(getData().hasSummary()) {
			getSummary().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}

	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if(getData().hasSummary()) {
			getSummary().unRegisterUpdateListeners(updateListeners);
		}
	}

	/* Summary */
	public SearchResultSummaryUiPbWrapper getSummary() {
		if(m_summary == null) {
			m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
			if(getData().hasSummary()) {
				m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_summary;
	}
	
	/* Results */
	public class ResultsList extends AListenableList<TaskTypeUpdateFrequencyConfigUiPbWrapper> {

		private ResultsList() {
			reInitializeResultsList();
		}

		/**
		 * Starts from an empty list, so curSize starts at 0. Each result is wrapped with
		 * getUpdateHandler for its own index, keeping the wrappers index-aligned with the repeated
		 * field: five results give wrappers 0 to 4.
		 */
		private void reInitializeResultsList() {
			m_resultsWrapperList = Lists.newArrayList();
			for(int curSize = m_resultsWrapperList.size();curSize < getData().getResultsCount();curSize++) {
				TaskTypeUpdateFrequencyConfigUiPbWrapper resultsWrapper = new TaskTypeUpdateFrequencyConfigUiPbWrapper(getData().getResults(curSize));
				resultsWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(curSize));
				m_resultsWrapperList.add(resultsWrapper);
			}
		}

		private List<TaskTypeUpdateFrequencyConfigUiPbWrapper> m_resultsWrapperList;
		
		@Override
		public TaskTypeUpdateFrequencyConfigUiPbWrapper getValue(int index) {
			return m_resultsWrapperList.get(index);
		}

		@Override
		public void addValue(TaskTypeUpdateFrequencyConfigUiPbWrapper wrapper) {
			// Appends a proto copy of the given wrapper, then wraps the stored entry at the new
			// last index. With 4 results beforehand, index 4 is wrapped and registered,
			// notifySingle(4) fires, and the add range is start 4, end 5.
			getUpdateableData().addResults(wrapper.getCopyAsProto());
			TaskTypeUpdateFrequencyConfigUiPbWrapper resultsWrapper = new TaskTypeUpdateFrequencyConfigUiPbWrapper(getUpdateableData().getResults(getUpdateableData().getResultsCount()-1));
			resultsWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getResultsCount()-1));
			m_resultsWrapperList.add(resultsWrapper);
			notifySingle(getUpdateableData().getResultsCount()-1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getResultsCount()-1);
			range.setEnd(getUpdateableData().getResultsCount());
			notifyAdd(range.build()); 
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Reads the size from the data's results count rather than from the wrapper list.
			return getData().getResultsCount();
		}
	}
	
}
