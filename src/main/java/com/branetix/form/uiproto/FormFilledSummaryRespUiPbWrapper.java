/*
 * Wraps a FormFilledSummaryRespUiPb message, giving access to its search summary and to its
 * repeated results as FormFilledSummaryUiPbWrapper children. The summary wrapper is built on first
 * access and receives this wrapper's listeners only if the field is set. ResultsList keeps one
 * cached wrapper per result, each tied to an update handler for its index. Its addValue appends a
 * copy into the message builder, wraps that new entry, and then raises single, add and wrapper
 * notifications in that order.
 */
package com.branetix.form.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormFilledSummaryRespUiPbWrapper extends BWrapper<FormFilledSummaryRespUiPb> implements ICopyAndSetWrapper<FormFilledSummaryRespUiPb> {
	private SearchResultSummaryUiPbWrapper m_summary;
	
	/**
	 * Initialised after super(data) has run, which the ResultsList constructor needs because it
	 * reads getData().
	 */
	private final ResultsList m_resultsList = new ResultsList();

	public FormFilledSummaryRespUiPbWrapper(FormFilledSummaryRespUiPb data) {
		super(data);
	}
	
	/**
	 * Hands back the object getData() holds, cast to its Builder, so addResults below edits the
	 * wrapped message itself.
	 */
	protected FormFilledSummaryRespUiPb.Builder getUpdateableData() {
		Object data = getData();
		PbHelper.getUpdateableData(data);
		return (FormFilledSummaryRespUiPb.Builder) data;
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListenerList) {
		if(getData().hasSummary()) {
			getSummary().registerUpdateListenersWithoutNotify(updateListenerList);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListenerList) {
		if(getData().hasSummary()) {
			getSummary().unRegisterUpdateListeners(updateListenerList);
		}
	}

	public SearchResultSummaryUiPbWrapper getSummary() {
		if(m_summary == null) {
			m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
			if(getData().hasSummary()) {
				m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_summary;
	}

	public class ResultsList extends AListenableList<FormFilledSummaryUiPbWrapper> {
		private List<FormFilledSummaryUiPbWrapper> m_resultsWrapperList;

		private ResultsList() {
			reInitializeResultsList();
		}

		private void reInitializeResultsList() {
			m_resultsWrapperList = Lists.newArrayList();
			// Starts at 0 on the new list, so each result gets a wrapper; with two results,
			// indices 0 and 1 get getUpdateHandler(0) and getUpdateHandler(1).
			for(int i = m_resultsWrapperList.size(); i < getData().getResultsCount(); i++) {
                final FormFilledSummaryUiPbWrapper wrapper = new FormFilledSummaryUiPbWrapper(getData().getResults(i));
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_resultsWrapperList.add(wrapper);
            }
		}
		

		@Override
		public FormFilledSummaryUiPbWrapper getValue(int index) {
			return m_resultsWrapperList.get(index);
		}

		@Override
		public void addValue(FormFilledSummaryUiPbWrapper value) {
			// getCopyAsProto builds a separate message from the passed wrapper's data, so later
			// edits to that wrapper do not reach this list; the stored wrapper wraps the appended
			// entry instead.
			getUpdateableData().addResults(value.getCopyAsProto());
			final FormFilledSummaryUiPbWrapper wrapper = new FormFilledSummaryUiPbWrapper(getUpdateableData().getResults(getUpdateableData().getResultsCount() - 1));
            wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getResultsCount() - 1));
            m_resultsWrapperList.add(wrapper);
			

			// Once the count has grown from 4 to 5, this signals index 4, and the add range runs
			// from 4 to 5.
			notifySingle(getUpdateableData().getResultsCount() - 1);
			final RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getResultsCount() - 1);
			range.setEnd(getUpdateableData().getResultsCount());
			notifyAdd(range.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Taken from the message count, which matches the cached list while every append goes
			// through addValue.
			return getData().getResultsCount();
		}
	}
}
