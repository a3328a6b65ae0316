/*
 * Guice singleton that creates FeedbackChartReqsUiPbWrapper instances around a given message or
 * around the type's default instance.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FeedbackChartReqsUiPbWrapperProvider 
	extends ADefaultWrapperProvider<FeedbackChartReqsUiPbWrapper,FeedbackChartReqsUiPb>

{
	
	@Inject
	public FeedbackChartReqsUiPbWrapperProvider()

	{
		
	}
	
	@Override
	protected FeedbackChartReqsUiPbWrapper createDefaultWrapper()
		
	{
		// Routed through createWrapperFromPb, so the default wrapper starts with an empty
		// ExtIdsList.
		return createWrapperFromPb(FeedbackChartReqsUiPb.getDefaultInstance());
	}
	
	@Override
	protected FeedbackChartReqsUiPbWrapper createWrapperFromPb(FeedbackChartReqsUiPb data)
			
	{
		return new FeedbackChartReqsUiPbWrapper(data);
	}
}
