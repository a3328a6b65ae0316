/*
 * Wraps a search request for UI code. The request holds no nested values that take listeners, so
 * both recursive registration hooks do nothing.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * This wrapper class will return the protbuf object suitable for a UI
 */

public class ChannelInfoSearchReqUiPbWrapper extends BWrapper<ChannelInfoSearchReqUiPb> implements
		ICopyAndSetWrapper<ChannelInfoSearchReqUiPb> {

	public ChannelInfoSearchReqUiPbWrapper(ChannelInfoSearchReqUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateHandlers) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateHandlers) {
	}

}
