/*
 * Guice singleton that supplies ADefaultWrapperProvider with FormFilledOfflineExtIdUiPbWrapper
 * instances, built around either a given message or the type's default instance.
 */
package com.branetix.form.formFilledOffline.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormFilledOfflineExtIdUiPbWrapperProvider extends ADefaultWrapperProvider<FormFilledOfflineExtIdUiPbWrapper, FormFilledOfflineExtIdUiPb> {

	@Inject
	public FormFilledOfflineExtIdUiPbWrapperProvider() {
		super();
	}

	@Override
	protected FormFilledOfflineExtIdUiPbWrapper createDefaultWrapper() {
		// Goes through createWrapperFromPb, so the default wrapper is built exactly like one for
		// any other message.
		return createWrapperFromPb(FormFilledOfflineExtIdUiPb.getDefaultInstance());
	}

	@Override
	protected FormFilledOfflineExtIdUiPbWrapper createWrapperFromPb(FormFilledOfflineExtIdUiPb proto) {
		return new FormFilledOfflineExtIdUiPbWrapper(proto);
	}
}
