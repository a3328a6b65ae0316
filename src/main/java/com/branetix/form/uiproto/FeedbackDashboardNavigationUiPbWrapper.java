/*
 * Wraps a dashboard navigation protobuf message for UI code. Its time query and series reference
 * are exposed as lazily created sub-wrappers, and its seven repeated chart-page-info fields as
 * listenable lists. The lists are built in the constructor from the elements the message holds at
 * that time, and each element wrapper is tied to an index-specific update handler of its list.
 * Appends go through each list's addValue, which writes a copy into the builder form of the
 * message, wraps the new element, and then fires item, range and wrapper-level notifications in
 * that order.
 */
package com.branetix.form.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TimeQueryRangeUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * The only shared state is the message held by BWrapper. Every inner list reads element counts and
 * elements from it through the outer instance, and writes to it through getUpdateableData.
 */
public class FeedbackDashboardNavigationUiPbWrapper extends
		BWrapper<FeedbackDashboardNavigationUiPb> implements
		ICopyAndSetWrapper<FeedbackDashboardNavigationUiPb> {

	/**
	 * Cached sub-wrapper that stays null until the first getTimeQuery call and is then reused for
	 * the life of this wrapper.
	 */
	private TimeQueryRangeUiPbWrapper m_timeQuery;

	/**
	 * Cached sub-wrapper that stays null until the first getSeriesId call and is then reused, like
	 * m_timeQuery.
	 */
	private GenericRefUiPbWrapper m_seriesId;

	/**
	 * Each repeated field has one listenable list, created once in the constructor and never
	 * replaced, so callers can hold on to a list reference.
	 */
	private final SummaryChartPageInfosList m_summaryChartPageInfosList;

	private final NpsChartPageInfoList m_npsChartPageInfoList;

	private final PsiChartPageInfoList m_psiChartPageInfoList;

	private final VocChartPageInfoList m_vocChartPageInfoList;

	private final FeedbackComplaintChartPageInfoList m_feedbackComplaintChartPageInfoList;

	private final MarketingChartPageInfoList m_marketingChartPageInfoList;

	private final FeedbackComparativeChartPageInfoList m_feedbackComparativeChartPageInfoList;

	public FeedbackDashboardNavigationUiPbWrapper(
			FeedbackDashboardNavigationUiPb data) {
		// super(data) must run before the lists below are created, because every list constructor
		// reads the message through getData() to wrap its existing elements.
		super(data);
		m_summaryChartPageInfosList = new SummaryChartPageInfosList();
		m_npsChartPageInfoList = new NpsChartPageInfoList();
		m_psiChartPageInfoList = new PsiChartPageInfoList();
		m_vocChartPageInfoList = new VocChartPageInfoList();
		m_feedbackComplaintChartPageInfoList = new FeedbackComplaintChartPageInfoList();
		m_marketingChartPageInfoList = new MarketingChartPageInfoList();
		m_feedbackComparativeChartPageInfoList = new FeedbackComparativeChartPageInfoList();
	}

	// PbHelper switches the held data into its updateable (builder) form
	protected FeedbackDashboardNavigationUiPb.Builder getUpdateableData() {
		// Each addValue below calls this several times per append, re-reading the element count
		// from the returned builder each time.
		Object data = getData();
		PbHelper.getUpdateableData(data);
		return (FeedbackDashboardNavigationUiPb.Builder) data;
	}

	/**
	 * Listeners are passed down only to sub-wrappers whose field is set in the message, so an
	 * unset time query or series id gets none here. List elements are not handled here; each is
	 * wired to its own list's per-index handler instead.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
		if (getData().hasTimeQuery()) {
			getTimeQuery().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasSeriesId()) {
			getSeriesId().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		// Uses the same presence checks as registerRecursive, so unregistering is limited to the
		// sub-wrappers that those checks would have covered.
		if (getData().hasTimeQuery()) {
			getTimeQuery().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasSeriesId()) {
			getSeriesId().unRegisterUpdateListeners(listeners);
		}
	}

	public TimeQueryRangeUiPbWrapper getTimeQuery() {
		// On the first call this wraps whatever the message returns for its time query; for an
		// unset message field a protobuf getter yields the default instance. The result is cached,
		// so later calls return the same wrapper even if the message's field changes afterwards.
		if (m_timeQuery == null) {
			m_timeQuery = new TimeQueryRangeUiPbWrapper(getData().getTimeQuery());
			// Current listeners are copied onto the new wrapper only when the field is present, so
			// a wrapper around a default value is left without listeners.
			if (getData().hasTimeQuery()) {
				m_timeQuery
						.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_timeQuery;
	}

	public GenericRefUiPbWrapper getSeriesId() {
		// Lazy creation and caching follow the same pattern as getTimeQuery, and listeners are
		// attached only when the message has a series id.
		if (m_seriesId == null) {
			m_seriesId = new GenericRefUiPbWrapper(getData().getSeriesId());
			if (getData().hasSeriesId()) {
				m_seriesId
						.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_seriesId;
	}

	/**
	 * Holds a wrapper for each summary chart page info in the message, where index i of the cached
	 * list wraps message element i. Its size is reported from the message itself.
	 */
	public class SummaryChartPageInfosList extends
			AListenableList<FeedbackSummaryPageDashboardInfoUiPbWrapper> {

		/**
		 * Parallel to the repeated field; addValue keeps it aligned by appending here right after
		 * appending to the message.
		 */
		private List<FeedbackSummaryPageDashboardInfoUiPbWrapper> m_summaryChartPageInfosWrapperList;

		private SummaryChartPageInfosList() {
			reInitializeSummaryChartPageInfosList();
		}

		private void reInitializeSummaryChartPageInfosList() {
			m_summaryChartPageInfosWrapperList = Lists.newArrayList();
			// The loop starts at the size of the list just created, which is 0, so every element
			// currently in the message gets a wrapper; an empty repeated field leaves the list
			// empty. Each wrapper gets the handler for its own index, so element 2, for example,
			// is registered with getUpdateHandler(2).
			for (int i = m_summaryChartPageInfosWrapperList.size(); i < FeedbackDashboardNavigationUiPbWrapper.this.getData()
					.getSummaryChartPageInfosCount(); i++) {
				FeedbackSummaryPageDashboardInfoUiPbWrapper summaryChartPageInfosWrapper = new FeedbackSummaryPageDashboardInfoUiPbWrapper(
						FeedbackDashboardNavigationUiPbWrapper.this.getData().getSummaryChartPageInfos(i));
				summaryChartPageInfosWrapper
						.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_summaryChartPageInfosWrapperList.add(summaryChartPageInfosWrapper);
			}
		}

		@Override
		public FeedbackSummaryPageDashboardInfoUiPbWrapper getValue(int index) {
			// Returns the cached wrapper rather than a new one, so listeners registered on it in
			// reInitialize or addValue stay in effect.
			return m_summaryChartPageInfosWrapperList.get(index);
		}

		@Override
		public void addValue(FeedbackSummaryPageDashboardInfoUiPbWrapper value) {
			// A copy of the value's proto is stored, so the caller's wrapper is not the one kept;
			// the kept wrapper is built over the element read back from the builder. Count minus
			// one is the new element's index only because this append runs first. For example,
			// with two existing items the count becomes 3: the wrapper is registered with handler
			// 2, notifySingle(2) fires, notifyAdd receives start 2 and end 3, and the outer
			// wrapper's handlers fire last.
			FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().addSummaryChartPageInfos(
					value.getCopyAsProto());
			FeedbackSummaryPageDashboardInfoUiPbWrapper added = new FeedbackSummaryPageDashboardInfoUiPbWrapper(
					FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData()
							.getSummaryChartPageInfos(
									FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData()
											.getSummaryChartPageInfosCount() - 1));
			added.registerUpdateListenersWithoutNotify(getUpdateHandler(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData()
					.getSummaryChartPageInfosCount() - 1));
			m_summaryChartPageInfosWrapperList.add(added);
			notifySingle(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().getSummaryChartPageInfosCount() - 1);
			RangeUiPb.Builder builder = RangeUiPb.newBuilder();
			builder.setStart(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().getSummaryChartPageInfosCount() - 1);
			builder.setEnd(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().getSummaryChartPageInfosCount());
			notifyAdd(builder.build());
			FeedbackDashboardNavigationUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Reads the count from the message, not from the cached wrapper list.
			return FeedbackDashboardNavigationUiPbWrapper.this.getData().getSummaryChartPageInfosCount();
		}
	}

	/**
	 * Applies the summary list's scheme to the Nps chart page info field: the cached wrappers are
	 * index-aligned with the message, and sizes are read from the message.
	 */
	public class NpsChartPageInfoList extends AListenableList<NpsPageDashboardInfoUiPbWrapper> {

		private List<NpsPageDashboardInfoUiPbWrapper> m_npsChartPageInfoWrapperList;

		private NpsChartPageInfoList() {
			reInitializeNpsChartPageInfoList();
		}

		private void reInitializeNpsChartPageInfoList() {
			m_npsChartPageInfoWrapperList = Lists.newArrayList();
			// Starts at 0 because the list was just emptied, so one wrapper per existing message
			// element is created, each bound to the update handler of its index.
			for (int i = m_npsChartPageInfoWrapperList.size(); i < FeedbackDashboardNavigationUiPbWrapper.this.getData()
					.getNpsChartPageInfoCount(); i++) {
				NpsPageDashboardInfoUiPbWrapper npsChartPageInfoWrapper = new NpsPageDashboardInfoUiPbWrapper(
						FeedbackDashboardNavigationUiPbWrapper.this.getData().getNpsChartPageInfo(i));
				npsChartPageInfoWrapper
						.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_npsChartPageInfoWrapperList.add(npsChartPageInfoWrapper);
			}
		}

		@Override
		public NpsPageDashboardInfoUiPbWrapper getValue(int index) {
			return m_npsChartPageInfoWrapperList.get(index);
		}

		@Override
		public void addValue(NpsPageDashboardInfoUiPbWrapper value) {
			// The append must precede the lookups below, since they locate the new element as
			// count minus one. An add into an empty field yields index 0, notifySingle(0) and an
			// add range from 0 to 1.
			FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().addNpsChartPageInfo(value.getCopyAsProto());
			NpsPageDashboardInfoUiPbWrapper added = new NpsPageDashboardInfoUiPbWrapper(
					FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().getNpsChartPageInfo(
							FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().getNpsChartPageInfoCount() - 1));
			added.registerUpdateListenersWithoutNotify(getUpdateHandler(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData()
					.getNpsChartPageInfoCount() - 1));
			m_npsChartPageInfoWrapperList.add(added);
			notifySingle(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().getNpsChartPageInfoCount() - 1);
			RangeUiPb.Builder builder = RangeUiPb.newBuilder();
			builder.setStart(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().getNpsChartPageInfoCount() - 1);
			builder.setEnd(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().getNpsChartPageInfoCount());
			notifyAdd(builder.build());
			FeedbackDashboardNavigationUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Taken from the message's repeated field count.
			return FeedbackDashboardNavigationUiPbWrapper.this.getData().getNpsChartPageInfoCount();
		}
	}

	/**
	 * Applies the same wrapping and notification scheme to the Psi chart page info field.
	 */
	public class PsiChartPageInfoList extends AListenableList<PsiPageDashboardInfoUiPbWrapper> {

		private List<PsiPageDashboardInfoUiPbWrapper> m_psiChartPageInfoWrapperList;

		private PsiChartPageInfoList() {
			reInitializePsiChartPageInfoList();
		}

		private void reInitializePsiChartPageInfoList() {
			m_psiChartPageInfoWrapperList = Lists.newArrayList();
			// Rebuilds the cache from scratch, wrapping message elements 0 to count minus one in
			// order, with handler i for element i.
			for (int i = m_psiChartPageInfoWrapperList.size(); i < FeedbackDashboardNavigationUiPbWrapper.this.getData()
					.getPsiChartPageInfoCount(); i++) {
				PsiPageDashboardInfoUiPbWrapper psiChartPageInfoWrapper = new PsiPageDashboardInfoUiPbWrapper(
						FeedbackDashboardNavigationUiPbWrapper.this.getData().getPsiChartPageInfo(i));
				psiChartPageInfoWrapper
						.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_psiChartPageInfoWrapperList.add(psiChartPageInfoWrapper);
			}
		}

		@Override
		public PsiPageDashboardInfoUiPbWrapper getValue(int index) {
			return m_psiChartPageInfoWrapperList.get(index);
		}

		@Override
		public void addValue(PsiPageDashboardInfoUiPbWrapper value) {
			// Message first, then wrapper, cache, single-item notice, range notice and outer
			// notice. Listeners therefore see the new element already present in both the message
			// and the cache.
			FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().addPsiChartPageInfo(value.getCopyAsProto());
			PsiPageDashboardInfoUiPbWrapper added = new PsiPageDashboardInfoUiPbWrapper(
					FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().getPsiChartPageInfo(
							FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().getPsiChartPageInfoCount() - 1));
			added.registerUpdateListenersWithoutNotify(getUpdateHandler(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData()
					.getPsiChartPageInfoCount() - 1));
			m_psiChartPageInfoWrapperList.add(added);
			notifySingle(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().getPsiChartPageInfoCount() - 1);
			RangeUiPb.Builder builder = RangeUiPb.newBuilder();
			builder.setStart(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().getPsiChartPageInfoCount() - 1);
			builder.setEnd(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().getPsiChartPageInfoCount());
			notifyAdd(builder.build());
			FeedbackDashboardNavigationUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Reports the message count for this field.
			return FeedbackDashboardNavigationUiPbWrapper.this.getData().getPsiChartPageInfoCount();
		}
	}

	/**
	 * Applies the same scheme to the Voc chart page info field.
	 */
	public class VocChartPageInfoList extends AListenableList<VocPageDashboardInfoUiPbWrapper> {

		private List<VocPageDashboardInfoUiPbWrapper> m_vocChartPageInfoWrapperList;

		private VocChartPageInfoList() {
			reInitializeVocChartPageInfoList();
		}

		private void reInitializeVocChartPageInfoList() {
			m_vocChartPageInfoWrapperList = Lists.newArrayList();
			// Each wrapper is registered with the handler for the position it occupies, which
			// addValue continues for appended elements.
			for (int i = m_vocChartPageInfoWrapperList.size(); i < FeedbackDashboardNavigationUiPbWrapper.this.getData()
					.getVocChartPageInfoCount(); i++) {
				VocPageDashboardInfoUiPbWrapper vocChartPageInfoWrapper = new VocPageDashboardInfoUiPbWrapper(
						FeedbackDashboardNavigationUiPbWrapper.this.getData().getVocChartPageInfo(i));
				vocChartPageInfoWrapper
						.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_vocChartPageInfoWrapperList.add(vocChartPageInfoWrapper);
			}
		}

		@Override
		public VocPageDashboardInfoUiPbWrapper getValue(int index) {
			return m_vocChartPageInfoWrapperList.get(index);
		}

		@Override
		public void addValue(VocPageDashboardInfoUiPbWrapper value) {
			// The new element's index is derived from the builder's count after the append, so the
			// registered handler, notifySingle and the range start all use the same index. The
			// range end equals the new count.
			FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().addVocChartPageInfo(value.getCopyAsProto());
			VocPageDashboardInfoUiPbWrapper added = new VocPageDashboardInfoUiPbWrapper(
					FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().getVocChartPageInfo(
							FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().getVocChartPageInfoCount() - 1));
			added.registerUpdateListenersWithoutNotify(getUpdateHandler(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData()
					.getVocChartPageInfoCount() - 1));
			m_vocChartPageInfoWrapperList.add(added);
			notifySingle(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().getVocChartPageInfoCount() - 1);
			RangeUiPb.Builder builder = RangeUiPb.newBuilder();
			builder.setStart(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().getVocChartPageInfoCount() - 1);
			builder.setEnd(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().getVocChartPageInfoCount());
			notifyAdd(builder.build());
			FeedbackDashboardNavigationUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Uses the message count rather than the size of the cached list.
			return FeedbackDashboardNavigationUiPbWrapper.this.getData().getVocChartPageInfoCount();
		}
	}

	/**
	 * Applies the same scheme to the feedback complaint chart page info field.
	 */
	public class FeedbackComplaintChartPageInfoList extends
			AListenableList<FeedbackComplaintPageDashboardInfoUiPbWrapper> {

		private List<FeedbackComplaintPageDashboardInfoUiPbWrapper> m_feedbackComplaintChartPageInfoWrapperList;

		private FeedbackComplaintChartPageInfoList() {
			reInitializeFeedbackComplaintChartPageInfoList();
		}

		private void reInitializeFeedbackComplaintChartPageInfoList() {
			m_feedbackComplaintChartPageInfoWrapperList = Lists.newArrayList();
			// With no elements in the message the loop body never runs, leaving an empty cache.
			for (int i = m_feedbackComplaintChartPageInfoWrapperList.size(); i < FeedbackDashboardNavigationUiPbWrapper.this.getData()
					.getFeedbackComplaintChartPageInfoCount(); i++) {
				FeedbackComplaintPageDashboardInfoUiPbWrapper feedbackComplaintChartPageInfoWrapper = new FeedbackComplaintPageDashboardInfoUiPbWrapper(
						FeedbackDashboardNavigationUiPbWrapper.this.getData().getFeedbackComplaintChartPageInfo(i));
				feedbackComplaintChartPageInfoWrapper
						.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_feedbackComplaintChartPageInfoWrapperList.add(feedbackComplaintChartPageInfoWrapper);
			}
		}

		@Override
		public FeedbackComplaintPageDashboardInfoUiPbWrapper getValue(int index) {
			return m_feedbackComplaintChartPageInfoWrapperList.get(index);
		}

		@Override
		public void addValue(FeedbackComplaintPageDashboardInfoUiPbWrapper value) {
			// Stores a copy of the given value's proto and then wraps the stored element, so later
			// edits through the passed-in wrapper do not reach this message through this list.
			FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().addFeedbackComplaintChartPageInfo(
					value.getCopyAsProto());
			FeedbackComplaintPageDashboardInfoUiPbWrapper added = new FeedbackComplaintPageDashboardInfoUiPbWrapper(
					FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData()
							.getFeedbackComplaintChartPageInfo(
									FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData()
											.getFeedbackComplaintChartPageInfoCount() - 1));
			added.registerUpdateListenersWithoutNotify(getUpdateHandler(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData()
					.getFeedbackComplaintChartPageInfoCount() - 1));
			m_feedbackComplaintChartPageInfoWrapperList.add(added);
			notifySingle(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData()
					.getFeedbackComplaintChartPageInfoCount() - 1);
			RangeUiPb.Builder builder = RangeUiPb.newBuilder();
			// The add range is half-open in form: start is the new index and end is the count, so
			// a single append spans one position, for example from 4 to 5.
			builder.setStart(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData()
					.getFeedbackComplaintChartPageInfoCount() - 1);
			builder.setEnd(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData()
					.getFeedbackComplaintChartPageInfoCount());
			notifyAdd(builder.build());
			FeedbackDashboardNavigationUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Read from the message count.
			return FeedbackDashboardNavigationUiPbWrapper.this.getData().getFeedbackComplaintChartPageInfoCount();
		}
	}

	/**
	 * Applies the same scheme to the marketing chart page info field.
	 */
	public class MarketingChartPageInfoList extends
			AListenableList<MarketingPageDashboardInfoUiPbWrapper> {

		private List<MarketingPageDashboardInfoUiPbWrapper> m_marketingChartPageInfoWrapperList;

		private MarketingChartPageInfoList() {
			reInitializeMarketingChartPageInfoList();
		}

		private void reInitializeMarketingChartPageInfoList() {
			m_marketingChartPageInfoWrapperList = Lists.newArrayList();
			// Creates one wrapper per existing message element, each with the update handler for
			// its index.
			for (int i = m_marketingChartPageInfoWrapperList.size(); i < FeedbackDashboardNavigationUiPbWrapper.this.getData()
					.getMarketingChartPageInfoCount(); i++) {
				MarketingPageDashboardInfoUiPbWrapper marketingChartPageInfoWrapper = new MarketingPageDashboardInfoUiPbWrapper(
						FeedbackDashboardNavigationUiPbWrapper.this.getData().getMarketingChartPageInfo(i));
				marketingChartPageInfoWrapper
						.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_marketingChartPageInfoWrapperList.add(marketingChartPageInfoWrapper);
			}
		}

		@Override
		public MarketingPageDashboardInfoUiPbWrapper getValue(int index) {
			return m_marketingChartPageInfoWrapperList.get(index);
		}

		@Override
		public void addValue(MarketingPageDashboardInfoUiPbWrapper value) {
			// Follows the same order as the other lists: append to the message, wrap the element
			// read back at count minus one, register its index handler, cache it, and then notify.
			FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().addMarketingChartPageInfo(
					value.getCopyAsProto());
			MarketingPageDashboardInfoUiPbWrapper added = new MarketingPageDashboardInfoUiPbWrapper(
					FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData()
							.getMarketingChartPageInfo(
									FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData()
											.getMarketingChartPageInfoCount() - 1));
			added.registerUpdateListenersWithoutNotify(getUpdateHandler(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData()
					.getMarketingChartPageInfoCount() - 1));
			m_marketingChartPageInfoWrapperList.add(added);
			notifySingle(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData()
					.getMarketingChartPageInfoCount() - 1);
			RangeUiPb.Builder builder = RangeUiPb.newBuilder();
			// With three existing items the new index is 3, so the range sent to notifyAdd runs
			// from 3 to 4.
			builder.setStart(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData()
					.getMarketingChartPageInfoCount() - 1);
			builder.setEnd(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().getMarketingChartPageInfoCount());
			notifyAdd(builder.build());
			FeedbackDashboardNavigationUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Taken from the message's element count.
			return FeedbackDashboardNavigationUiPbWrapper.this.getData().getMarketingChartPageInfoCount();
		}
	}

	/**
	 * Applies the same scheme to the feedback comparative chart page info field.
	 */
	public class FeedbackComparativeChartPageInfoList extends
			AListenableList<FeedbackComparativePageDashboardInfoUiPbWrapper> {

		private List<FeedbackComparativePageDashboardInfoUiPbWrapper> m_feedbackComparativeChartPageInfoWrapperList;

		private FeedbackComparativeChartPageInfoList() {
			reInitializeFeedbackComparativeChartPageInfoList();
		}

		private void reInitializeFeedbackComparativeChartPageInfoList() {
			m_feedbackComparativeChartPageInfoWrapperList = Lists
					.newArrayList();
			// Index-aligned rebuild from 0 up to the message count, with each element wrapper
			// bound to getUpdateHandler of its index.
			for (int i = m_feedbackComparativeChartPageInfoWrapperList.size(); i < FeedbackDashboardNavigationUiPbWrapper.this.getData()
					.getFeedbackComparativeChartPageInfoCount(); i++) {
				FeedbackComparativePageDashboardInfoUiPbWrapper feedbackComparativeChartPageInfoWrapper = new FeedbackComparativePageDashboardInfoUiPbWrapper(
						FeedbackDashboardNavigationUiPbWrapper.this.getData().getFeedbackComparativeChartPageInfo(i));
				feedbackComparativeChartPageInfoWrapper
						.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_feedbackComparativeChartPageInfoWrapperList.add(feedbackComparativeChartPageInfoWrapper);
			}
		}

		@Override
		public FeedbackComparativePageDashboardInfoUiPbWrapper getValue(int index) {
			return m_feedbackComparativeChartPageInfoWrapperList.get(index);
		}

		@Override
		public void addValue(FeedbackComparativePageDashboardInfoUiPbWrapper value) {
			// The order matters: the lookups below depend on the element already being in the
			// builder, and the notifications depend on the wrapper already being in the cache.
			FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData().addFeedbackComparativeChartPageInfo(
					value.getCopyAsProto());
			FeedbackComparativePageDashboardInfoUiPbWrapper added = new FeedbackComparativePageDashboardInfoUiPbWrapper(
					FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData()
							.getFeedbackComparativeChartPageInfo(
									FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData()
											.getFeedbackComparativeChartPageInfoCount() - 1));
			added.registerUpdateListenersWithoutNotify(getUpdateHandler(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData()
					.getFeedbackComparativeChartPageInfoCount() - 1));
			m_feedbackComparativeChartPageInfoWrapperList.add(added);
			notifySingle(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData()
					.getFeedbackComparativeChartPageInfoCount() - 1);
			RangeUiPb.Builder builder = RangeUiPb.newBuilder();
			builder.setStart(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData()
					.getFeedbackComparativeChartPageInfoCount() - 1);
			builder.setEnd(FeedbackDashboardNavigationUiPbWrapper.this.getUpdateableData()
					.getFeedbackComparativeChartPageInfoCount());
			notifyAdd(builder.build());
			// Last of all, the outer wrapper's own handlers are told about the change, after the
			// list-level listeners.
			FeedbackDashboardNavigationUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Reports the message count for this repeated field.
			return FeedbackDashboardNavigationUiPbWrapper.this.getData().getFeedbackComparativeChartPageInfoCount();
		}
	}

}
