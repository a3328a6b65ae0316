/*
 * Guice singleton that creates EmailUiPbWrapper objects around a given message or, by default,
 * around a new empty instance from EmailUiPb.getDefaultInstance().
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class EmailUiPbWrapperProvider extends
		ADefaultWrapperProvider<EmailUiPbWrapper, EmailUiPb> {

	@Inject
	public EmailUiPbWrapperProvider() {
	}

	@Override
	protected EmailUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(EmailUiPb.getDefaultInstance());
	}

	@Override
	protected EmailUiPbWrapper createWrapperFromPb(EmailUiPb pb) {
		return new EmailUiPbWrapper(pb);
	}

}
