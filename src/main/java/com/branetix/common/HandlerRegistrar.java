/*
 * Fans out channel and user-sync events to handlers, and itself implements each handler type, so
 * one object can be passed wherever any of those handlers is expected. Handlers sit behind
 * WeakEqualReference, in one list per handler type. Each dispatch method walks its list in order
 * and calls only handlers whose reference still yields an object. The lists are plain ArrayLists
 * without locking, so a list must not change while a dispatch is walking it.
 */
package com.branetix.common;

import com.google.common.collect.Lists;
import com.branetix.channelInfo.uiproto.ChannelInfoRefUiPbWrapper;
import com.branetix.channelInfo.uiproto.ChannelInfoUiPbWrapper;
import com.branetix.channelInfo.uiproto.ChatMessageSyncUiPbWrapper;
import com.branetix.common.ref.WeakEqualReference;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

import javax.inject.Inject;

public class HandlerRegistrar<R> implements IChannelInfoHandler,
        IContentHandler<R>,
        ILocalCountHandler,
        IUserSyncHandler,
        IServerSyncHandler {

    /**
     * Entries whose referent is gone stay in the list and are simply skipped at dispatch time.
     */
    private final List<WeakEqualReference<IChannelInfoHandler>> m_channelHandlers;
    private final List<WeakEqualReference<IContentHandler<R>>> m_contentHandlers;
    private final List<WeakEqualReference<ILocalCountHandler>> m_localCountHandlers;
    private final List<WeakEqualReference<IUserSyncHandler>> m_userSyncHandlers;
    private final List<WeakEqualReference<IServerSyncHandler>> m_serverSyncHandlers;

    @Inject
    public HandlerRegistrar() {
        m_channelHandlers = Lists.newArrayList();
        m_contentHandlers = Lists.newArrayList();
        m_localCountHandlers = Lists.newArrayList();
        m_userSyncHandlers = Lists.newArrayList();
        m_serverSyncHandlers = Lists.newArrayList();
    }





    /**
     * Passes the new channel to every live channel handler, in list order.
     */
    @Override
    public void handleNewChannel(ChannelInfoUiPbWrapper channel) {
        for (WeakEqualReference<IChannelInfoHandler> handler: m_channelHandlers) {
            IChannelInfoHandler channelInfoHandler = handler.get();
            if (channelInfoHandler != null) {
                channelInfoHandler.handleNewChannel(channel);
            }
        }
    }

    /**
     * Same walk as handleNewChannel, but calls handleChannelChange on each live handler.
     */
    @Override
    public void handleChannelChange(ChannelInfoUiPbWrapper channel) {
        for (WeakEqualReference<IChannelInfoHandler> handler: m_channelHandlers) {
            IChannelInfoHandler channelInfoHandler = handler.get();
            if (channelInfoHandler != null) {
                channelInfoHandler.handleChannelChange(channel);
            }
        }

    }

    /**
     * Forwards the channel ref, the user node and the sync info unchanged to each live user-sync
     * handler.
     */
    @Override
    public void handleUserSyncInfo(ChannelInfoRefUiPbWrapper refUiPbWrapper,
                               ProfileRefUiPbWrapper nodeWr,
                               ChatMessageSyncUiPbWrapper syncInfo) {
        for (WeakEqualReference<IUserSyncHandler> handler: m_userSyncHandlers) {
            IUserSyncHandler channelInfoHandler = handler.get();
            if (channelInfoHandler != null) {
                channelInfoHandler.handleUserSyncInfo(refUiPbWrapper, nodeWr, syncInfo);
            }
        }

    }

}
