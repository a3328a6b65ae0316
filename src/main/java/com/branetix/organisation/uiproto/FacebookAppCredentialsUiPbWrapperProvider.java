/*
 * Injected singleton that builds FacebookAppCredentialsUiPbWrapper instances for
 * ADefaultWrapperProvider. The default wraps getDefaultInstance, where every field is null. Any
 * given message is wrapped directly.
 */
package com.branetix.organisation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FacebookAppCredentialsUiPbWrapperProvider extends ADefaultWrapperProvider<FacebookAppCredentialsUiPbWrapper, FacebookAppCredentialsUiPb> {

	@Inject
	public FacebookAppCredentialsUiPbWrapperProvider() {
		super();
	}

	@Override
	protected FacebookAppCredentialsUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(FacebookAppCredentialsUiPb.getDefaultInstance());
	}

	@Override
	protected FacebookAppCredentialsUiPbWrapper createWrapperFromPb(FacebookAppCredentialsUiPb data) {
		return new FacebookAppCredentialsUiPbWrapper(data);
	}
}
