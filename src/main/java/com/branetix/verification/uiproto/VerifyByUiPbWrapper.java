/*
 * Wraps a VerifyByUiPb and exposes its mobile number and email through cached child wrappers.
 * Children are built lazily on the first getter call. Update listeners are passed down to a child
 * only when the matching field is set, whether at lazy creation or through the recursive register
 * and unregister hooks.
 */
package com.branetix.verification.uiproto;

import com.branetix.common.uiproto.EmailUiPbWrapper;
import com.branetix.common.uiproto.MobileUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class VerifyByUiPbWrapper 
	extends BWrapper<VerifyByUiPb>
	implements ICopyAndSetWrapper<VerifyByUiPb>  
{
	public VerifyByUiPbWrapper(VerifyByUiPb data) {
		super(data);
	}

	
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
		// Calling the getter here creates and caches the child wrapper if it does not exist yet.
		if(getData().hasMobileNumber()){
			getMobileNumber().registerUpdateListenersWithoutNotify(listeners);
		}
		if(getData().hasEmail()){
			getEmail().registerUpdateListenersWithoutNotify(listeners);
		}
	}
	
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		if(getData().hasMobileNumber()){
			getMobileNumber().unRegisterUpdateListeners(listeners);
		}
		if(getData().hasEmail()){
			getEmail().unRegisterUpdateListeners(listeners);
		}
	}
	private MobileUiPbWrapper m_mobileNumber;
	public MobileUiPbWrapper getMobileNumber() {
		if(m_mobileNumber == null){
			// With no mobile number set, this wraps a default instance and attaches no listeners.
			m_mobileNumber = new MobileUiPbWrapper(getData().getMobileNumber());
			if(getData().hasMobileNumber()){
				(m_mobileNumber).registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_mobileNumber;
	}
	
	private EmailUiPbWrapper m_email;
	public EmailUiPbWrapper getEmail() {
		if(m_email == null){
			// Same lazy pattern for email: the wrapper is cached after the first call, and
			// listeners are attached only if an email is present.
			m_email = new EmailUiPbWrapper(getData().getEmail());
			if(getData().hasEmail()){
				(m_email).registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_email;
	}
}
