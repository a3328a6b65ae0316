/*
 * Wraps a Twitter app credentials message for the shared wrapper framework; it keeps no child
 * wrappers, so both listener hooks are empty and update listeners stay on this wrapper alone.
 */
package com.branetix.organisation.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TwitterAppCredentialsUiPbWrapper extends BWrapper< TwitterAppCredentialsUiPb > implements ICopyAndSetWrapper< TwitterAppCredentialsUiPb > {

	public TwitterAppCredentialsUiPbWrapper( TwitterAppCredentialsUiPb m_data ) {
		super( m_data );
	}

	@Override
	protected void registerRecursive( final List< IUpdateListener > p_listeners ) {
	}

	@Override
	protected void unRegisterRecursive( List< IUpdateListener > p_listeners ) {
	}

}
