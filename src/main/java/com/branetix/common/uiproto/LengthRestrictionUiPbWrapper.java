/*
 * Wraps a LengthRestrictionUiPb for the listener framework. The message has no nested message
 * fields, so the recursive register and unregister hooks do nothing, and no setters are offered.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

@SuppressWarnings("all")
public class LengthRestrictionUiPbWrapper extends BWrapper<LengthRestrictionUiPb> implements ICopyAndSetWrapper<LengthRestrictionUiPb> {
	public LengthRestrictionUiPbWrapper(
			final LengthRestrictionUiPb data) {
		super(data);
	}
	
	@Override
	protected void registerRecursive(final List<IUpdateListener> updateListener) {
	}
	
	@Override
	protected void unRegisterRecursive(final List<IUpdateListener> updateListener) {
	}
}
