/*
 * Guice singleton that builds state group wrappers, either around a given data object or around
 * the default instance, with a new wrapper for each call to these methods.
 */
package com.branetix.workflowDefinition.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class StateGroupUiPbWrapperProvider extends ADefaultWrapperProvider<StateGroupUiPbWrapper, StateGroupUiPb> {

	@Inject
	public StateGroupUiPbWrapperProvider() {
	}

	@Override
	protected StateGroupUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(StateGroupUiPb.getDefaultInstance());
	}

	@Override
	protected StateGroupUiPbWrapper createWrapperFromPb(StateGroupUiPb aPb) {
		return new StateGroupUiPbWrapper(aPb);
	}

}
