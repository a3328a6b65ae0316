/*
 * Guice singleton that makes SeriesInfoUiPbWrapper instances for the shared provider base: the
 * default wrapper holds a new empty message from getDefaultInstance, and createWrapperFromPb wraps
 * the message it is given.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SeriesInfoUiPbWrapperProvider extends ADefaultWrapperProvider<SeriesInfoUiPbWrapper, SeriesInfoUiPb> {

	@Inject
	public SeriesInfoUiPbWrapperProvider() {
		super();
	}
	@Override
	protected SeriesInfoUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb((SeriesInfoUiPb.getDefaultInstance()));
	}
	@Override
	protected SeriesInfoUiPbWrapper createWrapperFromPb(SeriesInfoUiPb _seriesInfoUiPb) {
		return new SeriesInfoUiPbWrapper(_seriesInfoUiPb);
	}
}
