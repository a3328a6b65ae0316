/*
 * Guice singleton that builds ContactNumbersUiPbWrapper objects; the default wrapper is made by
 * passing ContactNumbersUiPb.getDefaultInstance() through the same factory method used for any
 * given message.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ContactNumbersUiPbWrapperProvider extends ADefaultWrapperProvider<ContactNumbersUiPbWrapper, ContactNumbersUiPb> {

	@Inject
	public ContactNumbersUiPbWrapperProvider() {
		super();
	}
	
	@Override
	protected ContactNumbersUiPbWrapper createDefaultWrapper() {
		return this.createWrapperFromPb(ContactNumbersUiPb.getDefaultInstance());
	}

	@Override
	protected ContactNumbersUiPbWrapper createWrapperFromPb(ContactNumbersUiPb pb) {
		return new ContactNumbersUiPbWrapper(pb);
	}
}
