/*
 * Guice singleton that makes SessionInfoUiPbWrapper instances for the shared provider base: the
 * default wrapper holds a new empty message from getDefaultInstance, and createWrapperFromPb wraps
 * the message passed in.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SessionInfoUiPbWrapperProvider extends ADefaultWrapperProvider<SessionInfoUiPbWrapper, SessionInfoUiPb> {

	@Inject
	public SessionInfoUiPbWrapperProvider() {
		super();
	}
	@Override
	protected SessionInfoUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb((SessionInfoUiPb.getDefaultInstance()));
	}
	@Override
	protected SessionInfoUiPbWrapper createWrapperFromPb(SessionInfoUiPb _sessionInfoUiPb) {
		return new SessionInfoUiPbWrapper(_sessionInfoUiPb);
	}
}
