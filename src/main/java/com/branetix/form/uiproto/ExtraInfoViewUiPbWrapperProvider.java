/*
 * Guice singleton that creates ExtraInfoViewUiPbWrapper instances, either around a given message
 * or around the message type's default instance.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ExtraInfoViewUiPbWrapperProvider 
	extends ADefaultWrapperProvider<ExtraInfoViewUiPbWrapper,ExtraInfoViewUiPb>

{
	
	@Inject
	public ExtraInfoViewUiPbWrapperProvider()

	{
		
	}
	
	@Override
	protected ExtraInfoViewUiPbWrapper createDefaultWrapper()
		
	{
		// The default case goes through createWrapperFromPb, so both paths build wrappers the same
		// way.
		return createWrapperFromPb(ExtraInfoViewUiPb.getDefaultInstance());
	}
	
	@Override
	protected ExtraInfoViewUiPbWrapper createWrapperFromPb(ExtraInfoViewUiPb data)
			
	{
		return new ExtraInfoViewUiPbWrapper(data);
	}
}
