/*
 * Wraps an EntityUiPb for the wrapper framework; the message has no nested messages, so both
 * recursive listener hooks have no children and do nothing.
 */
package com.branetix.entity.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class EntityUiPbWrapper extends BWrapper<EntityUiPb> implements ICopyAndSetWrapper<EntityUiPb> {

	public EntityUiPbWrapper(EntityUiPb _data) {
		super(_data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> _updateListenerList) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> _updateListenerList) {
	}
}
