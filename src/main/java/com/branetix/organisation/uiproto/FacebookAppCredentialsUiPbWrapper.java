/*
 * Wraps a FacebookAppCredentialsUiPb for the BWrapper framework. Its fields hold no nested
 * wrappers, so the recursive listener hooks are empty.
 */
package com.branetix.organisation.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FacebookAppCredentialsUiPbWrapper extends BWrapper<FacebookAppCredentialsUiPb> implements ICopyAndSetWrapper<FacebookAppCredentialsUiPb> {

	public FacebookAppCredentialsUiPbWrapper(FacebookAppCredentialsUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> listenerList) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listenerList) {
	}

}
