/*
 * Wraps a TableCellUiPb for the UI listener framework; a cell has no child wrappers, so recursive
 * listener registration does nothing, and getCopyAsProto returns a separate copy made by a JSON
 * round trip.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TableCellUiPbWrapper extends BWrapper<TableCellUiPb> implements ICopyAndSetWrapper<TableCellUiPb> {

	public TableCellUiPbWrapper(TableCellUiPb data) {
		super(data);
	}

	public TableCellUiPb getCopyAsProto() {
		return TableCellUiPb.newBuilder(getData()).build();
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {

	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {

	}

}
