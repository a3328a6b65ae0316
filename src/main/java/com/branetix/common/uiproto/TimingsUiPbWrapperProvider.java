/*
 * Injectable singleton that produces TimingsUiPbWrapper objects, either around a supplied
 * TimingsUiPb or around TimingsUiPb.getDefaultInstance, which is an empty Builder.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * Default Wrapper provider for TimingsUiPb.
 */
@Singleton
public class TimingsUiPbWrapperProvider extends
		ADefaultWrapperProvider<TimingsUiPbWrapper, TimingsUiPb> {

	@Inject
	public TimingsUiPbWrapperProvider() {

	}

	@Override
	protected TimingsUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(TimingsUiPb
				.getDefaultInstance());
	}

	@Override
	protected TimingsUiPbWrapper createWrapperFromPb(
			TimingsUiPb pb) {
		return new TimingsUiPbWrapper(pb);
	}
}
