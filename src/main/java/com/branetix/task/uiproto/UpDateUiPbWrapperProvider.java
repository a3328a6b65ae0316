/*
 * Guice singleton that makes UpDateUiPbWrapper instances for ADefaultWrapperProvider, around a
 * given value or an empty default.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class UpDateUiPbWrapperProvider
		extends
		ADefaultWrapperProvider<UpDateUiPbWrapper, UpDateUiPb> {

	@Inject
	public UpDateUiPbWrapperProvider() {
	}

	@Override
	protected UpDateUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(UpDateUiPb.getDefaultInstance());
	}

	@Override
	protected UpDateUiPbWrapper createWrapperFromPb(UpDateUiPb pb) {
		return new UpDateUiPbWrapper(pb);
	}

}
