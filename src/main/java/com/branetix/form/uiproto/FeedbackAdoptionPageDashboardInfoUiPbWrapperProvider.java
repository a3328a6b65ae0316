/*
 * Guice singleton that creates FeedbackAdoptionPageDashboardInfoUiPbWrapper instances from a
 * supplied message, or from the type's default instance when no message is given.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FeedbackAdoptionPageDashboardInfoUiPbWrapperProvider 
	extends ADefaultWrapperProvider<FeedbackAdoptionPageDashboardInfoUiPbWrapper,FeedbackAdoptionPageDashboardInfoUiPb>

{
	
	@Inject
	public FeedbackAdoptionPageDashboardInfoUiPbWrapperProvider()

	{
		
	}
	
	@Override
	protected FeedbackAdoptionPageDashboardInfoUiPbWrapper createDefaultWrapper()
		
	{
		// Reuses createWrapperFromPb so the default wrapper is constructed exactly like one built
		// from real data.
		return createWrapperFromPb(FeedbackAdoptionPageDashboardInfoUiPb.getDefaultInstance());
	}
	
	@Override
	protected FeedbackAdoptionPageDashboardInfoUiPbWrapper createWrapperFromPb(FeedbackAdoptionPageDashboardInfoUiPb data)
			
	{
		return new FeedbackAdoptionPageDashboardInfoUiPbWrapper(data);
	}
}
