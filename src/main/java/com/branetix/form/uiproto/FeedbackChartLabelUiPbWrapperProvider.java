/*
 * Guice singleton that creates FeedbackChartLabelUiPbWrapper instances around a given message or
 * around the type's default instance.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FeedbackChartLabelUiPbWrapperProvider 
	extends ADefaultWrapperProvider<FeedbackChartLabelUiPbWrapper,FeedbackChartLabelUiPb>

{
	
	@Inject
	public FeedbackChartLabelUiPbWrapperProvider()

	{
		
	}
	
	@Override
	protected FeedbackChartLabelUiPbWrapper createDefaultWrapper()
		
	{
		// Uses createWrapperFromPb so both creation paths behave the same.
		return createWrapperFromPb(FeedbackChartLabelUiPb.getDefaultInstance());
	}
	
	@Override
	protected FeedbackChartLabelUiPbWrapper createWrapperFromPb(FeedbackChartLabelUiPb data)
			
	{
		return new FeedbackChartLabelUiPbWrapper(data);
	}
}
