/*
 * Guice singleton that makes SimpleImportSyncResponseUiPbWrapper instances for the shared provider
 * base. The default wrapper holds a new empty message from getDefaultInstance, and
 * createWrapperFromPb wraps whatever message it is handed.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SimpleImportSyncResponseUiPbWrapperProvider extends ADefaultWrapperProvider<SimpleImportSyncResponseUiPbWrapper, SimpleImportSyncResponseUiPb> {

	@Inject
	public SimpleImportSyncResponseUiPbWrapperProvider() {
		super();
	}
	@Override
	protected SimpleImportSyncResponseUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb((SimpleImportSyncResponseUiPb.getDefaultInstance()));
	}
	@Override
	protected SimpleImportSyncResponseUiPbWrapper createWrapperFromPb(SimpleImportSyncResponseUiPb _simpleImportSyncResponseUiPb) {
		return new SimpleImportSyncResponseUiPbWrapper(_simpleImportSyncResponseUiPb);
	}
}
