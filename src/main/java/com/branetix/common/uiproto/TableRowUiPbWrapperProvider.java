/*
 * Guice singleton producing TableRowUiPbWrapper objects, either for a supplied row or for
 * TableRowUiPb.getDefaultInstance, which is a fresh empty row on every call.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TableRowUiPbWrapperProvider extends ADefaultWrapperProvider<TableRowUiPbWrapper, TableRowUiPb> {

	@Inject
	public TableRowUiPbWrapperProvider() {
	}

	@Override
	protected TableRowUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(TableRowUiPb.getDefaultInstance());
	}

	@Override
	protected TableRowUiPbWrapper createWrapperFromPb(TableRowUiPb data) {
		return new TableRowUiPbWrapper(data);
	}
}
