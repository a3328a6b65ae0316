/*
 * Holds one channel reference, an unread-message count model and a handler that takes a channel
 * reference. onSelection joins them by passing the current channel to the handler; the count model
 * is held as injected, and this class neither reads nor changes it. The handler has the same type
 * as the one ChannelListView exposes.
 */
package com.norbero.view.chat;

import com.branetix.channelInfo.uiproto.ChannelInfoRefUiPbWrapper;
import com.branetix.channelInfo.uiproto.ChannelInfoRefUiPbWrapperProvider;
import com.branetix.channelInfo.uiproto.LocalCountUiPbWrapper;
import com.branetix.channelInfo.uiproto.LocalCountUiPbWrapperProvider;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.InputHandler;

import javax.inject.Inject;

public class ChannelView {

	private final SimpleModel<ChannelInfoRefUiPbWrapper, ChannelInfoRefUiPbWrapperProvider> m_channelModel;

	private final SimpleModel<InputHandler<ChannelInfoRefUiPbWrapper>, ListenerProvider<InputHandler<ChannelInfoRefUiPbWrapper>>> m_gotoChatRoomHandlerModel;

	private final SimpleModel<LocalCountUiPbWrapper, LocalCountUiPbWrapperProvider> m_unreadMessagesCountModel;

	@Inject
	public ChannelView(final SimpleModel<ChannelInfoRefUiPbWrapper, ChannelInfoRefUiPbWrapperProvider> channelModel, final SimpleModel<LocalCountUiPbWrapper, LocalCountUiPbWrapperProvider> unreadMessagesCountModel, final SimpleModel<InputHandler<ChannelInfoRefUiPbWrapper>, ListenerProvider<InputHandler<ChannelInfoRefUiPbWrapper>>> gotoChatRoomHandlerModel) {
		super();
		m_channelModel = channelModel;
		m_unreadMessagesCountModel = unreadMessagesCountModel;
		m_gotoChatRoomHandlerModel = gotoChatRoomHandlerModel;
	}

	public SimpleModel<ChannelInfoRefUiPbWrapper, ChannelInfoRefUiPbWrapperProvider> getChannelModel() {
		return m_channelModel;
	}

	public SimpleModel<InputHandler<ChannelInfoRefUiPbWrapper>, ListenerProvider<InputHandler<ChannelInfoRefUiPbWrapper>>> getGotoChatRoomHandlerModel() {
		return m_gotoChatRoomHandlerModel;
	}

	/**
	 * Reads the channel model at call time, so the handler gets whatever channel the model holds
	 * when the selection happens, not the one held at construction.
	 */
	public void onSelection() {
		m_gotoChatRoomHandlerModel.getDataOrWrapper().onInput(m_channelModel.getDataOrWrapper());

	}

}
