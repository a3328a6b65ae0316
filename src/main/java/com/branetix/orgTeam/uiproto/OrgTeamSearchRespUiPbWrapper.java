/*
 * Wraps an OrgTeamSearchRespUiPb so UI code can observe and edit it: the summary is exposed as a
 * lazily built child wrapper and the results as a listenable list of OrgTeamUiPbWrapper. Edits go
 * through getUpdateableData, which treats the held message as its Builder. After an edit,
 * listeners are notified by index and by range, and then this wrapper's own handlers. Listener
 * registration is forwarded to the summary only when the message actually has one.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OrgTeamSearchRespUiPbWrapper extends
		BWrapper<OrgTeamSearchRespUiPb> implements
		ICopyAndSetWrapper<OrgTeamSearchRespUiPb> {

	private SearchResultSummaryUiPbWrapper m_summary;
	/**
	 * Field initializers run after super(data) returns, so the list can already read the message
	 * while building its per-result wrappers.
	 */
	private final ResultsList m_resultsList = new ResultsList();

	public OrgTeamSearchRespUiPbWrapper(OrgTeamSearchRespUiPb data) {
		super(data);
	}

	/**
	 * The cast holds for messages made by parse or getDefaultInstance, since the message
	 * constructors are private and both factories return Builder instances.
	 */
	protected OrgTeamSearchRespUiPb.Builder getUpdateableData() {
		OrgTeamSearchRespUiPb data = this.getData();
		PbHelper.getUpdateableData(data);
		return (OrgTeamSearchRespUiPb.Builder) data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateHandlers) {
		// Without a summary, nothing is registered, so getSummary is not called and no default
		// wrapper is created here.
		if (this.getData().hasSummary()) {
			this.getSummary().registerUpdateListenersWithoutNotify(
					updateHandlers);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateHandlers) {
		if (this.getData().hasSummary()) {
			this.getSummary().unRegisterUpdateListeners(updateHandlers);
		}
	}

	public SearchResultSummaryUiPbWrapper getSummary() {
		// Created once and cached; when the message has no summary it wraps the default instance
		// and attaches no listeners to it.
		if (m_summary == null) {
			m_summary = new SearchResultSummaryUiPbWrapper(getData()
					.getSummary());
			if (getData().hasSummary()) {
				m_summary.registerUpdateListenersWithoutNotify(this
						.getUpdateListeners());
			}
		}
		return m_summary;
	}

	public class ResultsList extends
			AListenableList<OrgTeamUiPbWrapper> {

		private List<OrgTeamUiPbWrapper> m_resultsWrapperList;

		private ResultsList() {
			reInitializeResultsList();
		}

		private void reInitializeResultsList() {
			m_resultsWrapperList = Lists.newArrayList();
			int startIndex = m_resultsWrapperList.size();
			for (int i = startIndex; i < OrgTeamSearchRespUiPbWrapper.this
					.getData().getResultsCount(); i++) {
				OrgTeamUiPbWrapper wrapper = new OrgTeamUiPbWrapper(
						OrgTeamSearchRespUiPbWrapper.this.getData()
								.getResults(i));
				// Each child wrapper gets the update handler tied to its own index i.
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_resultsWrapperList.add(wrapper);
			}
		}

		@Override
		public OrgTeamUiPbWrapper getValue(int index) {
			return m_resultsWrapperList.get(index);
		}

		@Override
		public void addValue(OrgTeamUiPbWrapper element) {
			// Stores a copy of the element's proto, then builds a fresh wrapper around the stored
			// entry; the passed wrapper itself is not kept. With three results already present,
			// the new one lands at index 3: notifySingle(3), then an add range from 3 to 4.
			OrgTeamSearchRespUiPbWrapper.this.getUpdateableData().addResults(
					element.getCopyAsProto());

			OrgTeamUiPbWrapper wrapper = new OrgTeamUiPbWrapper(
					OrgTeamSearchRespUiPbWrapper.this.getUpdateableData()
							.getResults(
									OrgTeamSearchRespUiPbWrapper.this
											.getUpdateableData()
											.getResultsCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(OrgTeamSearchRespUiPbWrapper.this
					.getUpdateableData().getResultsCount() - 1));
			m_resultsWrapperList.add(wrapper);

			notifySingle(OrgTeamSearchRespUiPbWrapper.this
					.getUpdateableData().getResultsCount() - 1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(OrgTeamSearchRespUiPbWrapper.this
					.getUpdateableData().getResultsCount() - 1);
			range.setEnd(OrgTeamSearchRespUiPbWrapper.this.getUpdateableData()
					.getResultsCount());
			notifyAdd(range.build());
			OrgTeamSearchRespUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Size is read from the message, not from the cached wrapper list.
			return OrgTeamSearchRespUiPbWrapper.this.getData()
					.getResultsCount();
		}

	}

}
