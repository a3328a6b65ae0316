/*
 * Wraps an AlternateAnswerUiPb for change tracking; it has no nested message wrappers, so listener
 * registration has nothing to forward and both hooks are empty.
 */
package com.branetix.question.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AlternateAnswerUiPbWrapper extends BWrapper<AlternateAnswerUiPb> implements ICopyAndSetWrapper<AlternateAnswerUiPb> {

	public AlternateAnswerUiPbWrapper(AlternateAnswerUiPb proto) {
		super(proto);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
	}

}
