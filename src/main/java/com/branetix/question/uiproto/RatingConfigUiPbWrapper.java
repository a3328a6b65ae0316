/*
 * Wraps a RatingConfigUiPb in the shared listenable wrapper base so it can be copied and set
 * through ICopyAndSetWrapper.
 */
package com.branetix.question.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * Wrapper for <code>com.branetix.question.uiproto.RatingConfigUiPb</code>.
 */
public class RatingConfigUiPbWrapper extends BWrapper<RatingConfigUiPb> implements ICopyAndSetWrapper<RatingConfigUiPb>{
	public RatingConfigUiPbWrapper(RatingConfigUiPb data) {
		super(data);
	}

	/**
	 * Empty because the wrapped object has no nested message fields whose wrappers would need the
	 * listeners passed down.
	 */
	protected void registerRecursive(List<IUpdateListener> updateListenerList) {
	}

	protected void unRegisterRecursive(List<IUpdateListener> updateListenerList) {
	}

}
