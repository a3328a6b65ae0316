/*
 * Guice singleton producing ChannelInfoSearchRespUiPbWrapper instances. The default wrapper is
 * built around ChannelInfoSearchRespUiPb.getDefaultInstance(), a new Builder with no summary and
 * no results.
 */
package com.branetix.channelInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChannelInfoSearchRespUiPbWrapperProvider extends
		ADefaultWrapperProvider<ChannelInfoSearchRespUiPbWrapper, ChannelInfoSearchRespUiPb> {

	@Inject
	public ChannelInfoSearchRespUiPbWrapperProvider() {
	}

	@Override
	protected ChannelInfoSearchRespUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(ChannelInfoSearchRespUiPb.getDefaultInstance());

	}

	@Override
	protected ChannelInfoSearchRespUiPbWrapper createWrapperFromPb(
			ChannelInfoSearchRespUiPb data) {
		return new ChannelInfoSearchRespUiPbWrapper(data);
	}

}
