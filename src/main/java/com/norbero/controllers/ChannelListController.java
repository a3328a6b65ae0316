/*
 * Feeds the chat channel list screen from the local offline chat table and opens a chat room when
 * a channel is tapped. The list handler turns the logged-in user's profile into a reference and
 * asks the offline table for that user's channels. When the logged-in user changes, a listener
 * skips users with an empty id. Otherwise it triggers the list request through the view and
 * registers with the table for changes to that user's channels.
 */
package com.norbero.controllers;

import android.util.Log;

import com.norbero.chat.ChatApplicationIdProvider;
import com.norbero.chat.ChatMessageParser;
import com.norbero.chat.ChatMessageSerializer;
import com.norbero.placeManager.GotoChatRoomPlaceManager;
import com.norbero.view.chat.ChannelListView;
import com.branetix.channelInfo.uiproto.ChannelInfoRefUiPbWrapper;
import com.branetix.channelInfo.uiproto.ChatMessageUiPbWrapper;
import com.branetix.channelInfo.uiproto.ChatMessageUiPbWrapperProvider;
import com.branetix.common.ChatOfflineTable;
import com.branetix.common.async.IFuture;
import com.branetix.common.uiproto.VoidUiPbWrapper;
import com.branetix.commonShared.place.IPlaceChangeProvider;
import com.branetix.commonShared.place.ISetPlaceChangeProvider;
import com.branetix.commonShared.place.PlaceChangeHandler;
import com.branetix.gwtExt.mvc.controller.IViewController;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.profile.ProfileRefWrapperConverter;
import com.branetix.profile.session.LoggedInUserSessionInfo;

import javax.inject.Inject;

public class ChannelListController implements IViewController<ChannelListView>, ISetPlaceChangeProvider {
	
	private final LoggedInUserSessionInfo m_userSession;
	private final ProfileRefWrapperConverter m_profileRefConverter;
	/**
	 * Source of both the channel list and the change registration; requests are keyed by the
	 * converted profile reference of the logged-in user.
	 */
	private final ChatOfflineTable<ChatMessageUiPbWrapper, ChatMessageUiPbWrapperProvider, Object, ChatMessageSerializer, ChatMessageParser, ChatApplicationIdProvider> m_offlineTable;
	/**
	 * Typed as InputHandler, although the constructor only accepts a PlaceChangeHandler.
	 */
	private final InputHandler<ChannelInfoRefUiPbWrapper> m_gotoChatRoomHandler;
	
	
	@Inject
	public ChannelListController(LoggedInUserSessionInfo userSession,
			ProfileRefWrapperConverter profileRefConverter,
			ChatOfflineTable<ChatMessageUiPbWrapper, ChatMessageUiPbWrapperProvider, Object, ChatMessageSerializer, ChatMessageParser, ChatApplicationIdProvider> offlineTable,
			PlaceChangeHandler<ChannelInfoRefUiPbWrapper, GotoChatRoomPlaceManager> gotoChatRoomHandler) {
		
		m_userSession = userSession;
		m_profileRefConverter = profileRefConverter;
		m_offlineTable = offlineTable;
		m_gotoChatRoomHandler = gotoChatRoomHandler;
	}

	@Override
	public void clear() {
		// Only writes a log entry; the listeners and handlers set in setView stay registered.
		Log.i("onstop", "channellist");
	}

	@Override
	public void setView(final ChannelListView view) {
		InputHandler<VoidUiPbWrapper> channelListHandler = new InputHandler<VoidUiPbWrapper>() {
			@Override
			public IFuture onInput(VoidUiPbWrapper inputElement) {
				// The user is read when the request runs, not when the handler is built, so it
				// always uses the current session user.
				return m_offlineTable.getChannelList(m_profileRefConverter.convert(m_userSession.getSessionFor()));
			}
		};
		
		view.getChannelListReqeustView().getInputHandlerModel().setDataOrWrapper(channelListHandler);
		
		// Never removed here, so it stays on the session model after clear().
		m_userSession.getSessionForModel().registerModelUpdateListener(new IModelUpdateListener() {
			@Override
			public void onRefresh() {
				// A user with an empty id gets neither a list request nor a change registration;
				// the listener simply waits for a later refresh.
				if(m_userSession.getSessionFor().getEntityUiPb().getIdIsEmpty())
					return;
				// Starts the request view, whose input handler model was given channelListHandler
				// above.
				view.getChannelListReqeustView().fireRequest();
				// Runs on every refresh with a non-empty id, so refreshing twice for the same user
				// registers twice.
				m_offlineTable.registerForChanges(m_profileRefConverter.convert(m_userSession.getSessionFor()));
			}
		});
		
		view.getGotoChatRoomHandlerModel().setDataOrWrapper(m_gotoChatRoomHandler);
	}

	/**
	 * The chat room handler opens the room from this screen's activity, so it needs the activity
	 * before a channel is tapped.
	 */
	@Override
	public void setPlaceChangeProvider(IPlaceChangeProvider placeChangeProvider) {
		// The field's declared type has no provider setter, so the cast is needed; a handler of
		// any other type is left unchanged.
		if(m_gotoChatRoomHandler instanceof PlaceChangeHandler)
			((PlaceChangeHandler)m_gotoChatRoomHandler).setPlaceChangeHandlerProvider(placeChangeProvider);
	}

}
