/*
 * Wraps a FormFilledSearchRespUiPb message as a lazily cached summary child wrapper plus a
 * listenable list with one FormFilledUiPbWrapper per repeated results entry. The inner ResultsList
 * builds its wrappers from the proto when the outer wrapper is constructed. On addValue it appends
 * to both the proto builder and its own wrapper list. It then fires a per-item notification, an
 * add-range notification and the outer wrapper's handlers.
 */
package com.branetix.form.formFilled.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormFilledSearchRespUiPbWrapper extends
		BWrapper<FormFilledSearchRespUiPb> implements ICopyAndSetWrapper<FormFilledSearchRespUiPb> {
	private SearchResultSummaryUiPbWrapper m_summary;
	/**
	 * The field initializer runs after super(valueProto) has returned, so ResultsList can already
	 * read getData() while building its wrappers.
	 */
	private final ResultsList m_resultsList = new ResultsList();
	public FormFilledSearchRespUiPbWrapper(
			FormFilledSearchRespUiPb valueProto) {
		super(valueProto);
	}

	/**
	 * Returns getData() cast to the builder type after handing it to PbHelper.getUpdateableData;
	 * addValue uses this for every write to results.
	 */
	protected FormFilledSearchRespUiPb.Builder getUpdateableData() {
		Object data = getData();
		PbHelper.getUpdateableData(data);
		return (FormFilledSearchRespUiPb.Builder) data;
	}

	/**
	 * Only the summary receives the list here; result wrappers get their per-index handlers from
	 * ResultsList instead.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> list) {
		if (getData().hasSummary()) {
			getSummary().registerUpdateListenersWithoutNotify(list);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> list) {
		if (getData().hasSummary()) {
			getSummary().unRegisterUpdateListeners(list);
		}
	}

	public SearchResultSummaryUiPbWrapper getSummary() {
		if (m_summary == null) {
			m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
			if (getData().hasSummary()) {
				m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}

		return m_summary;
	}
	public class ResultsList extends AListenableList<FormFilledUiPbWrapper> {
		private List<FormFilledUiPbWrapper> m_resultsWrapperList;
		private ResultsList() {
			reInitializeResultsList();
		}

		/**
		 * Builds one wrapper per results entry, each with the update handler for its index.
		 * Example: with three results the loop runs for counters 0, 1 and 2, since it starts at
		 * the size of the freshly created empty list.
		 */
		private void reInitializeResultsList() {
			m_resultsWrapperList = Lists.newArrayList();
			for (int counter = m_resultsWrapperList.size(); counter < FormFilledSearchRespUiPbWrapper.this.getData().getResultsCount(); counter++) {
				FormFilledUiPbWrapper resultsWrapper = new FormFilledUiPbWrapper(FormFilledSearchRespUiPbWrapper.this.getData().getResults(counter));
				resultsWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(counter));
				m_resultsWrapperList.add(resultsWrapper);
			}
		}

		@Override
		public FormFilledUiPbWrapper getValue(int index) {
			return m_resultsWrapperList.get(index);
		}

		@Override
		public void addValue(FormFilledUiPbWrapper value) {
			// Stores a copy of the given wrapper's proto rather than the wrapper itself, then
			// wraps the newly stored element at index count minus one.
			getUpdateableData().addResults(value.getCopyAsProto());
			FormFilledUiPbWrapper resultsWrapper = new FormFilledUiPbWrapper(getUpdateableData().getResults(getUpdateableData().getResultsCount() - 1));
			resultsWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getResultsCount() - 1));
			m_resultsWrapperList.add(resultsWrapper);
			notifySingle(getUpdateableData().getResultsCount() - 1);
			// Example: after adding to a list of two, the count is three, so notifySingle gets 2
			// and the add range is start 2, end 3.
			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(getUpdateableData().getResultsCount() - 1);
			rangeBuilder.setEnd(getUpdateableData().getResultsCount());
			notifyAdd(rangeBuilder.build());
			FormFilledSearchRespUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// The size comes from the proto's results count rather than from the wrapper list.
			return FormFilledSearchRespUiPbWrapper.this.getData().getResultsCount();
		}
	}
}
