/*
 * Guice singleton that hands out response wrappers, either around a given message or around a
 * default instance.
 */
package com.branetix.channelInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChannelProfileMappingSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<ChannelProfileMappingSearchRespUiPbWrapper,ChannelProfileMappingSearchRespUiPb >
{
	@Inject
	public ChannelProfileMappingSearchRespUiPbWrapperProvider()
	{
	}

	protected ChannelProfileMappingSearchRespUiPbWrapper createWrapperFromPb(ChannelProfileMappingSearchRespUiPb proto)
	{
		return new ChannelProfileMappingSearchRespUiPbWrapper(proto);
	}

	protected ChannelProfileMappingSearchRespUiPbWrapper createDefaultWrapper()
	{
		// Goes through createWrapperFromPb so both creation paths build the wrapper the same way.
		return createWrapperFromPb(ChannelProfileMappingSearchRespUiPb.getDefaultInstance());
	}

}
