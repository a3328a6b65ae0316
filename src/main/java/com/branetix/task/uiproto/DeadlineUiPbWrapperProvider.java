/*
 * A Guice singleton that creates DeadlineUiPbWrapper objects. It wraps a given DeadlineUiPb or,
 * for the default wrapper, a fresh DeadlineUiPb.getDefaultInstance() with every field unset.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class DeadlineUiPbWrapperProvider 
extends ADefaultWrapperProvider<DeadlineUiPbWrapper, DeadlineUiPb> {
	@Inject
	public DeadlineUiPbWrapperProvider() {
		super();
	}

	@Override
	protected DeadlineUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(DeadlineUiPb.getDefaultInstance());
	}

	@Override
	protected DeadlineUiPbWrapper createWrapperFromPb(DeadlineUiPb element) {
		return new DeadlineUiPbWrapper(element);
	}
}
