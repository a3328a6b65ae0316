/*
 * Wraps a search response for UI code. The summary gets a lazily created, cached child wrapper,
 * and the results are exposed through ResultsList, a listenable list of per-result wrappers.
 * Adding through ResultsList appends to the underlying Builder, wraps the new entry, hooks it to
 * the update handler for its index, and fires single, add and wrapper notifications.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * This wrapper class will return the protbuf object suitable for a UI
 */

public class ChannelInfoSearchRespUiPbWrapper extends BWrapper<ChannelInfoSearchRespUiPb> implements
		ICopyAndSetWrapper<ChannelInfoSearchRespUiPb> {

	private SearchResultSummaryUiPbWrapper m_summary;

	/**
	 * Field initialisers run after super(data), so getData() already returns the constructor's
	 * data when ResultsList wraps the results.
	 */
	private final ResultsList m_resultsList = new ResultsList();

	protected ChannelInfoSearchRespUiPb.Builder getUpdateableData() {
		Object data = getData();
		PbHelper.getUpdateableData(data);
		return (ChannelInfoSearchRespUiPb.Builder) data;
	}

	public ChannelInfoSearchRespUiPbWrapper(ChannelInfoSearchRespUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateHandlers) {
		if (getData().hasSummary())
			getSummary().registerUpdateListenersWithoutNotify(updateHandlers);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateHandlers) {
		if (getData().hasSummary())
			getSummary().unRegisterUpdateListeners(updateHandlers);
	}

	public SearchResultSummaryUiPbWrapper getSummary() {
		// Created once. A response without a summary gets a wrapper of the default instance that
		// is not given this wrapper's listeners.
		if (m_summary == null) {
			m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
			if (getData().hasSummary()) {
				m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_summary;
	}

	public class ResultsList extends AListenableList<ChannelInfoUiPbWrapper> {

		private List<ChannelInfoUiPbWrapper> m_resultsWrapperList;

		private ResultsList() {

			reInitializeResultsList();
		}

		private void reInitializeResultsList() {
			// The list is new and empty, so the loop wraps every result from index 0, each
			// registered with the update handler for its own position.
			m_resultsWrapperList = Lists.newArrayList();
			int newCount = m_resultsWrapperList.size();

			for (int i = newCount; i < getData().getResultsCount(); i++) {
				ChannelInfoUiPbWrapper addWrapper = new ChannelInfoUiPbWrapper(
						getData().getResults(i));
				addWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_resultsWrapperList.add(addWrapper);
			}

		}

		@Override
		public ChannelInfoUiPbWrapper getValue(int position) {
			return m_resultsWrapperList.get(position);
		}

		@Override
		public void addValue(ChannelInfoUiPbWrapper value) {
			// The result is appended to the data first, and the new last index is then used to
			// wrap, register and announce it.
			getUpdateableData().addResults(value.getCopyAsProto());
			ChannelInfoUiPbWrapper addWrapper = new ChannelInfoUiPbWrapper(
					getUpdateableData().getResults(
							getUpdateableData().getResultsCount() - 1));

			addWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData()
					.getResultsCount() - 1));

			m_resultsWrapperList.add(addWrapper);
			notifySingle(
					getUpdateableData().getResultsCount() - 1);
			// Start is the new last index and end is the new count. With 2 results before the
			// call, the count is now 3 and the range runs from 2 to 3.
			RangeUiPb.Builder addRange = RangeUiPb.newBuilder();
			addRange.setStart(
					getUpdateableData().getResultsCount() - 1);
			addRange.setEnd(
					getUpdateableData().getResultsCount());
			notifyAdd(addRange.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Size is read from the data, not from the wrapper list.
			return getData().getResultsCount();
		}
	}
}
