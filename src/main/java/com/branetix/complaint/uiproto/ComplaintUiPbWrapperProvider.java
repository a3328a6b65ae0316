/*
 * Guice singleton that creates ComplaintUiPbWrapper instances around a given message.
 * createDefaultWrapper delegates to createWrapperFromPb with the protobuf default instance, so
 * both paths build the wrapper the same way.
 */
package com.branetix.complaint.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ComplaintUiPbWrapperProvider extends ADefaultWrapperProvider<ComplaintUiPbWrapper, ComplaintUiPb> {

	@Inject
	public ComplaintUiPbWrapperProvider() {
	}

	@Override
	protected ComplaintUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(ComplaintUiPb.getDefaultInstance());
	}

	@Override
	protected ComplaintUiPbWrapper createWrapperFromPb(ComplaintUiPb proto) {
		return new ComplaintUiPbWrapper(proto);
	}
}
