/*
 * Guice singleton for ADefaultWrapperProvider that wraps FormFilledOfflineSearchRespUiPb messages
 * in FormFilledOfflineSearchRespUiPbWrapper, whose constructor also builds the results list.
 */
package com.branetix.form.formFilledOffline.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormFilledOfflineSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<FormFilledOfflineSearchRespUiPbWrapper, FormFilledOfflineSearchRespUiPb> {

	@Inject
	public FormFilledOfflineSearchRespUiPbWrapperProvider() {
		super();
	}

	@Override
	protected FormFilledOfflineSearchRespUiPbWrapper createDefaultWrapper() {
		// Under protobuf rules the default instance has an empty results field, so the ResultsList
		// of this wrapper starts with no entries.
		return createWrapperFromPb(FormFilledOfflineSearchRespUiPb.getDefaultInstance());
	}

	@Override
	protected FormFilledOfflineSearchRespUiPbWrapper createWrapperFromPb(FormFilledOfflineSearchRespUiPb proto) {
		return new FormFilledOfflineSearchRespUiPbWrapper(proto);
	}
}
