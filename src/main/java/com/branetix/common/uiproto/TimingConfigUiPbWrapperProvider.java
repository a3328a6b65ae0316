/*
 * Guice singleton that creates TimingConfigUiPbWrapper objects, either around a given
 * TimingConfigUiPb, which is wrapped without copying, or around a new default instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TimingConfigUiPbWrapperProvider extends
		ADefaultWrapperProvider<TimingConfigUiPbWrapper, TimingConfigUiPb> {

	@Inject
	public TimingConfigUiPbWrapperProvider() {
	}

	@Override
	protected TimingConfigUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(TimingConfigUiPb.getDefaultInstance());
	}

	@Override
	protected TimingConfigUiPbWrapper createWrapperFromPb(TimingConfigUiPb uiPb) {
		return new TimingConfigUiPbWrapper(uiPb);
	}
}
