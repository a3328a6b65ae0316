/*
 * Guice singleton that creates OutcomeCountUiPbWrappers, either around data it is given or around
 * a fresh default instance whose only serialized field is an empty rowIds array.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OutcomeCountUiPbWrapperProvider extends
		ADefaultWrapperProvider<OutcomeCountUiPbWrapper, OutcomeCountUiPb> {
	@Inject
	public OutcomeCountUiPbWrapperProvider() {
	}

	@Override
	protected OutcomeCountUiPbWrapper createDefaultWrapper() {
		// A new default instance per call keeps default wrappers from sharing one row-id list.
		return createWrapperFromPb(OutcomeCountUiPb.getDefaultInstance());
	}

	@Override
	protected OutcomeCountUiPbWrapper createWrapperFromPb(OutcomeCountUiPb data) {
		return new OutcomeCountUiPbWrapper(data);
	}

}
