/*
 * Wraps a VerifiedInfoUiPb for listener-aware access and hands out child wrappers for its time and
 * verified-by parts. Child wrappers are created on first access and cached. Update listeners are
 * forwarded to a child only when the underlying field is set, both at lazy creation and in the
 * recursive register and unregister hooks.
 */
package com.branetix.verification.uiproto;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class VerifiedInfoUiPbWrapper 
	extends BWrapper<VerifiedInfoUiPb>
	implements ICopyAndSetWrapper<VerifiedInfoUiPb>  
{
	public VerifiedInfoUiPbWrapper(VerifiedInfoUiPb data) {
		super(data);
	}

	public VerifiedInfoUiPb getCopyAsProto(){
		 // Serializes and reparses the wrapped data, so the returned object is a separate copy.
		 return VerifiedInfoUiPb.newBuilder(getData()).build();
	}

	
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
		// Calling the getter here creates and caches the child wrapper if none exists yet.
		if(getData().hasVerifiedAt()){
			getVerifiedAt().registerUpdateListenersWithoutNotify(listeners);
		}
		if(getData().hasVerifiedBy()){
			getVerifiedBy().registerUpdateListenersWithoutNotify(listeners);
		}
	}
	
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		if(getData().hasVerifiedAt()){
			getVerifiedAt().unRegisterUpdateListeners(listeners);
		}
		if(getData().hasVerifiedBy()){
			getVerifiedBy().unRegisterUpdateListeners(listeners);
		}
	}
	private TimeUiPbWrapper m_verifiedAt;
	public TimeUiPbWrapper getVerifiedAt() {
		if(m_verifiedAt == null){
			// When the field is absent, this wraps a default TimeUiPb and registers no listeners
			// on it.
			m_verifiedAt = new TimeUiPbWrapper(getData().getVerifiedAt());
			if(getData().hasVerifiedAt()){
				(m_verifiedAt).registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_verifiedAt;
	}
	
	private VerifiedByUiPbWrapper m_verifiedBy;
	/**
	 * Follows the same lazy, cached pattern as getVerifiedAt, for the verified-by part.
	 */
	public VerifiedByUiPbWrapper getVerifiedBy() {
		if(m_verifiedBy == null){
			m_verifiedBy = new VerifiedByUiPbWrapper(getData().getVerifiedBy());
			if(getData().hasVerifiedBy()){
				(m_verifiedBy).registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_verifiedBy;
	}
}
