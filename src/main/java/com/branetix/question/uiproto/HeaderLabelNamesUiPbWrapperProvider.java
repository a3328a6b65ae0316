/*
 * Guice singleton that creates HeaderLabelNamesUiPbWrapper instances, either around a given
 * message or around the message's default instance.
 */
package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HeaderLabelNamesUiPbWrapperProvider
		extends
		ADefaultWrapperProvider<HeaderLabelNamesUiPbWrapper, HeaderLabelNamesUiPb> {

	@Inject
	public HeaderLabelNamesUiPbWrapperProvider() {
		super();
	}

	@Override
	protected HeaderLabelNamesUiPbWrapper createDefaultWrapper() {
		// Routed through createWrapperFromPb so both creation paths build the wrapper the same
		// way.
		return createWrapperFromPb(HeaderLabelNamesUiPb.getDefaultInstance());
	}

	@Override
	protected HeaderLabelNamesUiPbWrapper createWrapperFromPb(HeaderLabelNamesUiPb pb) {
		return new HeaderLabelNamesUiPbWrapper(pb);
	}
}
