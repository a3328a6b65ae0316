/*
 * Wraps partition info for the wrapper framework. The data has no setters or nested wrappers, so
 * the class only passes the data to the base constructor and leaves both listener hooks empty.
 */
package com.branetix.entity.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TablePartitionInfoUiPbWrapper extends BWrapper<TablePartitionInfoUiPb> implements
		ICopyAndSetWrapper<TablePartitionInfoUiPb> {
	public TablePartitionInfoUiPbWrapper(final TablePartitionInfoUiPb data) {
		super(data);
	}

	/**
	 * Nothing nested exists to register listeners on.
	 */
	@Override
	protected void registerRecursive(final List<IUpdateListener> listenerRegList) {}


	protected void unRegisterRecursive(final List<IUpdateListener> listenerRegList) {}

}
