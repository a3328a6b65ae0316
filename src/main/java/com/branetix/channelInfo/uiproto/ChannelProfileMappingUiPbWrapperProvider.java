/*
 * Guice singleton that creates mapping wrappers around a supplied message or an empty one.
 */
package com.branetix.channelInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChannelProfileMappingUiPbWrapperProvider extends ADefaultWrapperProvider<ChannelProfileMappingUiPbWrapper,ChannelProfileMappingUiPb >
{
	@Inject
	public ChannelProfileMappingUiPbWrapperProvider()
	{
	}

	protected ChannelProfileMappingUiPbWrapper createWrapperFromPb(ChannelProfileMappingUiPb proto)
	{
		return new ChannelProfileMappingUiPbWrapper(proto);
	}

	protected ChannelProfileMappingUiPbWrapper createDefaultWrapper()
	{
		// getDefaultInstance builds a new Builder each time, so every default wrapper gets its own
		// mutable message.
		return createWrapperFromPb(ChannelProfileMappingUiPb.getDefaultInstance());
	}

}
