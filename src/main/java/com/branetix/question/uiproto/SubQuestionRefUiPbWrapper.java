/*
 * Wraps a SubQuestionRefUiPb so that update listeners can be attached to it and to its two nested
 * messages. Each child wrapper is created lazily on first access and cached. Listeners are passed
 * down to a child only when the underlying field is set. registerRecursive and unRegisterRecursive
 * push a listener list down to those children.
 */
package com.branetix.question.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPbWrapper;
import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class SubQuestionRefUiPbWrapper extends BWrapper<SubQuestionRefUiPb> implements ICopyAndSetWrapper<SubQuestionRefUiPb> {

	/**
	 * Null until getNormalization first runs; after that it stays cached, since nothing here
	 * resets it.
	 */
	private CategoryRefUiPbWrapper m_normalization;
	
	private NamesUiPbWrapper m_displayText;
	

	public SubQuestionRefUiPbWrapper(SubQuestionRefUiPb subQuestionRefUiPb) {
		super(subQuestionRefUiPb);
	}

	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		// The has-check keeps listeners off a child that would only wrap a default instance.
		if (getData().hasNormalization()) {
			getNormalization().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if (getData().hasDisplayText()) {
			getDisplayText().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}

	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasNormalization()) {
			getNormalization().unRegisterUpdateListeners(updateListeners);
		}
		if (getData().hasDisplayText()) {
			getDisplayText().unRegisterUpdateListeners(updateListeners);
		}
	}

	public CategoryRefUiPbWrapper getNormalization() {
		if(m_normalization == null) {
			// Wraps the default instance when the field is unset, so callers always get a non-null
			// wrapper.
			m_normalization = new CategoryRefUiPbWrapper(getData().getNormalization());
			if(getData().hasNormalization()){
				// The new child starts with this wrapper's current listeners, but only when the
				// field really holds data.
				m_normalization.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_normalization;
	}
	
	public NamesUiPbWrapper getDisplayText() {
		if(m_displayText == null) {
			m_displayText = new NamesUiPbWrapper(getData().getDisplayText());
			if(getData().hasDisplayText()){
				m_displayText.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_displayText;
	}
	
}
