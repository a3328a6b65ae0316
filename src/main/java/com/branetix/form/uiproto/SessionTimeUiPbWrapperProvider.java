/*
 * Guice singleton that makes SessionTimeUiPbWrapper instances for ADefaultWrapperProvider. The
 * default wrapper comes from createWrapperFromPb applied to the empty default message.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SessionTimeUiPbWrapperProvider extends ADefaultWrapperProvider<SessionTimeUiPbWrapper, SessionTimeUiPb> {
	@Inject
	public SessionTimeUiPbWrapperProvider() {
	}

	@Override
	protected SessionTimeUiPbWrapper createDefaultWrapper() {
		SessionTimeUiPbWrapper result = createWrapperFromPb(SessionTimeUiPb.getDefaultInstance());
		return result;
	}

	@Override
	protected SessionTimeUiPbWrapper createWrapperFromPb(SessionTimeUiPb data) {
		return new SessionTimeUiPbWrapper(data);
	}
}
