/*
 * Guice singleton that creates EmailsUiPbWrapper objects around a given message or, by default,
 * around a new empty instance, so a default wrapper starts with an empty email list and no main
 * email.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class EmailsUiPbWrapperProvider extends
		ADefaultWrapperProvider<EmailsUiPbWrapper, EmailsUiPb> {

	@Inject
	public EmailsUiPbWrapperProvider() {
	}

	@Override
	protected EmailsUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(EmailsUiPb.getDefaultInstance());
	}

	@Override
	protected EmailsUiPbWrapper createWrapperFromPb(EmailsUiPb pb) {
		return new EmailsUiPbWrapper(pb);
	}

}
