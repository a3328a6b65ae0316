/*
 * Guice singleton that wraps FormFilledOfflineUiPb messages in FormFilledOfflineUiPbWrapper for
 * ADefaultWrapperProvider.
 */
package com.branetix.form.formFilledOffline.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormFilledOfflineUiPbWrapperProvider extends ADefaultWrapperProvider<FormFilledOfflineUiPbWrapper, FormFilledOfflineUiPb> {

	@Inject
	public FormFilledOfflineUiPbWrapperProvider() {
		super();
	}

	@Override
	protected FormFilledOfflineUiPbWrapper createDefaultWrapper() {
		// The default instance has no fields set, so every has-check in the wrapper fails and no
		// child receives listeners.
		return createWrapperFromPb(FormFilledOfflineUiPb.getDefaultInstance());
	}

	@Override
	protected FormFilledOfflineUiPbWrapper createWrapperFromPb(FormFilledOfflineUiPb proto) {
		return new FormFilledOfflineUiPbWrapper(proto);
	}
}
