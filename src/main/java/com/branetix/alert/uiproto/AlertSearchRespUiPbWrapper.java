/*
 * Wraps an AlertSearchRespUiPb with a lazily built summary wrapper and a listenable ResultsList
 * that holds one AlertUiPbWrapper per stored result. The list is built when the wrapper is
 * constructed and keeps its wrappers in the same order as the message's results. Each wrapper is
 * tied to the update handler for its index. Adding through the list writes a copy into the message
 * first and then wraps the stored copy, so the wrapper list and the data stay aligned.
 */
package com.branetix.alert.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AlertSearchRespUiPbWrapper extends BWrapper<AlertSearchRespUiPb> implements ICopyAndSetWrapper<AlertSearchRespUiPb> {

		private SearchResultSummaryUiPbWrapper m_summary;
		/**
		 * This initializer runs after super(uipb) returns, since field initializers follow the
		 * superclass constructor, so ResultsList can already read getData() while building its
		 * wrappers.
		 */
		private final ResultsList m_resultsList=new ResultsList();


		/**
		 * Every instance the shown message code creates is a Builder, made by getDefaultInstance
		 * or a Builder constructor, so the cast holds for those.
		 */
		protected AlertSearchRespUiPb.Builder getUpdateableData() {
			AlertSearchRespUiPb data=getData();
			PbHelper.getUpdateableData(data);
			return (AlertSearchRespUiPb.Builder)data;
		}
		public class ResultsList extends AListenableList<AlertUiPbWrapper>
		{
			private List<AlertUiPbWrapper> m_resultsWrapperList;
			private ResultsList()
			{
				reInitializeResultsList();
			}
			private void reInitializeResultsList()
			{
				m_resultsWrapperList=Lists.newArrayList();
				for(int i=m_resultsWrapperList.size();i<getData().getResultsCount();i++)
				{
					AlertUiPbWrapper wrapper= new AlertUiPbWrapper(getData().getResults(i));
					wrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(i));
					m_resultsWrapperList.add(wrapper);
				}
			}
			@Override
			public AlertUiPbWrapper getValue(int index)
			{
				return m_resultsWrapperList.get(index);
			}
			@Override
			public void addValue(AlertUiPbWrapper value){
				getUpdateableData().addResults(value.getCopyAsProto());
				// Wraps the copy now stored in the message, not the passed wrapper, so later edits
				// go through this list's own data.
				AlertUiPbWrapper wrapper=new AlertUiPbWrapper(getUpdateableData().getResults(getUpdateableData().getResultsCount()-1));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getResultsCount()-1));
				m_resultsWrapperList.add(wrapper);
				this.notifySingle(getUpdateableData().getResultsCount()-1);
				// The range covers only the new index, half-open: with three results before the
				// add, the count becomes 4, so start is 3 and end is 4.
				RangeUiPb.Builder rb=RangeUiPb.newBuilder();
				rb.setStart(getUpdateableData().getResultsCount()-1);
				rb.setEnd(getUpdateableData().getResultsCount());
				this.notifyAdd(rb.build());
				notifyWrapperHandlers();
			}
			@Override
			public Integer getSize() {
				return getData().getResultsCount();
			}
		}

	public AlertSearchRespUiPbWrapper(AlertSearchRespUiPb uipb){
	  super(uipb);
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
		if (m_summary == null) {
			m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
			if (getData().hasSummary()) {
				m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_summary;
	}
}
