/*
 * Wraps a TaskResolvedUiPb and exposes its three nested objects as child wrappers that are created
 * lazily and share this wrapper's update listeners. Each getter builds its child wrapper on the
 * first call, from the data's value or from the default instance when the field is absent, and
 * caches it. Listeners are registered, both at creation and in registerRecursive, only for fields
 * the data actually has, so a default child wrapper made for an absent field gets no listeners.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;
import com.branetix.verification.uiproto.VerificationSummaryUiPbWrapper;

import java.util.List;

public class TaskResolvedUiPbWrapper extends BWrapper<TaskResolvedUiPb> implements ICopyAndSetWrapper<TaskResolvedUiPb> {

	
	/**
	 * These cached child wrappers stay null until the matching getter first runs.
	 */
	private com.branetix.common.uiproto.TimeUiPbWrapper m_resolvedAt;	
	private com.branetix.profile.uiproto.ProfileRefUiPbWrapper m_resolvedBy;	
	private com.branetix.verification.uiproto.VerificationSummaryUiPbWrapper m_verification;	


	public TaskResolvedUiPbWrapper(TaskResolvedUiPb pb){
		super(pb);
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> updateHandlers){
		// The getter creates the child wrapper on demand, so registering listeners brings the
		// wrapper into existence for each field that is present.
		if (getData().hasResolvedAt()){
			getResolvedAt().registerUpdateListenersWithoutNotify(updateHandlers);
		}
		if (getData().hasResolvedBy()){
			getResolvedBy().registerUpdateListenersWithoutNotify(updateHandlers);
		}
		if (getData().hasVerification()){
			getVerification().registerUpdateListenersWithoutNotify(updateHandlers);
		}
	}
	
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateHandlers){
		// Only fields that are present are unregistered, matching the checks in registerRecursive.
		if (getData().hasResolvedAt()){
			getResolvedAt().unRegisterUpdateListeners(updateHandlers);
		}
		if (getData().hasResolvedBy()){
			getResolvedBy().unRegisterUpdateListeners(updateHandlers);
		}
		if (getData().hasVerification()){
			getVerification().unRegisterUpdateListeners(updateHandlers);
		}
	}
	
	
	
	/**
	 * The message is a plain string with no child wrapper, so it is read straight from the data.
	 */
	public String getMessage(){
		return getData().getMessage();
	}
	
	
	
	public com.branetix.common.uiproto.TimeUiPbWrapper getResolvedAt(){
		// The wrapper is built once, from whatever getData() returns at the first call, and is
		// then returned from the cache.
		if (m_resolvedAt == null) {
		    m_resolvedAt = new com.branetix.common.uiproto.TimeUiPbWrapper(getData().getResolvedAt());
		    if (getData().hasResolvedAt()){
		        m_resolvedAt.registerUpdateListenersWithoutNotify(getUpdateListeners());
		    }
		}
		return m_resolvedAt;
	}
	
	
	
	public com.branetix.profile.uiproto.ProfileRefUiPbWrapper getResolvedBy(){
		if (m_resolvedBy == null) {
		    m_resolvedBy = new com.branetix.profile.uiproto.ProfileRefUiPbWrapper(getData().getResolvedBy());
		    if (getData().hasResolvedBy()){
		        m_resolvedBy.registerUpdateListenersWithoutNotify(getUpdateListeners());
		    }
		}
		return m_resolvedBy;
	}
	
	
	
	public VerificationSummaryUiPbWrapper getVerification(){
		if (m_verification == null) {
		    m_verification = new VerificationSummaryUiPbWrapper(getData().getVerification());
		    if (getData().hasVerification()){
		        m_verification.registerUpdateListenersWithoutNotify(getUpdateListeners());
		    }
		}
		return m_verification;
	}
	

	
}
