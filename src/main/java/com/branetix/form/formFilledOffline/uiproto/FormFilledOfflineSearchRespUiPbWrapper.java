/*
 * Wraps a FormFilledOfflineSearchRespUiPb message as a cached summary child plus a listenable list
 * of FormFilledOfflineUiPbWrapper results, one per repeated results entry. The inner ResultsList
 * wraps every existing result at construction. When a value is appended, it writes the value into
 * the updateable builder and wraps the stored copy. It then fires item, range and whole-wrapper
 * notifications, in that order.
 */
package com.branetix.form.formFilledOffline.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormFilledOfflineSearchRespUiPbWrapper extends BWrapper<FormFilledOfflineSearchRespUiPb> implements ICopyAndSetWrapper<FormFilledOfflineSearchRespUiPb>{


	protected FormFilledOfflineSearchRespUiPb.Builder getUpdateableData() {
		return (FormFilledOfflineSearchRespUiPb.Builder) PbHelper.getUpdateableData(getData());
	}
	private SearchResultSummaryUiPbWrapper m_summary;
	public class ResultsList extends AListenableList<FormFilledOfflineUiPbWrapper>
	{
		private List<FormFilledOfflineUiPbWrapper> m_resultsWrapperList;

		private ResultsList() {
			reInitializeResultsList();
		}

		/**
		 * Rebuilds the wrapper list from scratch, giving each wrapper the update handler for its
		 * own index, so position i in this list lines up with result i of the message.
		 */
		private void reInitializeResultsList(){
			m_resultsWrapperList = Lists.newArrayList();
			for(int index = m_resultsWrapperList.size(); index < getData().getResultsCount(); index++) {
				FormFilledOfflineUiPbWrapper wrapper = new FormFilledOfflineUiPbWrapper(getData().getResults(index));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(index));
				m_resultsWrapperList.add(wrapper);
			}
		}

		@Override
		public FormFilledOfflineUiPbWrapper getValue(int index) {
			return m_resultsWrapperList.get(index);
		}

		@Override
		public void addValue(FormFilledOfflineUiPbWrapper wrapper) {
			// Stores the wrapper's proto copy, not the wrapper itself, and the new entry wraps the
			// element read back at the last index. Example: with two results the count becomes
			// three, so notifySingle(2) fires and the added range is start 2, end 3.
			getUpdateableData().addResults(wrapper.getCopyAsProto());
			FormFilledOfflineUiPbWrapper appendedWrapper = new FormFilledOfflineUiPbWrapper(getUpdateableData().getResults(getUpdateableData().getResultsCount()-1));
			appendedWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getResultsCount()-1));
			m_resultsWrapperList.add(appendedWrapper);
			notifySingle(getUpdateableData().getResultsCount() - 1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getResultsCount() - 1);
			range.setEnd(getUpdateableData().getResultsCount());
			notifyAdd(range.build());
			FormFilledOfflineSearchRespUiPbWrapper.this.notifyWrapperHandlers();
		}

		/**
		 * The size is read from the message's result count, not from the wrapper list.
		 */
		@Override
		public Integer getSize() {
			return getData().getResultsCount();
		}
	}
	private final ResultsList m_resultsList;

	public FormFilledOfflineSearchRespUiPbWrapper(FormFilledOfflineSearchRespUiPb proto) {
		super(proto);
		// Created after super(proto) because building the list reads getData().
		m_resultsList = new ResultsList();
	}

	public ResultsList getResultsList() {
		return m_resultsList;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasSummary())
			getSummary().registerUpdateListenersWithoutNotify(updateListeners);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasSummary())
			getSummary().unRegisterUpdateListeners(updateListeners);
	}

	public SearchResultSummaryUiPbWrapper getSummary() {
		if (m_summary == null){
			m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
			if (getData().hasSummary())
				m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_summary;
	}

}
