/*
 * Guice singleton that creates VocPageDashboardInfoUiPbWrapper instances for
 * ADefaultWrapperProvider, wrapping a given message or the empty default one.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VocPageDashboardInfoUiPbWrapperProvider extends ADefaultWrapperProvider<VocPageDashboardInfoUiPbWrapper, VocPageDashboardInfoUiPb> {
	@Inject
	public VocPageDashboardInfoUiPbWrapperProvider() {
	}

	@Override
	protected VocPageDashboardInfoUiPbWrapper createDefaultWrapper() {
		// The default message goes through the same factory method as any supplied message.
		VocPageDashboardInfoUiPbWrapper result = createWrapperFromPb(VocPageDashboardInfoUiPb.getDefaultInstance());
		return result;
	}

	@Override
	protected VocPageDashboardInfoUiPbWrapper createWrapperFromPb(VocPageDashboardInfoUiPb data) {
		return new VocPageDashboardInfoUiPbWrapper(data);
	}
}
