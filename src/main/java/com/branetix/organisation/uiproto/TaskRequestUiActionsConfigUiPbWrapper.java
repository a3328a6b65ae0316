/*
 * Wraps a task-request UI actions config for the BWrapper listener framework, exposing its two
 * nested action configs as lazily created child wrappers. Listener lists passed down by the base
 * class reach a child only when that child's field is actually set in the wrapped data. An absent
 * field still gets a wrapper, built around the default instance, but no listeners are registered
 * on it.
 */
package com.branetix.organisation.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskRequestUiActionsConfigUiPbWrapper extends BWrapper<TaskRequestUiActionsConfigUiPb> implements ICopyAndSetWrapper<TaskRequestUiActionsConfigUiPb>{

		/**
		 * Cached child wrappers stay null until the matching getter first runs, and are then
		 * reused for the life of this wrapper.
		 */
		private TaskRequestUiActionConfigInfoUiPbWrapper m_disableDeadlineBtnConfig;
	private TaskRequestUiActionConfigInfoUiPbWrapper m_requiredClosureCommentConfig;
		public TaskRequestUiActionsConfigUiPbWrapper(TaskRequestUiActionsConfigUiPb data) {
		super(data);
	}

	
		@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
// The has-check skips absent fields, because calling the getter alone would build and cache a
// wrapper around the default instance.
if(getData().hasDisableDeadlineBtnConfig()){
			getDisableDeadlineBtnConfig().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if(getData().hasRequiredClosureCommentConfig()){
			getRequiredClosureCommentConfig().registerUpdateListenersWithoutNotify(updateListeners);
		}
			}

	
		
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if(getData().hasDisableDeadlineBtnConfig()){
			 getDisableDeadlineBtnConfig().unRegisterUpdateListeners(updateListeners);
		}
		if(getData().hasRequiredClosureCommentConfig()){
			 getRequiredClosureCommentConfig().unRegisterUpdateListeners(updateListeners);
		}
			}

	
		
    public TaskRequestUiActionConfigInfoUiPbWrapper getDisableDeadlineBtnConfig(){
    		if(m_disableDeadlineBtnConfig == null){
			// getData() returns the default instance when the field is unset, so the child wrapper
			// is never built around null.
			m_disableDeadlineBtnConfig =  new TaskRequestUiActionConfigInfoUiPbWrapper(getData().getDisableDeadlineBtnConfig());

			if(getData().hasDisableDeadlineBtnConfig()){
			m_disableDeadlineBtnConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_disableDeadlineBtnConfig;
	}

				
    public TaskRequestUiActionConfigInfoUiPbWrapper getRequiredClosureCommentConfig(){
    		if(m_requiredClosureCommentConfig == null){
			m_requiredClosureCommentConfig =  new TaskRequestUiActionConfigInfoUiPbWrapper(getData().getRequiredClosureCommentConfig());

			if(getData().hasRequiredClosureCommentConfig()){
			m_requiredClosureCommentConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_requiredClosureCommentConfig;
	}

				
			
}
