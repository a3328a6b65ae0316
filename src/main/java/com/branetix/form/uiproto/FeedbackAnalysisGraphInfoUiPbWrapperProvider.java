/*
 * Guice singleton that creates FeedbackAnalysisGraphInfoUiPbWrapper instances around a given
 * message or around the type's default instance.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FeedbackAnalysisGraphInfoUiPbWrapperProvider 
	extends ADefaultWrapperProvider<FeedbackAnalysisGraphInfoUiPbWrapper,FeedbackAnalysisGraphInfoUiPb>

{
	
	@Inject
	public FeedbackAnalysisGraphInfoUiPbWrapperProvider()

	{
		
	}
	
	@Override
	protected FeedbackAnalysisGraphInfoUiPbWrapper createDefaultWrapper()
		
	{
		// Going through createWrapperFromPb means a default wrapper is built exactly like one
		// built from real data.
		return createWrapperFromPb(FeedbackAnalysisGraphInfoUiPb.getDefaultInstance());
	}
	
	@Override
	protected FeedbackAnalysisGraphInfoUiPbWrapper createWrapperFromPb(FeedbackAnalysisGraphInfoUiPb data)
			
	{
		return new FeedbackAnalysisGraphInfoUiPbWrapper(data);
	}
}
