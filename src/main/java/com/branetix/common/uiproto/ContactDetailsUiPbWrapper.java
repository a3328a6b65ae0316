/*
 * Wraps a ContactDetailsUiPb and hands out child wrappers for its contact numbers and emails,
 * created on first request and cached afterwards. Update listeners reach only children whose field
 * is present in the message.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ContactDetailsUiPbWrapper extends BWrapper<ContactDetailsUiPb> implements ICopyAndSetWrapper<ContactDetailsUiPb> {

	public ContactDetailsUiPbWrapper(ContactDetailsUiPb pb) {
		super(pb);
	}

	private ContactNumbersUiPbWrapper m_contactNumbers;
	private EmailsUiPbWrapper m_emails;
	
	@Override
  protected void registerRecursive(List<IUpdateListener> list) {
		// Calling getContactNumbers here also creates and caches the child wrapper if it does not
		// exist yet.
		if(getData().hasContactNumbers()) {
			getContactNumbers().registerUpdateListenersWithoutNotify(list);
		}
		if(getData().hasEmails()) {
			getEmails().registerUpdateListenersWithoutNotify(list);
		}
  }

	@Override
  protected void unRegisterRecursive(List<IUpdateListener> list) {
		if(getData().hasContactNumbers()) {
			getContactNumbers().unRegisterUpdateListeners(list);
		}
		if(getData().hasEmails()) {
			getEmails().unRegisterUpdateListeners(list);
		}
  }



	public ContactNumbersUiPbWrapper getContactNumbers() {
		if(m_contactNumbers == null) {
			m_contactNumbers = new ContactNumbersUiPbWrapper(getData().getContactNumbers());
			if(getData().hasContactNumbers()) {
				m_contactNumbers.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_contactNumbers;
	}

	public EmailsUiPbWrapper getEmails() {
		if(m_emails == null) {
			m_emails = new EmailsUiPbWrapper(getData().getEmails());
			// An absent emails field is wrapped around the default instance and gets no listeners,
			// both here and in registerRecursive.
			if(getData().hasEmails()) {
				m_emails.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_emails;
	}


}
