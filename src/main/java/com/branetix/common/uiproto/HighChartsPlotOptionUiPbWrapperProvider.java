/*
 * Supplies HighChartsPlotOptionUiPb wrappers through Guice as one shared provider; a default
 * wrapper wraps a newly built empty options object, which serializes as {"colors":[]}.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HighChartsPlotOptionUiPbWrapperProvider extends
		ADefaultWrapperProvider<HighChartsPlotOptionUiPbWrapper, HighChartsPlotOptionUiPb> {

	@Inject
	public HighChartsPlotOptionUiPbWrapperProvider() {
		super();
	}

	@Override
	protected HighChartsPlotOptionUiPbWrapper createDefaultWrapper() {
		// Each call builds a new default options object, so default wrappers never share data.
		return this.createWrapperFromPb(HighChartsPlotOptionUiPb.getDefaultInstance());
	}
	

	@Override
	protected HighChartsPlotOptionUiPbWrapper createWrapperFromPb(
			HighChartsPlotOptionUiPb pb) {
		return new HighChartsPlotOptionUiPbWrapper(pb);
	}


}
