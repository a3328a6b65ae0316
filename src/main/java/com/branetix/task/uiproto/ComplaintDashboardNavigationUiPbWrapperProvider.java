/*
 * Guice singleton that creates ComplaintDashboardNavigationUiPbWrapper objects for the
 * ADefaultWrapperProvider base, around a given message or around a fresh empty default instance.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ComplaintDashboardNavigationUiPbWrapperProvider extends ADefaultWrapperProvider<ComplaintDashboardNavigationUiPbWrapper, ComplaintDashboardNavigationUiPb>{

	@Inject
	public ComplaintDashboardNavigationUiPbWrapperProvider() {
		super();
	}

	@Override
	protected ComplaintDashboardNavigationUiPbWrapper createDefaultWrapper() {
		// Goes through createWrapperFromPb so both paths build wrappers the same way.
		return createWrapperFromPb(ComplaintDashboardNavigationUiPb.getDefaultInstance());
	}

	@Override
	protected ComplaintDashboardNavigationUiPbWrapper createWrapperFromPb(
			ComplaintDashboardNavigationUiPb pb) {
		return new ComplaintDashboardNavigationUiPbWrapper(pb);
	}

}
