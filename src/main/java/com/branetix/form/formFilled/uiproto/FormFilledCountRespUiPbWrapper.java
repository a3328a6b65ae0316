/*
 * Wraps a FormFilledCountRespUiPb that has no wrapped sub-messages. Both recursive listener hooks
 * are therefore empty, and listeners stay on this wrapper alone.
 */
package com.branetix.form.formFilled.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormFilledCountRespUiPbWrapper extends BWrapper<FormFilledCountRespUiPb> implements
		ICopyAndSetWrapper<FormFilledCountRespUiPb> {
	public FormFilledCountRespUiPbWrapper(FormFilledCountRespUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListener) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListener) {
	}
}
