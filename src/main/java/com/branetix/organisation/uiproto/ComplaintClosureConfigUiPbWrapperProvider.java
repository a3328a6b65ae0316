/*
 * Injected singleton that builds ComplaintClosureConfigUiPbWrapper instances for
 * ADefaultWrapperProvider. The default wrapper wraps getDefaultInstance, which has all three flags
 * null. Any given message is wrapped as it is.
 */
package com.branetix.organisation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ComplaintClosureConfigUiPbWrapperProvider extends ADefaultWrapperProvider<ComplaintClosureConfigUiPbWrapper, ComplaintClosureConfigUiPb> {

	@Inject
	public ComplaintClosureConfigUiPbWrapperProvider() {
		super();
	}

	@Override
	protected ComplaintClosureConfigUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(ComplaintClosureConfigUiPb.getDefaultInstance());
	}

	@Override
	protected ComplaintClosureConfigUiPbWrapper createWrapperFromPb(ComplaintClosureConfigUiPb data) {
		return new ComplaintClosureConfigUiPbWrapper(data);
	}
}
