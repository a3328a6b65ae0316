/*
 * Guice singleton that creates TableCellUiPbWrapper objects, either around a supplied cell or
 * around TableCellUiPb.getDefaultInstance, which yields a new empty cell on each call.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TableCellUiPbWrapperProvider extends ADefaultWrapperProvider<TableCellUiPbWrapper, TableCellUiPb> {

	@Inject
	public TableCellUiPbWrapperProvider() {
	}

	@Override
	protected TableCellUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(TableCellUiPb.getDefaultInstance());
	}

	@Override
	protected TableCellUiPbWrapper createWrapperFromPb(TableCellUiPb data) {
		return new TableCellUiPbWrapper(data);
	}
}
