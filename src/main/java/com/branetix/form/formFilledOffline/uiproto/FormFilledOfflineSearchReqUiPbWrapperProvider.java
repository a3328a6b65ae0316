/*
 * Guice singleton that turns FormFilledOfflineSearchReqUiPb messages into
 * FormFilledOfflineSearchReqUiPbWrapper objects for ADefaultWrapperProvider, using the message's
 * default instance for the default wrapper.
 */
package com.branetix.form.formFilledOffline.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormFilledOfflineSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<FormFilledOfflineSearchReqUiPbWrapper, FormFilledOfflineSearchReqUiPb> {

	@Inject
	public FormFilledOfflineSearchReqUiPbWrapperProvider() {
		super();
	}

	@Override
	protected FormFilledOfflineSearchReqUiPbWrapper createDefaultWrapper() {
		// Delegates to createWrapperFromPb, so the default case builds the wrapper the same way as
		// any other message.
		return createWrapperFromPb(FormFilledOfflineSearchReqUiPb.getDefaultInstance());
	}

	@Override
	protected FormFilledOfflineSearchReqUiPbWrapper createWrapperFromPb(FormFilledOfflineSearchReqUiPb proto) {
		return new FormFilledOfflineSearchReqUiPbWrapper(proto);
	}
}
