/*
 * Wraps an OrgTeamReportSearchRespUiPb so that listeners can observe it. The optional summary is
 * exposed through a lazily created SearchResultSummaryUiPbWrapper. The repeated results are
 * exposed through the inner ResultList, which caches one OrgTeamReportUiPbWrapper per stored
 * result, in the same index order. Update listeners reach the summary through registerRecursive
 * and unRegisterRecursive, while each result wrapper is registered with the handler for its own
 * index from getUpdateHandler. Writes go through getUpdateableData, so changes land in place on
 * the wrapped data.
 */
package com.branetix.task.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OrgTeamReportSearchRespUiPbWrapper
extends BWrapper<OrgTeamReportSearchRespUiPb>
implements ICopyAndSetWrapper<OrgTeamReportSearchRespUiPb> {
	private SearchResultSummaryUiPbWrapper m_summary;

	public OrgTeamReportSearchRespUiPbWrapper(OrgTeamReportSearchRespUiPb data) {
		super(data);
	}

	/**
	 * Returns the wrapped object itself cast to its Builder, so the data must be a Builder
	 * instance; otherwise the cast throws ClassCastException.
	 */
	protected OrgTeamReportSearchRespUiPb.Builder getUpdateableData() {
		OrgTeamReportSearchRespUiPb data = getData();
		PbHelper.getUpdateableData(data);
		return (OrgTeamReportSearchRespUiPb.Builder)data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> registrationList) {
		// Only a present summary is given the listeners, which matches getSummary: it registers
		// the cached wrapper only in that case.
		if (getData().hasSummary()) {
			getSummary().registerUpdateListenersWithoutNotify(registrationList);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> registrationList) {
		if (getData().hasSummary()) {
			getSummary().unRegisterUpdateListeners(registrationList);
		}
	}



public SearchResultSummaryUiPbWrapper getSummary() {
		// Builds the summary wrapper on the first call and reuses it afterwards, so listeners are
		// registered once. When no summary is set, the wrapper is still built and cached but left
		// unregistered.
		if (m_summary==null) {
			m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
			if ((getData().hasSummary())) {
				m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_summary;
	}



/**
 * Initialised after super(data) has returned, so the ResultList constructor sees the data that the
 * wrapper's constructor set up.
 */
private final ResultList m_resultList = new ResultList();
	public class ResultList extends AListenableList<OrgTeamReportUiPbWrapper> {
		private List<OrgTeamReportUiPbWrapper> m_resultWrapperList;

		private ResultList() {
			reInitializeResultList();
		}

		/**
		 * Rebuilds the cache from scratch. The list starts empty, so the loop wraps results 0 to
		 * getResultCount()-1, and each is registered with the update handler for its own index.
		 */
		private void reInitializeResultList() {
			m_resultWrapperList = Lists.newArrayList();
			for(int i=m_resultWrapperList.size(); i<getData().getResultCount(); i++) {
				BWrapper<OrgTeamReportUiPb> newWrapper = new OrgTeamReportUiPbWrapper(getData().getResult(i));
				newWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				((List) m_resultWrapperList).add(newWrapper);
			}
		}

		@Override
		public OrgTeamReportUiPbWrapper getValue(int index) {
			return m_resultWrapperList.get(index);
		}

		@Override
		public void addValue(OrgTeamReportUiPbWrapper wrapper) {
			// Stores a copy of the given wrapper's data, made by a JSON round trip in
			// getCopyAsProto, so later edits to the caller's wrapper do not reach this list.
			getUpdateableData().addResult(wrapper.getCopyAsProto());
			// Wraps the element just appended, not the caller's wrapper, and adds it to the cache
			// so that cache index and data index stay equal. For example, with 2 results the new
			// one is index 2 and gets getUpdateHandler(2).
			BWrapper<OrgTeamReportUiPb> newWrapper = new OrgTeamReportUiPbWrapper(getUpdateableData().getResult(getUpdateableData().getResultCount()-1));
			newWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler((getUpdateableData().getResultCount())-1));
			((List) m_resultWrapperList).add(newWrapper);

			// Listeners are told only after both data and cache are updated. In the example that
			// is notifySingle(2), then an add range with start 2 and end 3.
			notifySingle(getUpdateableData().getResultCount()-1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getResultCount()-1);
			range.setEnd(getUpdateableData().getResultCount());
			notifyAdd(range.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Counts the stored results, not the cached wrappers.
			return getData().getResultCount();
		}
	}
}
