/*
 * Guice singleton that makes SuggestedResultUiPbWrapper instances, either by passing a given
 * message straight to the wrapper constructor or by wrapping the message type's default instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SuggestedResultUiPbWrapperProvider extends ADefaultWrapperProvider<SuggestedResultUiPbWrapper, SuggestedResultUiPb> {

	@Inject
	public SuggestedResultUiPbWrapperProvider() {
	}

	@Override
	protected SuggestedResultUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(SuggestedResultUiPb.getDefaultInstance());
	}

	@Override
	protected SuggestedResultUiPbWrapper createWrapperFromPb(SuggestedResultUiPb data) {
		return new SuggestedResultUiPbWrapper(data);
	}
}
