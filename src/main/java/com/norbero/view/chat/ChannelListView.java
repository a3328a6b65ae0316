/*
 * Links an async request view, whose request type is the void wrapper, to a list model of channel
 * references. A listener registered in the constructor watches the request's response model and,
 * on each refresh with hits, copies the result list into the list model. A third model holds the
 * handler that takes a chosen channel reference, and getters expose all three so other code can
 * send the request, show the list and react to a selection.
 */
package com.norbero.view.chat;

import com.branetix.channelInfo.uiproto.ChannelInfoRefSearchRespUiPbWrapper;
import com.branetix.channelInfo.uiproto.ChannelInfoRefSearchRespUiPbWrapperProvider;
import com.branetix.channelInfo.uiproto.ChannelInfoRefUiPbWrapper;
import com.branetix.common.uiproto.VoidUiPbWrapper;
import com.branetix.common.uiproto.VoidUiPbWrapperProvider;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.GAsyncRequestView;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.list.NoFilter;
import com.branetix.javaExt.mvc.list.NoSort;
import com.branetix.javaExt.mvc.list.SimpleTransformedListModel;
import com.branetix.javaExt.mvc.listener.InputHandler;

import javax.inject.Inject;

public class ChannelListView {

	/**
	 * Fed only by the response listener below; this class never clears it.
	 */
	private final SimpleTransformedListModel<ChannelInfoRefUiPbWrapper, NoFilter<ChannelInfoRefUiPbWrapper>, NoSort<ChannelInfoRefUiPbWrapper>> m_channelListModel;

	private final SimpleModel<InputHandler<ChannelInfoRefUiPbWrapper>, ListenerProvider<InputHandler<ChannelInfoRefUiPbWrapper>>> m_gotoChatRoomHandlerModel;

	private final GAsyncRequestView<VoidUiPbWrapper, ChannelInfoRefSearchRespUiPbWrapper, VoidUiPbWrapperProvider, ChannelInfoRefSearchRespUiPbWrapperProvider> m_channelListRequestView;

	@Inject
	public ChannelListView(final GAsyncRequestView<VoidUiPbWrapper, ChannelInfoRefSearchRespUiPbWrapper, VoidUiPbWrapperProvider, ChannelInfoRefSearchRespUiPbWrapperProvider> channelListRequestView, final SimpleTransformedListModel<ChannelInfoRefUiPbWrapper, NoFilter<ChannelInfoRefUiPbWrapper>, NoSort<ChannelInfoRefUiPbWrapper>> channelListModel, final SimpleModel<InputHandler<ChannelInfoRefUiPbWrapper>, ListenerProvider<InputHandler<ChannelInfoRefUiPbWrapper>>> gotoChatRoomHandlerModel) {
		super();
		m_channelListRequestView = channelListRequestView;
		m_channelListModel = channelListModel;
		m_gotoChatRoomHandlerModel = gotoChatRoomHandlerModel;
		// Registered once per instance, so every later refresh of the response model runs this
		// copy.
		m_channelListRequestView.getResponseModel().registerModelUpdateListener(new IModelUpdateListener() {
			@Override
			public void onRefresh() {
				ChannelInfoRefSearchRespUiPbWrapper response = m_channelListRequestView.getResponse();
				// With zero total hits the list model is left as it was, so channels from an
				// earlier response stay in place rather than the list being emptied.
				if (response.getRefSummary().getTotalHitsIsZero()) return;
				// Replaces the list model's original list with this response's results.
				m_channelListModel.setOrigList(response.getRefResultsList());
			}
		});
	}

	public GAsyncRequestView<VoidUiPbWrapper, ChannelInfoRefSearchRespUiPbWrapper, VoidUiPbWrapperProvider, ChannelInfoRefSearchRespUiPbWrapperProvider> getChannelListReqeustView() {
		return m_channelListRequestView;
	}

	public SimpleTransformedListModel<ChannelInfoRefUiPbWrapper, NoFilter<ChannelInfoRefUiPbWrapper>, NoSort<ChannelInfoRefUiPbWrapper>> getChannelListModel() {
		return m_channelListModel;
	}

	public SimpleModel<InputHandler<ChannelInfoRefUiPbWrapper>, ListenerProvider<InputHandler<ChannelInfoRefUiPbWrapper>>> getGotoChatRoomHandlerModel() {
		return m_gotoChatRoomHandlerModel;
	}

}
