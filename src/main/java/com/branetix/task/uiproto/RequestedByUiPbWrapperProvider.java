/*
 * Supplies RequestedByUiPbWrapper instances as a Guice singleton; the default wrapper wraps an
 * empty RequestedByUiPb whose profile, time, team and requester kind are all unset.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class RequestedByUiPbWrapperProvider extends ADefaultWrapperProvider<RequestedByUiPbWrapper, RequestedByUiPb> {

	@Inject
	public RequestedByUiPbWrapperProvider() {
	}

	@Override
	protected RequestedByUiPbWrapper createWrapperFromPb(RequestedByUiPb data) {
		return new RequestedByUiPbWrapper(data);
	}

	@Override
	protected RequestedByUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(RequestedByUiPb.getDefaultInstance());
	}

}
