/*
 * Guice singleton that makes ChannelInfoRefUiPbWrapper instances, either around a given value or,
 * by default, around ChannelInfoRefUiPb.getDefaultInstance().
 */
package com.branetix.channelInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChannelInfoRefUiPbWrapperProvider extends
		ADefaultWrapperProvider<ChannelInfoRefUiPbWrapper, ChannelInfoRefUiPb> {

	@Inject
	public ChannelInfoRefUiPbWrapperProvider() {
	}

	@Override
	protected ChannelInfoRefUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(ChannelInfoRefUiPb.getDefaultInstance());

	}

	@Override
	protected ChannelInfoRefUiPbWrapper createWrapperFromPb(
			ChannelInfoRefUiPb data) {
		return new ChannelInfoRefUiPbWrapper(data);
	}

}
