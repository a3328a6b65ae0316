/*
 * Guice singleton whose two overrides let ADefaultWrapperProvider produce
 * FormFilledOfflineImportStatusExtIdUiPbWrapper objects, built either from a supplied message or
 * from the type's default instance.
 */
package com.branetix.form.formFilledOffline.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormFilledOfflineImportStatusExtIdUiPbWrapperProvider extends ADefaultWrapperProvider<FormFilledOfflineImportStatusExtIdUiPbWrapper, FormFilledOfflineImportStatusExtIdUiPb> {

	@Inject
	public FormFilledOfflineImportStatusExtIdUiPbWrapperProvider() {
		super();
	}

	@Override
	protected FormFilledOfflineImportStatusExtIdUiPbWrapper createDefaultWrapper() {
		// Routing through createWrapperFromPb keeps a single construction path for default and
		// supplied messages.
		return createWrapperFromPb(FormFilledOfflineImportStatusExtIdUiPb.getDefaultInstance());
	}

	@Override
	protected FormFilledOfflineImportStatusExtIdUiPbWrapper createWrapperFromPb(FormFilledOfflineImportStatusExtIdUiPb proto) {
		return new FormFilledOfflineImportStatusExtIdUiPbWrapper(proto);
	}
}
