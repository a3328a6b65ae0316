/*
 * Wraps a channel-profile-mapping search response so UI code can observe changes to it. The search
 * summary and each result are exposed as child wrappers that pass update events on to this
 * wrapper's listeners. The summary wrapper is created the first time it is read. The result
 * wrappers are built once, when this wrapper is constructed, and addValue extends them. Writes go
 * through getUpdateableData, and each append emits a single-item notification, then an add range,
 * then a wrapper-handler notification, in that order.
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

public class ChannelProfileMappingSearchRespUiPbWrapper extends BWrapper<ChannelProfileMappingSearchRespUiPb> implements ICopyAndSetWrapper<ChannelProfileMappingSearchRespUiPb>
{
	private SearchResultSummaryUiPbWrapper m_summary;
	/**
	 * Field initializers run after super(data), so the list's constructor can already read
	 * getData() when it builds the per-result wrappers.
	 */
	private final ResultsList m_resultsList = new ResultsList();

	public ChannelProfileMappingSearchRespUiPbWrapper(ChannelProfileMappingSearchRespUiPb data)
	{
		super(data);
	}

	/**
	 * Returns the held data cast to its Builder subclass; the cast succeeds only when the wrapped
	 * instance was created as a Builder.
	 */
	protected ChannelProfileMappingSearchRespUiPb.Builder getUpdateableData()
	{
		ChannelProfileMappingSearchRespUiPb proto = getData();
		PbHelper.getUpdateableData(proto);

		return (ChannelProfileMappingSearchRespUiPb.Builder) proto;
	}

	/**
	 * Only a present summary is subscribed to the given listeners, and unRegisterRecursive applies
	 * the same check, so subscribing and unsubscribing stay paired.
	 */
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

	/**
	 * Lazily builds the summary wrapper; when no summary is set, it wraps the default instance and
	 * attaches no listeners.
	 */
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

	public class ResultsList extends AListenableList<ChannelProfileMappingUiPbWrapper>
	{
		private List<ChannelProfileMappingUiPbWrapper> m_resultsWrapperList;

		private ResultsList()
		{
			reInitializeResultsList();
		}

		private void reInitializeResultsList()
		{
			m_resultsWrapperList = Lists.newArrayList();

			// Starts at zero because the list was just replaced; each wrapper gets the update
			// handler for its own index.
			for(int i = m_resultsWrapperList.size(); i < getData().getResultsCount(); i++)
			{
				ChannelProfileMappingUiPbWrapper wrapper = new ChannelProfileMappingUiPbWrapper(getData().getResults(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_resultsWrapperList.add(wrapper);
			}

		}

		@Override
		public ChannelProfileMappingUiPbWrapper getValue(int i)
		{
			return m_resultsWrapperList.get(i);
		}


	@Override
	public void addValue(
			ChannelProfileMappingUiPbWrapper value) {
		// Appends a copy, so later edits to the passed wrapper do not reach this list; with two
		// results, the new one sits at index 2 and the add range is start 2, end 3.
		getUpdateableData().addResults(value.getCopyAsProto());
		ChannelProfileMappingUiPbWrapper wrapper = new ChannelProfileMappingUiPbWrapper(getUpdateableData().getResults(getUpdateableData().getResultsCount() - 1));
		wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getResultsCount() - 1));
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
