/*
 * Navigates to ChatRoomActivity and carries a channel reference as the place data, converting it
 * to and from a string. getDataStr flattens a wrapper through a proto copy, getPlaceData rebuilds
 * a wrapper from an Intent's "data" extra, and getIntent builds the bare explicit Intent. Because
 * the class is a singleton, one instance and its provider are shared by every injection site.
 */
package com.norbero.placeManager;

import android.content.Context;
import android.content.Intent;

import com.norbero.activity.ChatRoomActivity;
import com.branetix.channelInfo.uiproto.ChannelInfoRefUiPb;
import com.branetix.channelInfo.uiproto.ChannelInfoRefUiPbWrapper;
import com.branetix.channelInfo.uiproto.ChannelInfoRefUiPbWrapperProvider;
import com.branetix.commonShared.place.PlaceManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GotoChatRoomPlaceManager extends PlaceManager<ChannelInfoRefUiPbWrapper> {
	private final Context m_context;
	private ChannelInfoRefUiPbWrapperProvider m_wrapperProvider;

	@Inject
	public GotoChatRoomPlaceManager(final Context context, final ChannelInfoRefUiPbWrapperProvider wrapperProvider
			) {
		m_context = context;
		m_wrapperProvider = wrapperProvider;
	}

	@Override
	public Class getPlaceActivity() {
		return ChatRoomActivity.class;
	}

	/**
	 * When the "data" extra is absent, this returns the provider's default wrapper. When it is
	 * present, the string goes through ChannelInfoRefUiPb.parse and then createWrapper.
	 */
	public ChannelInfoRefUiPbWrapper getPlaceData(Intent intent) {
		if (intent.hasExtra("data")) {
			if (intent.getExtras().containsKey("data")) {
				String stringified = intent.getExtras().getString("data");
				return m_wrapperProvider
						.createWrapper(ChannelInfoRefUiPb.parse(stringified));
			}
		}
		return m_wrapperProvider.getDefaultWrapper();

	}

	@Override
	public String getDataStr(ChannelInfoRefUiPbWrapper placeData) {
		// getDataStr works on a proto copy of the wrapper, so stringifying it does not go through
		// the wrapper passed in.
		ChannelInfoRefUiPb copy = placeData.getCopyAsProto();
		return copy.getStringified();
	}

	@Override
	public Intent getIntent() {
		return new Intent(m_context, getPlaceActivity());
	}

}
