/*
 * Guice singleton that supplies CountUiPbWrapper objects to the ADefaultWrapperProvider base. It
 * builds the default wrapper around a fresh empty CountUiPb from getDefaultInstance, and any other
 * wrapper around a given message.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CountUiPbWrapperProvider extends ADefaultWrapperProvider<CountUiPbWrapper, CountUiPb>{

	@Inject
	public CountUiPbWrapperProvider() {
		super();
	}

	@Override
	protected CountUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(CountUiPb.getDefaultInstance());
	}

	@Override
	protected CountUiPbWrapper createWrapperFromPb(
			CountUiPb pb) {
		return new CountUiPbWrapper(pb);
	}

}
