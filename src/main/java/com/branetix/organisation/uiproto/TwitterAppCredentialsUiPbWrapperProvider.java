/*
 * Supplies credentials wrappers for injection as one shared instance; the default wrapper goes
 * through the same factory method as any other, wrapping the message's default instance.
 */
package com.branetix.organisation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TwitterAppCredentialsUiPbWrapperProvider extends ADefaultWrapperProvider< TwitterAppCredentialsUiPbWrapper, TwitterAppCredentialsUiPb > {

	@Inject
	public TwitterAppCredentialsUiPbWrapperProvider(){
	}

	@Override
	protected TwitterAppCredentialsUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb( TwitterAppCredentialsUiPb.getDefaultInstance() );
	}

	@Override
	protected TwitterAppCredentialsUiPbWrapper createWrapperFromPb( final TwitterAppCredentialsUiPb arg ) {
		// Wraps the given message as passed; no copy is made here.
		return new TwitterAppCredentialsUiPbWrapper( arg );
	}
}
