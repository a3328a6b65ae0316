/*
 * Guice singleton producing ChannelInfoSearchReqUiPbWrapper instances. The default wrapper is
 * built around ChannelInfoSearchReqUiPb.getDefaultInstance(), which is a new empty Builder.
 */
package com.branetix.channelInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChannelInfoSearchReqUiPbWrapperProvider extends
		ADefaultWrapperProvider<ChannelInfoSearchReqUiPbWrapper, ChannelInfoSearchReqUiPb> {

	@Inject
	public ChannelInfoSearchReqUiPbWrapperProvider() {
	}

	@Override
	protected ChannelInfoSearchReqUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(ChannelInfoSearchReqUiPb.getDefaultInstance());

	}

	@Override
	protected ChannelInfoSearchReqUiPbWrapper createWrapperFromPb(
			ChannelInfoSearchReqUiPb data) {
		return new ChannelInfoSearchReqUiPbWrapper(data);
	}

}
