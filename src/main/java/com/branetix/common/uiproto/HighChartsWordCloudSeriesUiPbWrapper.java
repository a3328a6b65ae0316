/*
 * Leaf wrapper for a word-cloud series message that has no nested wrappers, so listener
 * registration has nothing to pass down.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class HighChartsWordCloudSeriesUiPbWrapper extends
		BWrapper<HighChartsWordCloudSeriesUiPb> implements
		ICopyAndSetWrapper<HighChartsWordCloudSeriesUiPb> {

	public HighChartsWordCloudSeriesUiPbWrapper(HighChartsWordCloudSeriesUiPb data) {
		super(data);
	}

	/**
	 * Builds a fresh message from a builder seeded with the wrapped data, giving a message with
	 * equal content.
	 */
	public HighChartsWordCloudSeriesUiPb getCopyAsProto() {
		return HighChartsWordCloudSeriesUiPb.newBuilder(getData()).build();
	}

	/**
	 * Left empty because no child wrappers exist to receive the listeners.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
	}
}
