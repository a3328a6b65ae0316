/*
 * Wraps a PageExtraInfoUiPb for the listener framework. The message holds only two strings and no
 * nested wrapped parts, so both recursive registration hooks do nothing.
 */
package com.branetix.task.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PageExtraInfoUiPbWrapper
extends BWrapper<PageExtraInfoUiPb>
implements ICopyAndSetWrapper<PageExtraInfoUiPb> {

	public PageExtraInfoUiPbWrapper(PageExtraInfoUiPb data) {
		super(data);
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected void registerRecursive(List<IUpdateListener> registrationList) {
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> registrationList) {
	}
}
