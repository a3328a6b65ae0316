/*
 * Wraps a word-cloud chart message so UI code can read its title, chart and credits sections and
 * grow its series list while update listeners stay in step. Section wrappers are built lazily and
 * cached, and a section joins the listener chain only when its field is set in the message. The
 * series list wraps the message's existing series once, at construction; adding a series appends a
 * copy to the message, wraps the stored copy and fires notifications.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class HighChartsWordCloudUiPbWrapper extends BWrapper<HighChartsWordCloudUiPb>
		implements ICopyAndSetWrapper<HighChartsWordCloudUiPb> {
	/**
	 * Made after super(data) because its constructor reads getData() to wrap the existing series.
	 */
	private final SeriesList m_seriesList;
	private HighChartsTitleUiPbWrapper m_title;
	private HighChartsChartUiPbWrapper m_chart;
	private HighChartsCreditsUiPbWrapper m_credits;

	public HighChartsWordCloudUiPbWrapper(HighChartsWordCloudUiPb data) {
		super(data);
		m_seriesList = new SeriesList();
	}

	/**
	 * Runs the message through PbHelper.getUpdateableData and then treats it as a builder; every
	 * series edit goes through here.
	 */
	protected HighChartsWordCloudUiPb.Builder getUpdateableData() {
		HighChartsWordCloudUiPb data = getData();
		PbHelper.getUpdateableData(data);
		return (HighChartsWordCloudUiPb.Builder) data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> parentUpdateHandlers) {
		
		// Sections absent from the message get no listeners here.
		if(getData().hasTitle()){
			getTitle().registerUpdateListenersWithoutNotify(parentUpdateHandlers);
		}
		
		if(getData().hasChart()){
			getChart().registerUpdateListenersWithoutNotify(parentUpdateHandlers);
		}
		
		if(getData().hasCredits()){
			getCredits().registerUpdateListenersWithoutNotify(parentUpdateHandlers);
		}
		
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> parentUpdateHandlers) {
		
		if(getData().hasTitle()){
			getTitle().unRegisterUpdateListeners(parentUpdateHandlers);
		}
		
		if(getData().hasChart()){
			getChart().unRegisterUpdateListeners(parentUpdateHandlers);
		}
		
		if(getData().hasCredits()){
			getCredits().unRegisterUpdateListeners(parentUpdateHandlers);
		}
	}

	public HighChartsTitleUiPbWrapper getTitle() {
		// Cached after the first call; when the message has no title it wraps the default title
		// and stays unregistered.
		if (m_title == null) {
			m_title = new HighChartsTitleUiPbWrapper(getData().getTitle());
			if (getData().hasTitle()) {
				m_title.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_title;
	}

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

	public class SeriesList extends AListenableList<HighChartsWordCloudSeriesUiPbWrapper> {
		private List<HighChartsWordCloudSeriesUiPbWrapper> m_seriesWrapperList;

		private SeriesList() {
			reInitializeSeriesList();
		}

		private void reInitializeSeriesList() {
			m_seriesWrapperList = Lists.newArrayList();
			// The list is new and empty, so the loop covers indexes 0 up to the series count, and
			// each wrapper gets the handler for its own index.
			for (int i = m_seriesWrapperList.size(); i < getData().getSeriesCount(); i++) {
				HighChartsWordCloudSeriesUiPbWrapper seriesWrapper = new HighChartsWordCloudSeriesUiPbWrapper(getData().getSeries(i));
				seriesWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_seriesWrapperList.add(seriesWrapper);
			}
		}

		@Override
		public HighChartsWordCloudSeriesUiPbWrapper getValue(int index) {
			return m_seriesWrapperList.get(index);
		}

		@Override
		public void addValue(HighChartsWordCloudSeriesUiPbWrapper value) {
			// With two series already present, the copy lands at index 2, notifySingle gets 2 and
			// the added range runs from start 2 to end 3.
			getUpdateableData().addSeries(value.getCopyAsProto());
			HighChartsWordCloudSeriesUiPbWrapper seriesWrapper = new HighChartsWordCloudSeriesUiPbWrapper(
					getUpdateableData().getSeries(getUpdateableData().getSeriesCount() - 1));
			seriesWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getSeriesCount() - 1));
			m_seriesWrapperList.add(seriesWrapper);
			notifySingle(getUpdateableData().getSeriesCount() - 1);
			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(getUpdateableData().getSeriesCount() - 1);
			rangeBuilder.setEnd(getUpdateableData().getSeriesCount());
			notifyAdd(rangeBuilder.build());
			notifyWrapperHandlers();
		}
		

		@Override
		public Integer getSize() {
			// Size is the message's series count, not the wrapper list's size.
			return getData().getSeriesCount();
		}

	}

}
