/*
 * Wraps an EmailUiPb and hands out a detached deep copy of it. It also exposes the meta info as a
 * lazily created child wrapper, which receives the update listeners only when the meta info is set
 * in the data.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class EmailUiPbWrapper extends BWrapper<EmailUiPb> implements
		ICopyAndSetWrapper<EmailUiPb> {

    	public EmailUiPbWrapper(EmailUiPb data) {
		super(data);
	}

	
    	public EmailUiPb getCopyAsProto() {
		// The copy passes through JSON, so changes made to it do not reach the wrapped data.
		return EmailUiPb.newBuilder(getData()).build();
	}

	
    	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasMetaInfo()) {
			getMetaInfo().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasMetaInfo()) {
			getMetaInfo().unRegisterUpdateListeners(updateListeners);
		}
	}

			
			
			
			private MetaInfoUiPbWrapper m_metaInfo;

	public MetaInfoUiPbWrapper getMetaInfo() {
		if (m_metaInfo == null) {
			m_metaInfo = new MetaInfoUiPbWrapper(getData().getMetaInfo());
			if (getData().hasMetaInfo()) {
				m_metaInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_metaInfo;
	}
	
		
}
