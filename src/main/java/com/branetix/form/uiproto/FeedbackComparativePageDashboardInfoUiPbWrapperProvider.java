/*
 * Guice singleton that creates FeedbackComparativePageDashboardInfoUiPbWrapper instances, either
 * around a supplied message or around the type's default instance when no data is given.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FeedbackComparativePageDashboardInfoUiPbWrapperProvider 
	extends ADefaultWrapperProvider<FeedbackComparativePageDashboardInfoUiPbWrapper,FeedbackComparativePageDashboardInfoUiPb>

{
	
	@Inject
	public FeedbackComparativePageDashboardInfoUiPbWrapperProvider()

	{
		
	}
	
	@Override
	protected FeedbackComparativePageDashboardInfoUiPbWrapper createDefaultWrapper()
		
	{
		// Delegating to createWrapperFromPb keeps default and data-backed wrappers on the same
		// construction path.
		return createWrapperFromPb(FeedbackComparativePageDashboardInfoUiPb.getDefaultInstance());
	}
	
	@Override
	protected FeedbackComparativePageDashboardInfoUiPbWrapper createWrapperFromPb(FeedbackComparativePageDashboardInfoUiPb data)
			
	{
		return new FeedbackComparativePageDashboardInfoUiPbWrapper(data);
	}
}
