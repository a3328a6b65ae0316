/*
 * Guice singleton that makes SeriesInfoValueUiPbWrapper instances for the shared provider base:
 * the default wrapper holds a new empty message from getDefaultInstance, and createWrapperFromPb
 * wraps the given message.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SeriesInfoValueUiPbWrapperProvider extends ADefaultWrapperProvider<SeriesInfoValueUiPbWrapper, SeriesInfoValueUiPb> {

	@Inject
	public SeriesInfoValueUiPbWrapperProvider() {
		super();
	}
	@Override
	protected SeriesInfoValueUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb((SeriesInfoValueUiPb.getDefaultInstance()));
	}
	@Override
	protected SeriesInfoValueUiPbWrapper createWrapperFromPb(SeriesInfoValueUiPb _seriesInfoValueUiPb) {
		return new SeriesInfoValueUiPbWrapper(_seriesInfoValueUiPb);
	}
}
