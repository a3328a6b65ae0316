/*
 * Wraps a voucher search response message so that changes can be reported to listeners. The
 * wrapper keeps a summary wrapper, made on first use, and a ResultsList that holds one wrapper per
 * result. Edits go through getUpdateableData, which hands back the wrapped message itself as its
 * Builder. Results added through ResultsList are written into that message first, and listeners
 * are told afterwards.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class VoucherDetailsSearchRespUiPbWrapper extends BWrapper<VoucherDetailsSearchRespUiPb> implements ICopyAndSetWrapper<VoucherDetailsSearchRespUiPb> {

	/**
	 * Field initializers run after super(data), so ResultsList can already call getData() while it
	 * wraps the existing results.
	 */
	private final ResultsList m_resultsList = new ResultsList();
	private SearchResultSummaryUiPbWrapper m_summary;

	public VoucherDetailsSearchRespUiPbWrapper(VoucherDetailsSearchRespUiPb data) {
		super(data);
	}

	/**
	 * Returns the very object getData holds, cast to its Builder type, so writes through it change
	 * the wrapped message in place.
	 */
	protected VoucherDetailsSearchRespUiPb.Builder getUpdateableData() {
		VoucherDetailsSearchRespUiPb data = getData();
		PbHelper.getUpdateableData(data);
		return (VoucherDetailsSearchRespUiPb.Builder) data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> handler) {
		if (getData().hasSummary()) {
			getSummary().registerUpdateListenersWithoutNotify(handler);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> handler) {
		if (getData().hasSummary()) {
			getSummary().unRegisterUpdateListeners(handler);
		}
	}

	/**
	 * The wrapper is made once and cached. Listeners are attached only when the message has a
	 * summary, the same test that registerRecursive uses.
	 */
	public SearchResultSummaryUiPbWrapper getSummary() {
		if (m_summary == null) {
			m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
			if (this.getData().hasSummary()) {
				m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_summary;
	}

	public class ResultsList extends AListenableList<VoucherDetailsUiPbWrapper> {
		private List<VoucherDetailsUiPbWrapper> m_resultsWrapperList;

		private ResultsList() {
			reInitializeResultsList();
		}

		private void reInitializeResultsList() {
			m_resultsWrapperList = Lists.newArrayList();
			// The list was just reset, so wrapping starts at index 0. Each result gets an update
			// handler for its own index.
			for (int ix = m_resultsWrapperList.size(); ix < getData().getResultsCount(); ix++) {
				VoucherDetailsUiPbWrapper wrapper = new VoucherDetailsUiPbWrapper(getData().getResults(ix));
				wrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(ix));
				m_resultsWrapperList.add(wrapper);
			}
		}

		@Override
		public VoucherDetailsUiPbWrapper getValue(int index) {
			return m_resultsWrapperList.get(index);
		}

		@Override
		public void addValue(VoucherDetailsUiPbWrapper value) {
			// The entry goes into the proto first, so that getResultsCount() - 1 names it. For
			// example, with 3 results before the call, the new wrapper covers index 3,
			// notifySingle(3) fires, and the add range is start 3, end 4.
			getUpdateableData().addResults(value.getCopyAsProto());
			VoucherDetailsUiPbWrapper wrapper = new VoucherDetailsUiPbWrapper(getUpdateableData().getResults(getUpdateableData().getResultsCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(getUpdateableData().getResultsCount() - 1));
			m_resultsWrapperList.add(wrapper);
			this.notifySingle(getUpdateableData().getResultsCount() - 1);
			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(getUpdateableData().getResultsCount() - 1);
			rangeBuilder.setEnd(getUpdateableData().getResultsCount());
			this.notifyAdd(rangeBuilder.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getResultsCount();
		}
	}
}
