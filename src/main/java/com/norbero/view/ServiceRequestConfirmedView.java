/*
 * Holds the models for a confirmed service request: the selected task, a handler model fired when
 * the request is done, and an input handler model for delay-report text. The constructor only
 * stores the injected models, and getters expose the done handler and task models.
 */
package com.norbero.view;

import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.task.uiproto.TaskUiPbWrapper;
import com.branetix.task.uiproto.TaskUiPbWrapperProvider;

import javax.inject.Inject;

public class ServiceRequestConfirmedView {
	private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_requestDoneHandlerModel;
	private final SimpleModel<TaskUiPbWrapper, TaskUiPbWrapperProvider> m_selectedTaskModel;
	private final SimpleModel<InputHandler<String>, ListenerProvider<InputHandler<String>>> m_delayReportInputHandlerModel;
	
	@Inject
	public ServiceRequestConfirmedView(
			SimpleModel<EventHandler, ListenerProvider<EventHandler>> requestDoneHandlerModel,
			SimpleModel<TaskUiPbWrapper, TaskUiPbWrapperProvider> selectedTaskModel,
			SimpleModel<InputHandler<String>, ListenerProvider<InputHandler<String>>> delayReportInputHandlerModel
			) {
		// Each model is stored as injected, with no copying or listener registration, so bindings
		// share the same instances.
		m_requestDoneHandlerModel = requestDoneHandlerModel;
		m_selectedTaskModel =  selectedTaskModel;
		m_delayReportInputHandlerModel = delayReportInputHandlerModel;
	}
		
	public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getRequestDoneHandlerModel() {
		return m_requestDoneHandlerModel;
	}
	
	/**
	 * Returns the selected task model under the shorter name getTaskModel.
	 */
	public SimpleModel<TaskUiPbWrapper, TaskUiPbWrapperProvider> getTaskModel() {
		return m_selectedTaskModel;
	}
}
