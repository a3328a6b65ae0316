/*
 * Wraps a TimingSelectionCriteriaUiPb for the wrapper framework. The message holds no nested
 * messages, so the recursive listener register and unregister hooks have no children to reach and
 * are left empty.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TimingSelectionCriteriaUiPbWrapper extends BWrapper<TimingSelectionCriteriaUiPb>
		implements ICopyAndSetWrapper<TimingSelectionCriteriaUiPb> {

	public TimingSelectionCriteriaUiPbWrapper(TimingSelectionCriteriaUiPb data) {
		super(data);
	}

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    }
    
}
