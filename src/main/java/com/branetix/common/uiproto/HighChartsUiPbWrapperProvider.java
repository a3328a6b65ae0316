/*
 * Guice singleton that creates HighChartsUiPbWrapper instances, either around an empty default
 * message or around a given one.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HighChartsUiPbWrapperProvider extends ADefaultWrapperProvider<HighChartsUiPbWrapper, HighChartsUiPb> {

	@Inject
	public HighChartsUiPbWrapperProvider() {
		super();
	}

	@Override
	protected HighChartsUiPbWrapper createDefaultWrapper() {
		// The default instance has no sections set, so its lists start empty.
		return createWrapperFromPb(HighChartsUiPb.getDefaultInstance());
	}

	@Override
	protected HighChartsUiPbWrapper createWrapperFromPb(HighChartsUiPb p) {
		return new HighChartsUiPbWrapper(p);
	}
}
