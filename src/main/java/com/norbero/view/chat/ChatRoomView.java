/*
 * Holds three injected models: the current channel reference, a list model of chat messages and an
 * async input handler that takes a channel reference. It registers no listeners and has no methods
 * beyond getters, so any flow from the channel through the handler into the message list is wired
 * by the code that uses these getters.
 */
package com.norbero.view.chat;

import com.branetix.channelInfo.uiproto.ChannelInfoRefUiPbWrapper;
import com.branetix.channelInfo.uiproto.ChannelInfoRefUiPbWrapperProvider;
import com.branetix.channelInfo.uiproto.ChatMessageUiPbWrapper;
import com.branetix.gwtExt.mvc.model.AsyncInputHandlerModel;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.list.NoFilter;
import com.branetix.javaExt.mvc.list.NoSort;
import com.branetix.javaExt.mvc.list.SimpleTransformedListModel;

import javax.inject.Inject;

public class ChatRoomView {

	private final SimpleModel<ChannelInfoRefUiPbWrapper, ChannelInfoRefUiPbWrapperProvider> m_currentChannelModel;

	private final SimpleTransformedListModel<ChatMessageUiPbWrapper, NoFilter<ChatMessageUiPbWrapper>, NoSort<ChatMessageUiPbWrapper>> m_chatListModel;

	/**
	 * Takes a channel reference as input; what it does with that reference is decided by the
	 * injected instance.
	 */
	private final AsyncInputHandlerModel<ChannelInfoRefUiPbWrapper> m_chatListHandler;

	@Inject
	public ChatRoomView(final SimpleModel<ChannelInfoRefUiPbWrapper, ChannelInfoRefUiPbWrapperProvider> currentChannelModel, final SimpleTransformedListModel<ChatMessageUiPbWrapper, NoFilter<ChatMessageUiPbWrapper>, NoSort<ChatMessageUiPbWrapper>> chatListModel, final AsyncInputHandlerModel<ChannelInfoRefUiPbWrapper> chatListHandler) {
		super();
		m_currentChannelModel = currentChannelModel;
		m_chatListModel = chatListModel;
		m_chatListHandler =chatListHandler;
	}

	public AsyncInputHandlerModel<ChannelInfoRefUiPbWrapper> getChatListHandler() {
		return m_chatListHandler;
	}

	public SimpleModel<ChannelInfoRefUiPbWrapper, ChannelInfoRefUiPbWrapperProvider> getCurrentChannelModel() {
		return m_currentChannelModel;
	}

	public SimpleTransformedListModel<ChatMessageUiPbWrapper, NoFilter<ChatMessageUiPbWrapper>, NoSort<ChatMessageUiPbWrapper>> getChatListModel() {
		return m_chatListModel;
	}

}
