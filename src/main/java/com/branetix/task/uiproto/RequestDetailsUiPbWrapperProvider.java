/*
 * Supplies RequestDetailsUiPbWrapper instances as a Guice singleton: wrappers are built directly
 * around given data, and the default wrapper wraps an empty RequestDetailsUiPb with no config and
 * no answers.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class RequestDetailsUiPbWrapperProvider extends ADefaultWrapperProvider<RequestDetailsUiPbWrapper, RequestDetailsUiPb> {

	@Inject
	public RequestDetailsUiPbWrapperProvider() {
	}

	@Override
	protected RequestDetailsUiPbWrapper createWrapperFromPb(RequestDetailsUiPb data) {
		return new RequestDetailsUiPbWrapper(data);
	}

	@Override
	protected RequestDetailsUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(RequestDetailsUiPb.getDefaultInstance());
	}

}
