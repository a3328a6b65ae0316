/*
 * Wraps a search response, giving it a lazily built summary wrapper and a listenable list view of
 * the results. The list is created together with the outer wrapper and mirrors the data's results
 * with one wrapper per entry, each wired to the update handler for its index. Adding goes through
 * addValue, which appends a copy to the underlying Builder, wraps it, and fires the single, range
 * and wrapper-level notifications in that order.
 */
package com.branetix.orderProduct.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OrderProductSearchRespUiPbWrapper extends BWrapper<OrderProductSearchRespUiPb> implements ICopyAndSetWrapper<OrderProductSearchRespUiPb> {

	private SearchResultSummaryUiPbWrapper					m_summary;
	/**
	 * Initialized as a field, so it runs after super(proto) and can read the wrapped data during
	 * construction.
	 */
	private final OrderProductSearchRespUiPbWrapper.ResultsList HasResultsList = new OrderProductSearchRespUiPbWrapper.ResultsList();
	
	public OrderProductSearchRespUiPbWrapper(final OrderProductSearchRespUiPb proto) {
		super(proto);
	}
	
	/**
	 * The cast holds because every response instance is a Builder; PbHelper.getUpdateableData runs
	 * on the data before it is handed out for mutation.
	 */
	protected OrderProductSearchRespUiPb.Builder getUpdateableData() {
		OrderProductSearchRespUiPb data = getData();
		PbHelper.getUpdateableData(data);
		return (OrderProductSearchRespUiPb.Builder) data;
	}
	
	@Override protected void registerRecursive(final List<IUpdateListener> listToRegister) {
		if (getData().hasSummary()) { getSummary().registerUpdateListenersWithoutNotify(listToRegister); }
	}
	
	@Override protected void unRegisterRecursive(final List<IUpdateListener> listsToUnregister) {
		if (getData().hasSummary()) { getSummary().unRegisterUpdateListeners(listsToUnregister); }
	}
	
	public SearchResultSummaryUiPbWrapper getSummary() {
		if (m_summary == null) {
			m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
			if (getData().hasSummary()) { m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners()); }
		}
		return m_summary;
	}

	public OrderProductSearchRespUiPbWrapper.ResultsList getResultsList() {
		return HasResultsList;
	}

	public class ResultsList extends AListenableList<OrderProductUiPbWrapper> {
		private ResultsList() {
			reInitializeResultsList();
		}
		
		private List<OrderProductUiPbWrapper> m_resultsWrapperList;
		
		/**
		 * The loop starts at the size of the freshly created list, which is zero, so every
		 * existing result gets a wrapper, and each is registered with the update handler for its
		 * own index.
		 */
		private void reInitializeResultsList() {
			m_resultsWrapperList = Lists.newArrayList();
			for (int i = m_resultsWrapperList.size(); i < OrderProductSearchRespUiPbWrapper.this.getData().getResultsCount(); i++) {
				OrderProductUiPbWrapper newResultswrapper = new OrderProductUiPbWrapper(OrderProductSearchRespUiPbWrapper.this.getData().getResults(i));
				newResultswrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_resultsWrapperList.add(newResultswrapper);
			}
		}
		
		@Override 
		public OrderProductUiPbWrapper getValue(int index) {
			return m_resultsWrapperList.get(index);
		}
		
		@Override
		public void addValue(OrderProductUiPbWrapper value) {
			// The stored entry is a copy of the caller's proto, and the new wrapper wraps that
			// copy, so later edits through the passed-in wrapper do not reach this list. With two
			// results before the call, the count becomes 3, and index 2 is used for the handler
			// and for notifySingle, with a range of start 2 and end 3.
			OrderProductSearchRespUiPbWrapper.this.getUpdateableData().addResults(value.getCopyAsProto());
			OrderProductUiPbWrapper newResultswrapper = new OrderProductUiPbWrapper(OrderProductSearchRespUiPbWrapper.this.getUpdateableData().getResults(OrderProductSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1));
			newResultswrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(OrderProductSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1));
			m_resultsWrapperList.add(newResultswrapper);
			notifySingle(OrderProductSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1);
			RangeUiPb.Builder newRange = RangeUiPb.newBuilder();
			newRange.setStart(OrderProductSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1);
			newRange.setEnd(OrderProductSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount());
			notifyAdd(newRange.build());
			OrderProductSearchRespUiPbWrapper.this.notifyWrapperHandlers();
		}
		
		@Override
		public Integer getSize() {
			return OrderProductSearchRespUiPbWrapper.this.getData().getResultsCount();
		}
	}

}
