/*
 * Wraps a ContactDetailUiPb and hands out child wrappers for its email and number, created on
 * first request and cached afterwards. Update listeners are passed down only to children whose
 * field is present in the message.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ContactDetailUiPbWrapper extends BWrapper<ContactDetailUiPb> implements ICopyAndSetWrapper<ContactDetailUiPb> {

	public ContactDetailUiPbWrapper(ContactDetailUiPb pb) {
		super(pb);
	}

	private EmailUiPbWrapper m_email;
	private NewMobileOrTelephoneUiPbWrapper m_number;
	
	@Override
  protected void registerRecursive(List<IUpdateListener> list) {
		// Calling getEmail here also creates and caches the child wrapper if it does not exist
		// yet.
		if(getData().hasEmail()) {
			getEmail().registerUpdateListenersWithoutNotify(list);
		}
		if(getData().hasNumber()) {
			getNumber().registerUpdateListenersWithoutNotify(list);
		}
  }

	@Override
  protected void unRegisterRecursive(List<IUpdateListener> list) {
		if(getData().hasEmail()) {
			getEmail().unRegisterUpdateListeners(list);
		}
		if(getData().hasNumber()) {
			getNumber().unRegisterUpdateListeners(list);
		}
  }



	public EmailUiPbWrapper getEmail() {
		if(m_email == null) {
			m_email = new EmailUiPbWrapper(getData().getEmail());
			// An absent email is wrapped around the default instance and gets no listeners, both
			// here and in registerRecursive.
			if(getData().hasEmail()) {
				m_email.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_email;
	}

	public NewMobileOrTelephoneUiPbWrapper getNumber() {
		if(m_number == null) {
			m_number = new NewMobileOrTelephoneUiPbWrapper(getData().getNumber());
			if(getData().hasNumber()) {
				m_number.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_number;
	}


}
