/*
 * Supplies TimingSelectionCriteriaUiPbWrapper instances through dependency injection as a
 * singleton. It builds each wrapper either around a given message or around the message type's
 * default instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * Default Wrapper provider for TimingSelectionCriteriaUiPb.
 */
@Singleton
public class TimingSelectionCriteriaUiPbWrapperProvider extends
		ADefaultWrapperProvider<TimingSelectionCriteriaUiPbWrapper, TimingSelectionCriteriaUiPb> {

	@Inject
	public TimingSelectionCriteriaUiPbWrapperProvider() {

	}

	@Override
	protected TimingSelectionCriteriaUiPbWrapper createDefaultWrapper() {
		// The default wrapper goes through createWrapperFromPb, so both creation paths build
		// wrappers the same way.
		return createWrapperFromPb(TimingSelectionCriteriaUiPb
				.getDefaultInstance());
	}

	@Override
	protected TimingSelectionCriteriaUiPbWrapper createWrapperFromPb(
			TimingSelectionCriteriaUiPb pb) {
		return new TimingSelectionCriteriaUiPbWrapper(pb);
	}
}
