/*
 * Wraps a chat-message response for UI observation. It mirrors the stored messages in a
 * ResultsList of per-message wrappers, each reporting changes through the update handler for its
 * index. setList rebuilds the wrapper list in full and addValue extends it; both write the data
 * first, then update the wrappers, then fire list events. getSummary reads without changing the
 * data, while getSummaryBuilder creates a summary in the data when none exists.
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

public class ChatMessageResponseUiPbWrapper extends BWrapper<ChatMessageResponseUiPb> implements ICopyAndSetWrapper<ChatMessageResponseUiPb>
{
	private SearchResultSummaryUiPbWrapper m_summary;
	private final ResultsList m_resultsList = new ResultsList();

	public ChatMessageResponseUiPbWrapper(ChatMessageResponseUiPb data)
	{
		super(data);
	}

	protected ChatMessageResponseUiPb.Builder getUpdateableData()
	{
		ChatMessageResponseUiPb proto = getData();
		PbHelper.getUpdateableData(proto);

		return (ChatMessageResponseUiPb.Builder) proto;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners)
	{
		if(getData().hasSummary())
		{
			getSummary().registerUpdateListenersWithoutNotify(updateListeners);
		}

	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
	{
		if(getData().hasSummary())
		{
			getSummary().unRegisterUpdateListeners(updateListeners);
		}

	}

	public SearchResultSummaryUiPbWrapper getSummary()
	{
		if(m_summary == null)
		{
			m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
			if(getData().hasSummary())
			{
				m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}

		}
		return m_summary;
	}

	/**
	 * With no summary, a cached wrapper would still point at the old default instance, so it is
	 * dropped and rebuilt over the new summary. The new wrapper is always registered because the
	 * summary is now present.
	 */
	public SearchResultSummaryUiPbWrapper getSummaryBuilder()
	{
		if(!getUpdateableData().hasSummary())
		{
			getUpdateableData().getSummaryBuilder();
			if(m_summary != null)
			{
				m_summary = null;
			}
		}
		if(m_summary == null)
		{
			m_summary = new SearchResultSummaryUiPbWrapper(getUpdateableData().getSummary());
			m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_summary;
	}

	/**
	 * Returns the same list object for the life of this wrapper; setList replaces its contents in
	 * place.
	 */
	public ResultsList getResultsList()
	{
		return m_resultsList;
	}

	public class ResultsList extends AListenableList<ChatMessageUiPbWrapper>
	{
		private List<ChatMessageUiPbWrapper> m_resultsWrapperList;

		private ResultsList()
		{
			reInitializeResultsList();
		}

		private void reInitializeResultsList()
		{
			m_resultsWrapperList = Lists.newArrayList();

			for(int i = m_resultsWrapperList.size(); i < getData().getResultsCount(); i++)
			{
				ChatMessageUiPbWrapper wrapper = new ChatMessageUiPbWrapper(getData().getResults(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_resultsWrapperList.add(wrapper);
			}

		}

		@Override
		public ChatMessageUiPbWrapper getValue(int i)
		{
			return m_resultsWrapperList.get(i);
		}

	public void setList(List<ChatMessageUiPbWrapper> list) {

	// Going from 5 results to 3 gives maxSz 5 and minSz 3: indexes 3 to 5 are reported removed
	// and 0 to 3 updated.
	int maxSz = Math.max(getSize(), list.size()); // the range to notify

	int minSz = Math.min(getSize(), list.size());
	// The sizes are read before clearResults, since getSize reads the data directly.
	int prevSize = getSize();
	int newSz = list.size();

	getUpdateableData().clearResults();
	for (ChatMessageUiPbWrapper wrapper : list) {
		getUpdateableData().addResults(wrapper.getCopyAsProto());
	}

	// Rebuilds every wrapper so each one wraps the new copies and holds the handler for its new
	// index.
	reInitializeResultsList();
	notifyRange(0, maxSz);
	RangeUiPb.Builder update = RangeUiPb.newBuilder();

	// Only a change in length produces an add or remove event, covering the tail from minSz to
	// maxSz.
	if (prevSize != newSz) {
		update.setStart(minSz);
		update.setEnd(maxSz);
		// Growing from 3 to 5 reports indexes 3 to 5 as added; shrinking from 5 to 3 reports the
		// same tail as removed.
		if (newSz > prevSize) {
			notifyAdd(update.build());
		} else {
			notifyRemove(update.build());
		}

	}

	// Skipped when either list was empty, since then no index existed both before and after.
	if (minSz > 0) {
		update.setStart(0);
		update.setEnd(minSz);
		notifyUpdates(Lists.newArrayList(update.build()));
	}

	notifyWrapperHandlers();
	}

	@Override
	public void addValue(ChatMessageUiPbWrapper value) {
		// The data is written before the wrapper is built, so the new wrapper reads the appended
		// copy at index count - 1.
		getUpdateableData().addResults(value.getCopyAsProto());
		ChatMessageUiPbWrapper wrapper = new ChatMessageUiPbWrapper(
				getUpdateableData().getResults(getUpdateableData().getResultsCount() - 1));
		wrapper.registerUpdateListenersWithoutNotify(
				getUpdateHandler(getUpdateableData().getResultsCount() - 1));
		m_resultsWrapperList.add(wrapper);
		notifySingle(getUpdateableData().getResultsCount() - 1);
		RangeUiPb.Builder updateRange = RangeUiPb.newBuilder();
		updateRange.setStart(getUpdateableData().getResultsCount() - 1);
		updateRange.setEnd(getUpdateableData().getResultsCount());
		notifyAdd(updateRange.build());
		notifyWrapperHandlers();

	}

		@Override
		public Integer getSize()
		{
			return getData().getResultsCount();
		}

	}
}
