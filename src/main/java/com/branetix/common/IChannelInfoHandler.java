/*
 * Callback for channel events, with one method for new channels and one for changed channels.
 */
package com.branetix.common;

import com.branetix.channelInfo.uiproto.ChannelInfoUiPbWrapper;

public interface IChannelInfoHandler {
    void handleNewChannel(ChannelInfoUiPbWrapper channel);
    void handleChannelChange(ChannelInfoUiPbWrapper channel);
}
