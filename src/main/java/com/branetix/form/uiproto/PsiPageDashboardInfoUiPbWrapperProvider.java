/*
 * Guice singleton that creates PsiPageDashboardInfoUiPbWrapper instances for
 * ADefaultWrapperProvider, around a supplied message or the empty default message.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PsiPageDashboardInfoUiPbWrapperProvider extends ADefaultWrapperProvider<PsiPageDashboardInfoUiPbWrapper, PsiPageDashboardInfoUiPb> {
	@Inject
	public PsiPageDashboardInfoUiPbWrapperProvider() {
	}

	@Override
	protected PsiPageDashboardInfoUiPbWrapper createDefaultWrapper() {
		// The default message passes through the same factory method as any other message.
		PsiPageDashboardInfoUiPbWrapper result = createWrapperFromPb(PsiPageDashboardInfoUiPb.getDefaultInstance());
		return result;
	}

	@Override
	protected PsiPageDashboardInfoUiPbWrapper createWrapperFromPb(PsiPageDashboardInfoUiPb data) {
		return new PsiPageDashboardInfoUiPbWrapper(data);
	}
}
