/*
 * Guice singleton that wraps third-party app credentials; createDefaultWrapper delegates to
 * createWrapperFromPb with an instance that lacks both the Twitter and the Facebook block.
 */
package com.branetix.organisation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ThirdPartyAppCredentialsUiPbWrapperProvider extends ADefaultWrapperProvider<ThirdPartyAppCredentialsUiPbWrapper, ThirdPartyAppCredentialsUiPb>{


	@Inject
	public ThirdPartyAppCredentialsUiPbWrapperProvider() {
	}

	@Override
	protected ThirdPartyAppCredentialsUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(ThirdPartyAppCredentialsUiPb.getDefaultInstance());
	}

	@Override
	protected ThirdPartyAppCredentialsUiPbWrapper createWrapperFromPb(ThirdPartyAppCredentialsUiPb pb) {
		return new ThirdPartyAppCredentialsUiPbWrapper(pb);
	}

}
