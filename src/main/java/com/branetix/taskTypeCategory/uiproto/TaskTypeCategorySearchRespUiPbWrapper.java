/*
 * Wraps a search response for listener-based UI code. The summary is exposed as a lazily created
 * child wrapper. Results are exposed as a listenable list that keeps one wrapper per result, each
 * registered with a handler for its own index. Additions write through the Builder returned by
 * getUpdateableData and then update the wrapper cache, so the cache and the data stay the same
 * length.
 */
package com.branetix.taskTypeCategory.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskTypeCategorySearchRespUiPbWrapper extends BWrapper<TaskTypeCategorySearchRespUiPb> implements
		ICopyAndSetWrapper<TaskTypeCategorySearchRespUiPb> {

	public TaskTypeCategorySearchRespUiPbWrapper(TaskTypeCategorySearchRespUiPb $data) {
		super($data);
	}

	protected TaskTypeCategorySearchRespUiPb.Builder getUpdateableData() {
		Object data = getData();
		PbHelper.getUpdateableData(data);
		return (TaskTypeCategorySearchRespUiPb.Builder) data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> handlers) {
		if (getData().hasSummary()) {
			getSummary().registerUpdateListenersWithoutNotify(handlers);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> handlers) {
		if (getData().hasSummary()) {
			getSummary().unRegisterUpdateListeners(handlers);
		}
	}

	private SearchResultSummaryUiPbWrapper m_summary;

	public SearchResultSummaryUiPbWrapper getSummary() {
		if (m_summary == null) {
			// Created once and cached. An unset summary wraps the default instance and is given no
			// listeners.
			m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
			if (getData().hasSummary()) {
				m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
			// registers Summary update handler only when it is present in the
			// data
		}
		return m_summary;
	}

	/**
	 * Field initializers run after the BWrapper constructor, so ResultsList's constructor can
	 * already read getData().
	 */
	private final ResultsList m_resultsList = new ResultsList();

	 public class ResultsList extends AListenableList<TaskTypeCategoryUiPbWrapper> {

		private List<TaskTypeCategoryUiPbWrapper> m_resultsWrapperList;

		private ResultsList() {
			reInitializeResultsList();
		}

		private void reInitializeResultsList() {
			m_resultsWrapperList = Lists.newArrayList();
			// The counter starts at the size of the list just created, which is 0, so one wrapper
			// is built for every result currently in the data.
			for (int i = m_resultsWrapperList.size(); i < getData().getResultsCount(); i++) {
				TaskTypeCategoryUiPbWrapper taskTypeCategoryUiPbWrapper = new TaskTypeCategoryUiPbWrapper(getData().getResults(i));
				taskTypeCategoryUiPbWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_resultsWrapperList.add(taskTypeCategoryUiPbWrapper);
			}
		}

		@Override
		public TaskTypeCategoryUiPbWrapper getValue(int index) {
			// Served from the cached wrappers, while getSize reads the data. Both stay aligned
			// only because addValue updates both.
			return m_resultsWrapperList.get(index);
		}

		@Override
		public void addValue(TaskTypeCategoryUiPbWrapper value) {
			// Stores a copy of the passed wrapper's message, so later edits to the argument do not
			// reach this list. The new wrapper then wraps the stored copy.
			getUpdateableData().addResults(value.getCopyAsProto());
			TaskTypeCategoryUiPbWrapper taskTypeCategoryUiPbWrapper = new TaskTypeCategoryUiPbWrapper(getUpdateableData()
					.getResults(getUpdateableData().getResultsCount() - 1));
			// The new index is count minus one. With three results before the add, it is 3, and
			// the add range is start 3, end 4.
			taskTypeCategoryUiPbWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getResultsCount() - 1));
			m_resultsWrapperList.add(taskTypeCategoryUiPbWrapper);
			notifySingle(getUpdateableData().getResultsCount() - 1);
			RangeUiPb.Builder builder = RangeUiPb.newBuilder();
			builder.setStart(getUpdateableData().getResultsCount() - 1);
			builder.setEnd(getUpdateableData().getResultsCount());
			notifyAdd(builder.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getResultsCount();
		}
	}

}
