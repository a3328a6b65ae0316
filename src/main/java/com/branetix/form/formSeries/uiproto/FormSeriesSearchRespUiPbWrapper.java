/*
 * Wraps a search response that holds a summary and a repeated list of FormSeriesUiPb results. The
 * summary is exposed as a nested wrapper that is built on first use and receives listeners only
 * when set. The inner ResultsList mirrors the results with one FormSeriesUiPbWrapper per message
 * element, at the same index. Appending first extends the message as a builder, then wraps the
 * stored element, then notifies listeners.
 */
package com.branetix.form.formSeries.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormSeriesSearchRespUiPbWrapper extends BWrapper<FormSeriesSearchRespUiPb> implements ICopyAndSetWrapper<FormSeriesSearchRespUiPb>
{
	public FormSeriesSearchRespUiPbWrapper(FormSeriesSearchRespUiPb data)
	{
		super(data);
	}

	/**
	 * Passes the held data to PbHelper.getUpdateableData and then casts that same held object to
	 * the builder type. The data must therefore already be a FormSeriesSearchRespUiPb.Builder when
	 * this runs, or the cast throws ClassCastException.
	 */
	protected FormSeriesSearchRespUiPb.Builder getUpdateableData()
	{
		Object data = getData();
		PbHelper.getUpdateableData(data);
		return (FormSeriesSearchRespUiPb.Builder) data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners)
	{
		// nested ui proto wrappers
		if (getData().hasSummary())
			getSummary().registerUpdateListenersWithoutNotify(updateListeners);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
	{
		// nested ui proto wrappers
		if (getData().hasSummary())
			getSummary().unRegisterUpdateListeners(updateListeners);
	}

	// ----------------- getters for nested UI Proto wrappers -----------------
	private SearchResultSummaryUiPbWrapper m_summary;

	public SearchResultSummaryUiPbWrapper getSummary()
	{
		if (m_summary == null)
		{
			m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
			if (getData().hasSummary())
				m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_summary;
	}

	// ----------------- lists for nested UI Proto wrappers -----------------
	public class ResultsList extends AListenableList<FormSeriesUiPbWrapper>
	{
		private List<FormSeriesUiPbWrapper> m_resultsWrapperList;

		private ResultsList()
		{
			reInitializeResultsList();
		}

		/**
		 * Rebuilds the wrapper list from scratch, so the loop starts at 0 and wraps each result in
		 * order. Each wrapper gets the update handler for its own index, which keeps list position
		 * and handler index in step.
		 */
		private void reInitializeResultsList()
		{
			m_resultsWrapperList = Lists.newArrayList();
			for (int index = m_resultsWrapperList.size(); index < getData().getResultsCount(); ++index)
			{
				BWrapper<FormSeriesUiPb> newItem = new FormSeriesUiPbWrapper(getData().getResults(index));
				newItem.registerUpdateListenersWithoutNotify(getUpdateHandler(index));
				m_resultsWrapperList.add((FormSeriesUiPbWrapper) newItem);
			}
		}

		@Override
		public FormSeriesUiPbWrapper getValue(int index)
		{
			return m_resultsWrapperList.get(index);
		}

		@Override
		public void addValue(FormSeriesUiPbWrapper added)
		{
			getUpdateableData().addResults(added.getCopyAsProto());

			// The list entry wraps the element just stored in the builder at index count minus
			// one, not the caller's wrapper, so the caller's object stays separate from the list.
			BWrapper<FormSeriesUiPb> wrapper = new FormSeriesUiPbWrapper(getUpdateableData().getResults(getUpdateableData().getResultsCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getResultsCount() - 1));
			m_resultsWrapperList.add((FormSeriesUiPbWrapper) wrapper);

			// For example, with three results before the call the count becomes four, so
			// notifySingle gets 3 and the added range runs from start 3 to end 4.
			notifySingle(getUpdateableData().getResultsCount() - 1);
			RangeUiPb.Builder addedRangeBuilder = RangeUiPb.newBuilder();
			addedRangeBuilder.setStart(getUpdateableData().getResultsCount() - 1);
			addedRangeBuilder.setEnd(getUpdateableData().getResultsCount());
			notifyAdd(addedRangeBuilder.build());

			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize()
		{
			return getData().getResultsCount();
		}
	}

	/**
	 * Field initializers run after super(data), so the ResultsList constructor can already read
	 * getData().
	 */
	private final ResultsList m_resultsList = new ResultsList();

}
