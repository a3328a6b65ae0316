/*
 * Guice singleton that creates FeedbackChartLabelsUiPbWrapper instances around a given message or
 * around the type's default instance.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FeedbackChartLabelsUiPbWrapperProvider 
	extends ADefaultWrapperProvider<FeedbackChartLabelsUiPbWrapper,FeedbackChartLabelsUiPb>

{
	
	@Inject
	public FeedbackChartLabelsUiPbWrapperProvider()

	{
		
	}
	
	@Override
	protected FeedbackChartLabelsUiPbWrapper createDefaultWrapper()
		
	{
		// Delegates to createWrapperFromPb, so a default wrapper also builds its two lists, which
		// start out empty.
		return createWrapperFromPb(FeedbackChartLabelsUiPb.getDefaultInstance());
	}
	
	@Override
	protected FeedbackChartLabelsUiPbWrapper createWrapperFromPb(FeedbackChartLabelsUiPb data)
			
	{
		return new FeedbackChartLabelsUiPbWrapper(data);
	}
}
