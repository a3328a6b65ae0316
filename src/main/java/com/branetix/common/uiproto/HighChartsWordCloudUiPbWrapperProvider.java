package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * Guice singleton that builds word-cloud wrappers: the default wrapper wraps the message's default
 * instance, and any given message is wrapped directly.
 */
@Singleton
public class HighChartsWordCloudUiPbWrapperProvider
		extends
		ADefaultWrapperProvider<HighChartsWordCloudUiPbWrapper, HighChartsWordCloudUiPb> {

	/**
	 * constructs an object.
	 */
	@Inject
	public HighChartsWordCloudUiPbWrapperProvider() {
	}

	@Override
	protected HighChartsWordCloudUiPbWrapper createDefaultWrapper() {
		// Goes through createWrapperFromPb so both paths build wrappers the same way.
		return createWrapperFromPb(HighChartsWordCloudUiPb
				.getDefaultInstance());
	}

	@Override
	protected HighChartsWordCloudUiPbWrapper createWrapperFromPb(
			HighChartsWordCloudUiPb pb) {
		return new HighChartsWordCloudUiPbWrapper(pb);
	}
}
