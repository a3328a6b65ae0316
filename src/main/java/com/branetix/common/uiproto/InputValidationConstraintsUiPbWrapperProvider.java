/*
 * Guice singleton that hands out input validation constraint wrappers, building the default one
 * from the message's default instance and any other by wrapping the given message.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class InputValidationConstraintsUiPbWrapperProvider
		extends
		ADefaultWrapperProvider<InputValidationConstraintsUiPbWrapper, InputValidationConstraintsUiPb> {

	/**
	 * constructs an object.
	 */
	@Inject
	public InputValidationConstraintsUiPbWrapperProvider() {
	}

	@Override
	protected InputValidationConstraintsUiPbWrapper createDefaultWrapper() {
		// Goes through createWrapperFromPb so both paths build wrappers the same way.
		return createWrapperFromPb(InputValidationConstraintsUiPb
				.getDefaultInstance());
	}

	@Override
	protected InputValidationConstraintsUiPbWrapper createWrapperFromPb(
			InputValidationConstraintsUiPb pb) {
		return new InputValidationConstraintsUiPbWrapper(pb);
	}
}
