/*
 * Holds one injected model whose value is an input handler for service request groups, and hands
 * that same model back so callers can install or read the handler.
 */
package com.norbero.view;

import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestGroupUiPbWrapper;

import javax.inject.Inject;

public class ExtraServiceTaskView {
	
	/**
	 * Assigned once in the constructor and never replaced, so every caller of the getter shares
	 * this instance.
	 */
	private final SimpleModel<InputHandler<AppServiceRequestGroupUiPbWrapper>, 
			ListenerProvider<InputHandler<AppServiceRequestGroupUiPbWrapper>>> m_taskTypeHandler;

	@Inject
	public ExtraServiceTaskView(
			SimpleModel<InputHandler<AppServiceRequestGroupUiPbWrapper>, 
			ListenerProvider<InputHandler<AppServiceRequestGroupUiPbWrapper>>> taskTypeHandler) {
		m_taskTypeHandler = taskTypeHandler;
	}
	
	public SimpleModel<InputHandler<AppServiceRequestGroupUiPbWrapper>, 
	ListenerProvider<InputHandler<AppServiceRequestGroupUiPbWrapper>>> getTaskTypeInputHandlerModel() {
		return m_taskTypeHandler;
	}

}
