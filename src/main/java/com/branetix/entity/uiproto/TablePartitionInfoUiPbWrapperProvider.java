/*
 * Supplies the wrapper provider's hooks for table partition info. The default wrapper wraps the
 * default instance with no partition keys set, which serializes to "{}".
 */
package com.branetix.entity.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TablePartitionInfoUiPbWrapperProvider extends ADefaultWrapperProvider<TablePartitionInfoUiPbWrapper, TablePartitionInfoUiPb> {
	@Inject
	public TablePartitionInfoUiPbWrapperProvider() {}


	@Override
	protected TablePartitionInfoUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(TablePartitionInfoUiPb.getDefaultInstance());
	}


	@Override
	protected TablePartitionInfoUiPbWrapper createWrapperFromPb(TablePartitionInfoUiPb tablePartitionInfoUiPb) {
		return new TablePartitionInfoUiPbWrapper(tablePartitionInfoUiPb);
	}


}
