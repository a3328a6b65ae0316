/*
 * Wraps a FormFilledLinkUiPb message in the BWrapper listener framework without holding any nested
 * child wrappers.
 */
package com.branetix.form.formFilled.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormFilledLinkUiPbWrapper extends
		BWrapper<FormFilledLinkUiPb> implements ICopyAndSetWrapper<FormFilledLinkUiPb> {
	public FormFilledLinkUiPbWrapper(
			FormFilledLinkUiPb valueProto) {
		super(valueProto);
	}

	/**
	 * Both recursive hooks are empty because there are no child wrappers, so a listener list
	 * handed to this wrapper is not forwarded anywhere further down.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> list) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> list) {
	}
}
