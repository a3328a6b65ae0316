/*
 * Callback that receives the sync info for one user node in a channel. HandlerRegistrar implements
 * it and forwards each call to its live registered handlers.
 */
package com.branetix.common;

import com.branetix.channelInfo.uiproto.ChannelInfoRefUiPbWrapper;
import com.branetix.channelInfo.uiproto.ChatMessageSyncUiPbWrapper;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

public interface IUserSyncHandler {
    void handleUserSyncInfo(ChannelInfoRefUiPbWrapper refUiPbWrapper,
                            ProfileRefUiPbWrapper nodeWr,
                            ChatMessageSyncUiPbWrapper syncInfo);
}
