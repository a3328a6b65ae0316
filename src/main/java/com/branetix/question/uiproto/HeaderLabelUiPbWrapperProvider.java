/*
 * Guice singleton that creates HeaderLabelUiPbWrapper instances, either around a given label or
 * around HeaderLabelUiPb's default instance.
 */
package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HeaderLabelUiPbWrapperProvider
		extends
		ADefaultWrapperProvider<HeaderLabelUiPbWrapper, HeaderLabelUiPb> {

	@Inject
	public HeaderLabelUiPbWrapperProvider() {
		super();
	}

	@Override
	protected HeaderLabelUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(HeaderLabelUiPb.getDefaultInstance());
	}

	@Override
	protected HeaderLabelUiPbWrapper createWrapperFromPb(HeaderLabelUiPb pb) {
		return new HeaderLabelUiPbWrapper(pb);
	}
}
