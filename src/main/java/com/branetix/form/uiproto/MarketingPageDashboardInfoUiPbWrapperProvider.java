/*
 * Guice singleton that creates MarketingPageDashboardInfoUiPbWrapper instances for
 * ADefaultWrapperProvider, either around a given message or around the empty default message.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MarketingPageDashboardInfoUiPbWrapperProvider extends ADefaultWrapperProvider<MarketingPageDashboardInfoUiPbWrapper, MarketingPageDashboardInfoUiPb> {
	@Inject
	public MarketingPageDashboardInfoUiPbWrapperProvider() {
	}

	@Override
	protected MarketingPageDashboardInfoUiPbWrapper createDefaultWrapper() {
		// The default wrapper is built through createWrapperFromPb, so changes to that factory
		// method also apply to the default wrapper.
		MarketingPageDashboardInfoUiPbWrapper result = createWrapperFromPb(MarketingPageDashboardInfoUiPb.getDefaultInstance());
		return result;
	}

	@Override
	protected MarketingPageDashboardInfoUiPbWrapper createWrapperFromPb(MarketingPageDashboardInfoUiPb data) {
		return new MarketingPageDashboardInfoUiPbWrapper(data);
	}
}
