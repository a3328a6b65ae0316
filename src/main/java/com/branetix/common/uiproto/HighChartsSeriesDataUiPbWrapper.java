/*
 * Wraps one data point for the listener-based wrapper framework; the point holds no nested wrapped
 * values, so both listener hooks do nothing.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class HighChartsSeriesDataUiPbWrapper extends
	BWrapper<HighChartsSeriesDataUiPb> implements
	ICopyAndSetWrapper<HighChartsSeriesDataUiPb> {

	public HighChartsSeriesDataUiPbWrapper(HighChartsSeriesDataUiPb primitive) {
		super(primitive);
	}

	/**
	 * Returns an independent copy made by a JSON round trip through newBuilder; build() hands back
	 * that freshly parsed Builder itself.
	 */
	public HighChartsSeriesDataUiPb getCopyAsProto() {
		return HighChartsSeriesDataUiPb.newBuilder(getData()).build();
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
	}
}
