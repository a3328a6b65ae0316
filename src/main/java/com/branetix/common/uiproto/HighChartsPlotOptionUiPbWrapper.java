/*
 * Wraps plot options so a UI layer can read them, append colors and be told of changes. Colors go
 * through the inner ColorsList, which changes the underlying Builder and then fires list and
 * wrapper notifications. The nested data labels, marker and tooltip get their own wrappers, each
 * created on first request and cached.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class HighChartsPlotOptionUiPbWrapper extends BWrapper<HighChartsPlotOptionUiPb> implements ICopyAndSetWrapper<HighChartsPlotOptionUiPb> {
	/**
	 * Reads always go through getData, so the list shows the wrapped options' current colors
	 * rather than a copy.
	 */
	public class ColorsList extends AListenableList<String> {
		@Override
		public String getValue(int index) {
			return HighChartsPlotOptionUiPbWrapper.this.getData().getColors(index);
		}

		@Override
		public void addValue(String value) {
			HighChartsPlotOptionUiPbWrapper.this.getUpdateableData().addColors(value);
			// After the append the new color sits at count minus one, so with two colors before
			// the call the index notified is 2.
			notifySingle(HighChartsPlotOptionUiPbWrapper.this.getUpdateableData().getColorsCount() - 1);
			
			RangeUiPb.Builder builder = RangeUiPb.newBuilder();
			// The added range runs from the new index up to the new count, e.g. start 2 and end 3
			// for a third color.
			builder.setStart(HighChartsPlotOptionUiPbWrapper.this.getUpdateableData().getColorsCount() - 1);
			builder.setEnd(HighChartsPlotOptionUiPbWrapper.this.getUpdateableData().getColorsCount());
			notifyAdd( builder.build() );
			
			// Handlers on the whole wrapper are told last, after the list's own single and add
			// notifications.
			HighChartsPlotOptionUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return HighChartsPlotOptionUiPbWrapper.this.getData().getColorsCount();
		}
		
	}

	private final ColorsList m_colorsList = new ColorsList();
	public HighChartsPlotOptionUiPbWrapper(HighChartsPlotOptionUiPb data) {
		super(data);
	}
	
	/**
	 * The cast holds because every HighChartsPlotOptionUiPb is a Builder; the PbHelper call runs
	 * on the data before it is handed out for change, and its result is not used.
	 */
	protected HighChartsPlotOptionUiPb.Builder getUpdateableData () {
		Object builder = this.getData();
		PbHelper.getUpdateableData(builder);
		return (HighChartsPlotOptionUiPb.Builder) builder;
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> updateHandlers) {
		// Only children actually present in the data get listeners; asking for a child wrapper
		// here also creates and caches it.
		if (this.getData().hasDataLabels()) {
			this.getDataLabels().registerUpdateListenersWithoutNotify(updateHandlers);
		}
		if (this.getData().hasMarker()) {
			this.getMarker().registerUpdateListenersWithoutNotify(updateHandlers);
		}
		if (this.getData().hasTooltip()) {
			this.getTooltip().registerUpdateListenersWithoutNotify(updateHandlers);
		}
	}
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		if (this.getData().hasDataLabels()) {
			this.getDataLabels().unRegisterUpdateListeners(listeners);
		}
		if (this.getData().hasMarker()) {
			this.getMarker().unRegisterUpdateListeners(listeners);
		}
		if (this.getData().hasTooltip()) {
			this.getTooltip().unRegisterUpdateListeners(listeners);
		}
	}
	
	private DataLabelsUiPbWrapper m_dataLabels;
	public DataLabelsUiPbWrapper getDataLabels() {
		// Built once and cached; when dataLabels is absent the wrapper holds the default returned
		// by getData().getDataLabels() and gets no listeners.
		if (m_dataLabels==null) {
			m_dataLabels = new DataLabelsUiPbWrapper(this.getData().getDataLabels());
			if (this.getData().hasDataLabels()) {
				m_dataLabels.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
			}
		}
		return m_dataLabels;
	}
	private MarkerUiPbWrapper m_marker;
	public MarkerUiPbWrapper getMarker() {
		if (m_marker==null) {
			m_marker = new MarkerUiPbWrapper(this.getData().getMarker());
			if (this.getData().hasMarker()) {
				m_marker.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
			}
		}
		return m_marker;
	}
	private HighChartsToolTipUiPbWrapper m_tooltip;
	public HighChartsToolTipUiPbWrapper getTooltip() {
		if (m_tooltip==null) {
			m_tooltip = new HighChartsToolTipUiPbWrapper(this.getData().getTooltip());
			if (this.getData().hasTooltip()) {
				m_tooltip.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
			}
		}
		return m_tooltip;
	}

}
