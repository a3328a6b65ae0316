/*
 * Guice singleton that creates ComparisonDashboardPageInfoUiPbWrapper objects for the
 * ADefaultWrapperProvider base, around a given message or around a fresh empty default instance.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ComparisonDashboardPageInfoUiPbWrapperProvider extends ADefaultWrapperProvider<ComparisonDashboardPageInfoUiPbWrapper, ComparisonDashboardPageInfoUiPb>{

	@Inject
	public ComparisonDashboardPageInfoUiPbWrapperProvider() {
		super();
	}

	@Override
	protected ComparisonDashboardPageInfoUiPbWrapper createDefaultWrapper() {
		// Goes through createWrapperFromPb so both paths build wrappers the same way.
		return createWrapperFromPb(ComparisonDashboardPageInfoUiPb.getDefaultInstance());
	}

	@Override
	protected ComparisonDashboardPageInfoUiPbWrapper createWrapperFromPb(
			ComparisonDashboardPageInfoUiPb pb) {
		return new ComparisonDashboardPageInfoUiPbWrapper(pb);
	}

}
