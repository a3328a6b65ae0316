/*
 * Loads a chat channel's messages from the offline chat table into the chat room list whenever the
 * view's current channel changes. The content handler starts a fetch for the channel, then
 * schedules a callable that waits on that fetch. The callable logs each message, packs the list
 * into a default response wrapper with its total hit count and hands it to the view. A listener on
 * the current channel model sends each new channel to the chat list handler, whose model holds
 * that content handler.
 */
package com.norbero.controllers;

import android.util.Log;

import com.norbero.chat.ChatApplicationIdProvider;
import com.norbero.chat.ChatMessageParser;
import com.norbero.chat.ChatMessageSerializer;
import com.norbero.view.chat.ChatRoomView;
import com.branetix.channelInfo.uiproto.ChannelInfoRefUiPbWrapper;
import com.branetix.channelInfo.uiproto.ChatMessageResponseUiPbWrapper;
import com.branetix.channelInfo.uiproto.ChatMessageResponseUiPbWrapperProvider;
import com.branetix.channelInfo.uiproto.ChatMessageUiPbWrapper;
import com.branetix.channelInfo.uiproto.ChatMessageUiPbWrapperProvider;
import com.branetix.common.ChatOfflineTable;
import com.branetix.common.async.ALoggableCallable;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.WaitOnFutureAndExecuteRunnableControlFlow;
import com.branetix.common.exception.ErrorException;
import com.branetix.gwtExt.mvc.controller.IViewController;
import com.branetix.gwtExt.mvc.model.AModelUpdateListener;
import com.branetix.javaExt.mvc.listener.InputHandler;

import java.util.List;

import javax.inject.Inject;

public class ChatRoomController implements IViewController<ChatRoomView> {
	
	/**
	 * Supplies the stored messages of a channel, keyed by the channel reference.
	 */
	private final ChatOfflineTable<ChatMessageUiPbWrapper, ChatMessageUiPbWrapperProvider, Object, ChatMessageSerializer, ChatMessageParser, ChatApplicationIdProvider> m_offlineTable;
	/**
	 * Gives the empty response wrapper that carries the loaded messages and their count to the
	 * view.
	 */
	private final ChatMessageResponseUiPbWrapperProvider m_responseUiPbWrapperProvider;
	private final AndroidTaskScheduler m_scheduler;
	
	@Inject
	public ChatRoomController(ChatOfflineTable<ChatMessageUiPbWrapper, ChatMessageUiPbWrapperProvider, Object, ChatMessageSerializer, ChatMessageParser, ChatApplicationIdProvider> offlineTable, 
			ChatMessageResponseUiPbWrapperProvider responseUiPbWrapperProvider, AndroidTaskScheduler scheduler) {
		m_offlineTable = offlineTable;
		m_responseUiPbWrapperProvider = responseUiPbWrapperProvider;
		m_scheduler = scheduler;
	}

	@Override
	public void clear() {
		
	}

	@Override
	public void setView(final ChatRoomView view) {
		InputHandler<ChannelInfoRefUiPbWrapper> contentHandler = new InputHandler<ChannelInfoRefUiPbWrapper>() {
			@Override
			public IFuture onInput(final ChannelInfoRefUiPbWrapper inputElement) {
				// The fetch starts here, before the callable is scheduled.
				final IFuture<List<ChatMessageUiPbWrapper>, Object> listFuture = m_offlineTable.getContentList(inputElement); 
				
				// The callable is handed listFuture as the future to wait on, and the future this
				// returns goes back to whoever fired the handler.
				return WaitOnFutureAndExecuteRunnableControlFlow.waitAndExecuteCallable(new ALoggableCallable<Void>() {
					@Override
					public Void call() throws ErrorException {
						
						// get() can throw ErrorException, which call() declares and lets through,
						// so a failed fetch leaves the view's list unchanged.
						List<ChatMessageUiPbWrapper> outerList = listFuture.get();
						
						for(ChatMessageUiPbWrapper wrapper : outerList) {
							// Logs every message as text, once per load.
							Log.i("mssg", wrapper.getCopyAsProto().getStringified());
						}
						
						
						ChatMessageResponseUiPbWrapper wrapper = m_responseUiPbWrapperProvider.getDefaultWrapper();
						wrapper.getResultsList().setList(outerList);
						// The total equals the list size, e.g. 12 loaded messages give a total of
						// 12.
						wrapper.getSummaryBuilder().setTotalHits(outerList.size());
						// The view gets the wrapper's results list rather than outerList itself.
						view.getChatListModel().setOrigList(wrapper.getResultsList());
						
						return null;
					}
				}, listFuture);
			}
		};
		
		
		view.getChatListHandler().getInputHandlerModel().setDataOrWrapper(contentHandler);
		
		// Each refresh of the current channel reloads that channel's messages.
		view.getCurrentChannelModel().registerModelUpdateListener(new AModelUpdateListener() {
			@Override
			protected void onRefreshInternal() {
				Log.i("schedRefresh", view.getCurrentChannelModel().getDataOrWrapper().getCopyAsProto().getStringified());
				// Passes the new channel to the chat list handler, whose input handler model was
				// given contentHandler above.
				view.getChatListHandler().handleEvent(view.getCurrentChannelModel().getDataOrWrapper());
			}
		});
	}

}
