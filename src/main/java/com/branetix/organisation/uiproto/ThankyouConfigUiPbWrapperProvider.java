/*
 * Guice singleton producing thank-you config wrappers, with the default wrapper built through
 * createWrapperFromPb around an instance whose fields are all unset.
 */
package com.branetix.organisation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ThankyouConfigUiPbWrapperProvider extends ADefaultWrapperProvider<ThankyouConfigUiPbWrapper, ThankyouConfigUiPb>{


	@Inject
	public ThankyouConfigUiPbWrapperProvider() {
	}

	@Override
	protected ThankyouConfigUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(ThankyouConfigUiPb.getDefaultInstance());
	}

	@Override
	protected ThankyouConfigUiPbWrapper createWrapperFromPb(ThankyouConfigUiPb pb) {
		return new ThankyouConfigUiPbWrapper(pb);
	}

}
