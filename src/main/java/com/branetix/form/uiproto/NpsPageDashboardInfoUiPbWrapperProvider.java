/*
 * Guice singleton that makes NpsPageDashboardInfoUiPbWrapper instances for
 * ADefaultWrapperProvider, from a given message or from the empty default one.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class NpsPageDashboardInfoUiPbWrapperProvider extends ADefaultWrapperProvider<NpsPageDashboardInfoUiPbWrapper, NpsPageDashboardInfoUiPb> {
	@Inject
	public NpsPageDashboardInfoUiPbWrapperProvider() {
	}

	@Override
	protected NpsPageDashboardInfoUiPbWrapper createDefaultWrapper() {
		// The default message passes through the same factory method as any other message.
		NpsPageDashboardInfoUiPbWrapper result = createWrapperFromPb(NpsPageDashboardInfoUiPb.getDefaultInstance());
		return result;
	}

	@Override
	protected NpsPageDashboardInfoUiPbWrapper createWrapperFromPb(NpsPageDashboardInfoUiPb data) {
		return new NpsPageDashboardInfoUiPbWrapper(data);
	}
}
