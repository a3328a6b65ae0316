/*
 * Wraps a HeaderLabelUiPb for update listening, with a lazily created NamesUiPbWrapper for its
 * display text. Listeners reach that child only when the data actually has display text.
 */
package com.branetix.question.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class HeaderLabelUiPbWrapper extends BWrapper<HeaderLabelUiPb> implements ICopyAndSetWrapper<HeaderLabelUiPb>{
	private NamesUiPbWrapper m_displayText;
	public HeaderLabelUiPbWrapper(HeaderLabelUiPb data) {
		super(data);
	}
	public HeaderLabelUiPb getCopyAsProto() {
		return HeaderLabelUiPb.newBuilder(getData()).build();
	}
	@Override
	protected void registerRecursive(List<IUpdateListener> list) {
		// If display text is absent, no child is created or registered here.
		if(getData().hasDisplayText()){
			getDisplayText().registerUpdateListenersWithoutNotify(list);
		}
	}
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> list) {
		if(getData().hasDisplayText()){
			getDisplayText().unRegisterUpdateListeners(list);
		}
	}
	public NamesUiPbWrapper getDisplayText(){
		// Created on first access and reused after that.
		if(m_displayText == null){
			m_displayText = new NamesUiPbWrapper(getData().getDisplayText());
			// When display text is absent, the child wraps the default instance and gets no
			// listeners.
			if(getData().hasDisplayText()){
				m_displayText.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
			
		}
		return m_displayText;
	}
}
