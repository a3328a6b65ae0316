/*
 * Wraps a TaskReportExternalIdUiPb for listener-based updates, exposing its queries through the
 * inner QueriesList. QueriesList keeps one TaskReportQueryUiPbWrapper per stored query and hooks
 * each to the handler for its index. New queries go through addValue. It appends a copy to the
 * underlying Builder, wraps that stored element, and then fires the item, range and wrapper
 * notifications. Sizes are always read from the data, not from the wrapper list.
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

public class TaskReportExternalIdUiPbWrapper extends BWrapper<TaskReportExternalIdUiPb> implements ICopyAndSetWrapper<TaskReportExternalIdUiPb> {

	/**
	 * PbHelper is called on the data first, and the data is then cast to Builder. This works for
	 * instances made by getDefaultInstance, which are Builders.
	 */
	protected TaskReportExternalIdUiPb.Builder getUpdateableData() {
		TaskReportExternalIdUiPb proto = getData();
		PbHelper.getUpdateableData(proto);
		return (TaskReportExternalIdUiPb.Builder) proto;
	}

	/**
	 * This field is initialised after super(proto) has run, so the QueriesList constructor can
	 * already read getData() to build its wrappers.
	 */
	private final QueriesList m_queriesList = new QueriesList();

	public TaskReportExternalIdUiPbWrapper(TaskReportExternalIdUiPb proto) {
		super(proto);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
	}

	public class QueriesList extends AListenableList<TaskReportQueryUiPbWrapper> {
		private QueriesList() {
			reInitializeQueriesList();
		}

		private List<TaskReportQueryUiPbWrapper> m_queriesWrapperList;

		@SuppressWarnings({ "boxing", "unchecked", "rawtypes" })
		private void reInitializeQueriesList() {
			m_queriesWrapperList = Lists.newArrayList();
			// The loop starts at size() of the list that was just cleared, which is 0, so every
			// stored query gets a wrapper at index i.
			for (int i = m_queriesWrapperList.size(); i < TaskReportExternalIdUiPbWrapper.this.getData().getQueriesCount(); i++) {
				BWrapper<TaskReportQueryUiPb> taskRefUiPbWrapper = new TaskReportQueryUiPbWrapper(
						TaskReportExternalIdUiPbWrapper.this.getData().getQueries(i));
				taskRefUiPbWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				((List) m_queriesWrapperList).add(taskRefUiPbWrapper);
			}
		}

		@Override
		public TaskReportQueryUiPbWrapper getValue(int index) {
			return m_queriesWrapperList.get(index);
		}

		@SuppressWarnings({ "boxing", "unchecked", "rawtypes" })
		@Override
		public void addValue(TaskReportQueryUiPbWrapper val) {

			// The proto copy is appended, and the new wrapper wraps the element read back from the
			// data, not val itself. Example: with 2 queries, the copy lands at index 2 and the
			// handler and notifySingle use 2. The range announced runs from 2 to 3.
			getUpdateableData().addQueries(val.getCopyAsProto());
			BWrapper<TaskReportQueryUiPb> taskRefUiPbWrapper = new TaskReportQueryUiPbWrapper(
					getUpdateableData().getQueries(getUpdateableData().getQueriesCount() - 1));
			taskRefUiPbWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getQueriesCount() - 1));
			((List) m_queriesWrapperList).add(taskRefUiPbWrapper);
			notifySingle(TaskReportExternalIdUiPbWrapper.this.getUpdateableData().getQueriesCount() - 1);
			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(TaskReportExternalIdUiPbWrapper.this.getUpdateableData().getQueriesCount() - 1);
			rangeBuilder.setEnd(TaskReportExternalIdUiPbWrapper.this.getUpdateableData().getQueriesCount());
			notifyAdd(rangeBuilder.build());
			TaskReportExternalIdUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Sizes come from the data's query count, so they agree with getValue only while every
			// stored query was added through this list.
			return TaskReportExternalIdUiPbWrapper.this.getData().getQueriesCount();
		}
	}

}
