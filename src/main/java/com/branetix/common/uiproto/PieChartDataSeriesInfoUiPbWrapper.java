/*
 * Wraps a PieChartDataSeriesInfoUiPb for the BWrapper listener machinery; the message holds only a
 * flag and a string, so there are no child wrappers to register.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PieChartDataSeriesInfoUiPbWrapper extends BWrapper<PieChartDataSeriesInfoUiPb> implements ICopyAndSetWrapper<PieChartDataSeriesInfoUiPb> {
 


	public PieChartDataSeriesInfoUiPbWrapper(PieChartDataSeriesInfoUiPb data) {
		super(data);
	}


	@Override
	protected void registerRecursive(List<IUpdateListener> container) {
		// no object fields to register
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> container) {
		// no object fields to unregister
	}
}
