/*
 * Wraps a menu search response for change tracking. It caches a lazily built summary wrapper and
 * keeps a parallel list of per-menu wrappers. That list is built once, while the wrapper is being
 * constructed, and each entry is registered with the update handler for its index. Adding a result
 * stores a proto in the response and wraps the stored entry, then fires item, range and wrapper
 * notifications in that order.
 */
package com.branetix.menu.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class MenuSearchRespUiPbWrapper extends BWrapper<MenuSearchRespUiPb> implements ICopyAndSetWrapper<MenuSearchRespUiPb> {

	private SearchResultSummaryUiPbWrapper m_summary;
	/**
	 * This initializer runs after super(data) returns, so ResultsList reads results through
	 * getData during construction.
	 */
	private final ResultsList m_resultsList = new ResultsList();


	public MenuSearchRespUiPbWrapper(final MenuSearchRespUiPb data) {
		super(data);
	}

	public MenuSearchRespUiPb getCopyAsProto() {
		return MenuSearchRespUiPb.newBuilder(getData()).build();
	}

	protected MenuSearchRespUiPb.Builder getUpdateableData() {
		final MenuSearchRespUiPb data = getData();
		PbHelper.getUpdateableData(data);
		return (MenuSearchRespUiPb.Builder) data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateHandlerList) {
		if (getData().hasSummary()) {
			getSummary().registerUpdateListenersWithoutNotify(updateHandlerList);						
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateHandlerList) {

		if (getData().hasSummary()) {
			getSummary().unRegisterUpdateListeners(updateHandlerList);						
		}
	}

	/**
	 * @return SearchResultSummaryUiPbWrapper
	 */
	public SearchResultSummaryUiPbWrapper getSummary() {
		if (m_summary == null) {
			m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
			if (getData().hasSummary()) {
				m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_summary;
	}

	
	

	public ResultsList getResultsList() {
		return m_resultsList;
	}

	public class ResultsList extends AListenableList<MenuUiPbWrapper>{

		private List<MenuUiPbWrapper> m_resultsWrapperList;

		private ResultsList() {
			reInitializeResultsList();
		}

		private void reInitializeResultsList() {
			m_resultsWrapperList = Lists.newArrayList();
			// The loop starts at the size of the fresh empty list, so it wraps every result from
			// index 0; a response with no results leaves the list empty.
			for (int index = m_resultsWrapperList.size(); index < getData().getResultsCount(); index++) {
				MenuUiPbWrapper currentWrapper = new MenuUiPbWrapper(getData().getResults(index));
				// Each wrapper is registered with the handler returned for its own index.
				currentWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(index));
				m_resultsWrapperList.add(currentWrapper);
			}
		}

		@Override
		public MenuUiPbWrapper getValue(int index) {
			return m_resultsWrapperList.get(index);
		}

		public List<MenuUiPbWrapper> getList() {
			return m_resultsWrapperList;
		}


		@Override
		public void addValue(MenuUiPbWrapper value) {
			// Stores the proto returned by value.getCopyAsProto(), and the list keeps a new
			// wrapper over the stored entry instead of value itself.
			getUpdateableData().addResults(value.getCopyAsProto());
			MenuUiPbWrapper currentWrapper = new MenuUiPbWrapper(getUpdateableData().getResults(getUpdateableData().getResultsCount() - 1));
			currentWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getResultsCount() - 1));
			m_resultsWrapperList.add(currentWrapper);
			// With three results after the add, this notifies index 2 and then the range from 2 to
			// 3.
			notifySingle(getUpdateableData().getResultsCount()-1);
			final RangeUiPb.Builder addRange = RangeUiPb.newBuilder();
			addRange.setStart(getUpdateableData().getResultsCount()-1);
			addRange.setEnd(getUpdateableData().getResultsCount());
			notifyAdd(addRange.build());
			MenuSearchRespUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Reads the response's count, which matches the wrapper list only while results are
			// added through addValue.
			return MenuSearchRespUiPbWrapper.this.getData().getResultsCount();
		}


	}

}
