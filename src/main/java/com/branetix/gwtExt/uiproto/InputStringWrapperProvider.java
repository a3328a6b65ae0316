/*
 * Guice singleton that builds InputStringWrapper objects for the base provider, wrapping either a
 * given message or the InputString default instance.
 */
package com.branetix.gwtExt.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class InputStringWrapperProvider extends
		ADefaultWrapperProvider<InputStringWrapper, InputString> {

	@Inject
	public InputStringWrapperProvider() {
		super();
	}

	@Override
	protected InputStringWrapper createDefaultWrapper() {
		return createWrapperFromPb(InputString.getDefaultInstance());
	}

	@Override
	protected InputStringWrapper createWrapperFromPb(InputString data) {
		return new InputStringWrapper(data);
	}
}
