/*
 * Wraps a HighChartsUiPb message so UI code can read it through typed wrapper objects and be told
 * when it changes. The single-valued sections (lang, chart, credits, plot options, legend, title,
 * tooltip, pane) get wrappers created lazily on first access. The four repeated fields (X, Y and Z
 * axes, series) each get an inner listenable list, built eagerly when the outer wrapper is
 * constructed. Listener lists flow downward to the section wrappers, and each list element gets a
 * handler tied to its index. Adding to a list writes into the message builder and then fires list
 * and outer-wrapper notifications.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class HighChartsUiPbWrapper extends BWrapper<HighChartsUiPb> implements
		ICopyAndSetWrapper<HighChartsUiPb> {

	private HighChartsLangUiPbWrapper m_lang;
	private HighChartsChartUiPbWrapper m_chart;
	private HighChartsCreditsUiPbWrapper m_credits;
	private HighChartsPlotOptionsUiPbWrapper m_plotOptions;
	private HighChartsLegendUiPbWrapper m_legend;
	private HighChartsTitleUiPbWrapper m_title;
	private HighChartsToolTipUiPbWrapper m_tooltip;
	private HighChartsPaneUiPbWrapper m_pane;

	/**
	 * These initializers run after super(data) returns in the constructor, which is what lets each
	 * list constructor read getData() and wrap the elements already in the message.
	 */
	private final XAxisList m_xAxisList 	= new XAxisList();
	private final YAxisList m_yAxisList 	= new YAxisList();
	private final ZAxisList m_zAxisList 	= new ZAxisList();
	private final SeriesList m_seriesList 	= new SeriesList();

	public HighChartsUiPbWrapper(HighChartsUiPb data) {
		super(data);
	}

	/**
	 * The return value of PbHelper.getUpdateableData is ignored and the held data itself is cast,
	 * so the cast only succeeds if getData() already holds a HighChartsUiPb.Builder at this point.
	 */
	protected HighChartsUiPb.Builder getUpdateableData() {
		Object data = getData();
		PbHelper.getUpdateableData(data);
		return (HighChartsUiPb.Builder)data;
	}

	/**
	 * Only sections set in the message receive the listeners, and an unset section is skipped even
	 * if its wrapper was already created. Calling a getter here may create the section wrapper
	 * first, and that getter registers getUpdateListeners() on creation before this call adds
	 * updateListeners.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		if(getData().hasLang()) getLang().registerUpdateListenersWithoutNotify(updateListeners);
		if(getData().hasChart()) getChart().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasCredits()) getCredits().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasPlotOptions()) getPlotOptions().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasLegend()) getLegend().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasTitle()) getTitle().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasTooltip()) getTooltip().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasPane()) getPane().registerUpdateListenersWithoutNotify(updateListeners);
	}

	/**
	 * Uses the same has-checks as registerRecursive, so unregistration matches registration only
	 * for sections whose presence has not changed in between.
	 */
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if(getData().hasLang()) getLang().unRegisterUpdateListeners(updateListeners);
		if (getData().hasChart()) getChart().unRegisterUpdateListeners(updateListeners);
		if (getData().hasCredits()) getCredits().unRegisterUpdateListeners(updateListeners);
		if (getData().hasPlotOptions()) getPlotOptions().unRegisterUpdateListeners(updateListeners);
		if (getData().hasLegend()) getLegend().unRegisterUpdateListeners(updateListeners);
		if (getData().hasTitle()) getTitle().unRegisterUpdateListeners(updateListeners);
		if (getData().hasTooltip()) getTooltip().unRegisterUpdateListeners(updateListeners);
		if (getData().hasPane()) getPane().unRegisterUpdateListeners(updateListeners);
	}

	/**
	 * The wrapper is created once and cached around the sub-message read at first access, and
	 * later getters return that same instance. When the section is unset it still wraps the
	 * message's default value, but it is not registered with this wrapper's listeners.
	 */
	public HighChartsLangUiPbWrapper getLang() {
		if (m_lang == null) {
			m_lang = new HighChartsLangUiPbWrapper(getData().getLang());
			if (getData().hasLang()) m_lang.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_lang;
	}

	/**
	 * Same create-once and register-only-if-set pattern as getLang, which the remaining section
	 * getters below also follow.
	 */
	public HighChartsChartUiPbWrapper getChart() {
		if (m_chart == null) {
			m_chart = new HighChartsChartUiPbWrapper(getData().getChart());
			if (getData().hasChart()) {
				m_chart.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_chart;
	}

	public HighChartsCreditsUiPbWrapper getCredits() {
		if (m_credits == null) {
			m_credits = new HighChartsCreditsUiPbWrapper(getData().getCredits());
			if (getData().hasCredits()) {
				m_credits.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_credits;
	}

	public HighChartsPlotOptionsUiPbWrapper getPlotOptions() {
		if(m_plotOptions == null) {
			m_plotOptions = new HighChartsPlotOptionsUiPbWrapper(getData().getPlotOptions());
			if(getData().hasPlotOptions()) m_plotOptions.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_plotOptions;
	}

	public HighChartsLegendUiPbWrapper getLegend() {
		if (m_legend == null) {
			m_legend = new HighChartsLegendUiPbWrapper(getData().getLegend());
			if (getData().hasLegend()) {
				m_legend.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_legend;
	}

	public HighChartsTitleUiPbWrapper getTitle() {
		if (m_title == null) {
			m_title = new HighChartsTitleUiPbWrapper(getData().getTitle());
			if (getData().hasTitle()) {
				m_title.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_title;
	}

	public HighChartsToolTipUiPbWrapper getTooltip() {
		if (m_tooltip == null) {
			m_tooltip = new HighChartsToolTipUiPbWrapper(getData().getTooltip());
			if (getData().hasTooltip()) {
				m_tooltip.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_tooltip;
	}

	public HighChartsPaneUiPbWrapper getPane() {
		if (m_pane == null) {
			m_pane = new HighChartsPaneUiPbWrapper(getData().getPane());
			if (getData().hasPane()) {
				m_pane.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_pane;
	}

	/**
	 * Keeps one cached axis wrapper per X axis in the message, in the same order, while size comes
	 * from the message itself.
	 */
	public class XAxisList extends AListenableList<HighChartsAxisUiPbWrapper> {

		private List<HighChartsAxisUiPbWrapper> m_xAxisWrapperList;

		private XAxisList() {
			super();
			reInitializeXAxisList();
		}

		/**
		 * The list is replaced before the loop, so fromIndex is always 0 and every X axis is
		 * wrapped again. For example, a message with 3 X axes yields wrappers for indexes 0, 1 and
		 * 2.
		 */
		private void reInitializeXAxisList() {
			m_xAxisWrapperList = Lists
				.newArrayList();

			int fromIndex = m_xAxisWrapperList.size();
			for (int i = fromIndex; i < getData().getXAxisCount(); ++i) {
				HighChartsAxisUiPbWrapper sWrapper = new HighChartsAxisUiPbWrapper(
						getData().getXAxis(i));
				// Each element's handler is bound to its position, so a change inside axis i is
				// reported to list listeners as index i.
				sWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_xAxisWrapperList.add(sWrapper);
			}
		}
		/**
		 * i must lie within the cached wrapper list, which matches getSize only while every
		 * addition goes through addValue.
		 */
		@Override
		public HighChartsAxisUiPbWrapper getValue(int i) {
			return m_xAxisWrapperList.get(i);
		}

		@Override
		public void addValue(HighChartsAxisUiPbWrapper value) {
			// The message is written first, so that getXAxisCount() - 1 below is the index of the
			// element just appended.
			getUpdateableData().addXAxis(value.getCopyAsProto());
			// The new wrapper wraps the element as stored in the builder, not the caller's
			// wrapper, so later edits to value are not reflected here.
			HighChartsAxisUiPbWrapper sWrapper = new HighChartsAxisUiPbWrapper(
					getUpdateableData().getXAxis(getUpdateableData().getXAxisCount() - 1));
			sWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData()
					.getXAxisCount() - 1));
			// The cache is filled before any notification, so a listener reacting to the add can
			// already call getValue on the new index.
			m_xAxisWrapperList.add(sWrapper);

			notifySingle(getUpdateableData().getXAxisCount() - 1);
			// The range is half-open and covers only the new element. For example, adding to 2
			// existing axes gives a count of 3, so start is 2 and end is 3.
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getXAxisCount() - 1);
			range.setEnd(getUpdateableData().getXAxisCount());
			notifyAdd(range.build());

			// Listeners on the whole chart wrapper are told as well, after the list-level
			// notifications.
			HighChartsUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getXAxisCount();
		}
	}

	/**
	 * Same structure and ordering rules as XAxisList, applied to the message's Y axes.
	 */
	public class YAxisList extends AListenableList<HighChartsAxisUiPbWrapper> {

		private List<HighChartsAxisUiPbWrapper> m_yAxisWrapperList;

		private YAxisList() {
			super();
			reInitializeYAxisList();
		}

		private void reInitializeYAxisList() {
			m_yAxisWrapperList = Lists
				.newArrayList();

			int fromIndex = m_yAxisWrapperList.size();
			for (int i = fromIndex; i < getData().getYAxisCount(); ++i) {
				HighChartsAxisUiPbWrapper sWrapper = new HighChartsAxisUiPbWrapper(
						getData().getYAxis(i));
				sWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_yAxisWrapperList.add(sWrapper);
			}
		}

		@Override
		public HighChartsAxisUiPbWrapper getValue(int i) {
			return m_yAxisWrapperList.get(i);
		}

		@Override
		public void addValue(HighChartsAxisUiPbWrapper value) {
			getUpdateableData().addYAxis(value.getCopyAsProto());
			HighChartsAxisUiPbWrapper sWrapper = new HighChartsAxisUiPbWrapper(
					getUpdateableData().getYAxis(getUpdateableData().getYAxisCount() - 1));
			sWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData()
					.getYAxisCount() - 1));
			m_yAxisWrapperList.add(sWrapper);

			notifySingle(getUpdateableData().getYAxisCount() - 1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getYAxisCount() - 1);
			range.setEnd(getUpdateableData().getYAxisCount());
			notifyAdd(range.build());

			HighChartsUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getYAxisCount();
		}
	}

	/**
	 * Same structure and ordering rules as XAxisList, applied to the message's Z axes.
	 */
	public class ZAxisList extends AListenableList<HighChartsAxisUiPbWrapper> {

		private List<HighChartsAxisUiPbWrapper> m_zAxisWrapperList;

		private ZAxisList() {
			super();
			reInitializeZAxisList();
		}

		private void reInitializeZAxisList() {
			m_zAxisWrapperList = Lists
				.newArrayList();

			int fromIndex = m_zAxisWrapperList.size();
			for (int i = fromIndex; i < getData().getZAxisCount(); ++i) {
				HighChartsAxisUiPbWrapper sWrapper = new HighChartsAxisUiPbWrapper(
						getData().getZAxis(i));
				sWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_zAxisWrapperList.add(sWrapper);
			}
		}

		@Override
		public HighChartsAxisUiPbWrapper getValue(int i) {
			return m_zAxisWrapperList.get(i);
		}

		@Override
		public void addValue(HighChartsAxisUiPbWrapper value) {
			getUpdateableData().addZAxis(value.getCopyAsProto());
			HighChartsAxisUiPbWrapper sWrapper = new HighChartsAxisUiPbWrapper(
					getUpdateableData().getZAxis(getUpdateableData().getZAxisCount() - 1));
			sWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData()
					.getZAxisCount() - 1));
			m_zAxisWrapperList.add(sWrapper);

			notifySingle(getUpdateableData().getZAxisCount() - 1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getZAxisCount() - 1);
			range.setEnd(getUpdateableData().getZAxisCount());
			notifyAdd(range.build());

			HighChartsUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getZAxisCount();
		}
	}

	/**
	 * Same structure and ordering rules as XAxisList, applied to the message's series with series
	 * wrappers.
	 */
	public class SeriesList extends AListenableList<HighChartsSeriesUiPbWrapper> {

		private List<HighChartsSeriesUiPbWrapper> m_seriesWrapperList;

		private SeriesList() {
			super();
			reInitializeSeriesList();
		}

		private void reInitializeSeriesList() {
			m_seriesWrapperList = Lists
				.newArrayList();

			int fromIndex = m_seriesWrapperList.size();
			for (int i = fromIndex; i < getData().getSeriesCount(); ++i) {
				HighChartsSeriesUiPbWrapper sWrapper = new HighChartsSeriesUiPbWrapper(
						getData().getSeries(i));
				sWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_seriesWrapperList.add(sWrapper);
			}
		}

		@Override
		public HighChartsSeriesUiPbWrapper getValue(int i) {
			return m_seriesWrapperList.get(i);
		}

		@Override
		public void addValue(HighChartsSeriesUiPbWrapper value) {
			getUpdateableData().addSeries(value.getCopyAsProto());
			HighChartsSeriesUiPbWrapper sWrapper = new HighChartsSeriesUiPbWrapper(
					getUpdateableData().getSeries(getUpdateableData().getSeriesCount() - 1));
			sWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData()
					.getSeriesCount() - 1));
			m_seriesWrapperList.add(sWrapper);

			notifySingle(getUpdateableData().getSeriesCount() - 1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getSeriesCount() - 1);
			range.setEnd(getUpdateableData().getSeriesCount());
			notifyAdd(range.build());

			HighChartsUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getSeriesCount();
		}
	}
}
