/*
 * Wraps third-party app credentials for the listener framework, giving the Twitter and Facebook
 * credential blocks their own lazily created child wrappers. Each getter caches its wrapper on
 * first call and registers the current update listeners on it only when the wrapped data holds
 * that block. The recursive hooks make the same has-check before passing listener lists down.
 */
package com.branetix.organisation.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ThirdPartyAppCredentialsUiPbWrapper extends BWrapper<ThirdPartyAppCredentialsUiPb> implements ICopyAndSetWrapper<ThirdPartyAppCredentialsUiPb>{

		/**
		 * Per-block wrappers are built on demand and kept afterwards, even when the block was
		 * absent from the data.
		 */
		private TwitterAppCredentialsUiPbWrapper m_twitterCredentials;
	private FacebookAppCredentialsUiPbWrapper m_facebookCredentials;
		public ThirdPartyAppCredentialsUiPbWrapper(ThirdPartyAppCredentialsUiPb data) {
		super(data);
	}

	
		@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
if(getData().hasTwitterCredentials()){
			getTwitterCredentials().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if(getData().hasFacebookCredentials()){
			getFacebookCredentials().registerUpdateListenersWithoutNotify(updateListeners);
		}
			}

	
		
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		// Unregistering mirrors registration, so only the blocks present in the data are touched.
		if(getData().hasTwitterCredentials()){
			 getTwitterCredentials().unRegisterUpdateListeners(updateListeners);
		}
		if(getData().hasFacebookCredentials()){
			 getFacebookCredentials().unRegisterUpdateListeners(updateListeners);
		}
			}

	
		
    public TwitterAppCredentialsUiPbWrapper getTwitterCredentials(){
    		if(m_twitterCredentials == null){
			m_twitterCredentials =  new TwitterAppCredentialsUiPbWrapper(getData().getTwitterCredentials());

			// An absent block still gets a wrapper around the default credentials, but it stays
			// unregistered.
			if(getData().hasTwitterCredentials()){
			m_twitterCredentials.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_twitterCredentials;
	}

				
    public FacebookAppCredentialsUiPbWrapper getFacebookCredentials(){
    		if(m_facebookCredentials == null){
			m_facebookCredentials =  new FacebookAppCredentialsUiPbWrapper(getData().getFacebookCredentials());

			if(getData().hasFacebookCredentials()){
			m_facebookCredentials.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_facebookCredentials;
	}

				
			
}
