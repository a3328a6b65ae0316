/*
 * Wraps a ListSyncUiPb for the wrapper framework with no extra accessors. Its registration hooks
 * are empty, so nothing below it is registered for updates.
 */
package com.branetix.gwtExt.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ListSyncUiPbWrapper extends BWrapper<ListSyncUiPb> implements
		ICopyAndSetWrapper<ListSyncUiPb> {

	public ListSyncUiPbWrapper(ListSyncUiPb proto) {
		super(proto);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> wrapperList) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> wrapperList) {
	}
}
