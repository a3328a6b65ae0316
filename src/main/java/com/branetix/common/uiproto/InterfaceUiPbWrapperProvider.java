package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * Guice singleton that hands out interface wrappers, building the default one from
 * InterfaceUiPb.getDefaultInstance and any other by wrapping the given message.
 */
@Singleton
public class InterfaceUiPbWrapperProvider
		extends
		ADefaultWrapperProvider<InterfaceUiPbWrapper, InterfaceUiPb> {

	/**
	 * constructs an object.
	 */
	@Inject
	public InterfaceUiPbWrapperProvider() {
	}

	@Override
	protected InterfaceUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(InterfaceUiPb
				.getDefaultInstance());
	}

	@Override
	protected InterfaceUiPbWrapper createWrapperFromPb(
			InterfaceUiPb pb) {
		return new InterfaceUiPbWrapper(pb);
	}
}
