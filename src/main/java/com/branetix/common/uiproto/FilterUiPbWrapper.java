/*
 * Wraps a FilterUiPb; the message has no nested messages, so both listener hooks do nothing.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FilterUiPbWrapper extends BWrapper<FilterUiPb> implements ICopyAndSetWrapper<FilterUiPb> {
	
	public FilterUiPbWrapper(final FilterUiPb proto) {
		super(proto);
	}
	
	@Override
	protected void registerRecursive(final List<IUpdateListener> updateHandlers)
	{
	}
	
	@Override
	protected void unRegisterRecursive(final List<IUpdateListener> updateHandlers)
	{
	}
	
}
