/*
 * Carries the state for a service-request selection step: the request group shown, handler models
 * that accept a chosen request and comment text, and a handler model used to flush the comment.
 * The injected models are stored unchanged and handed out through getters for binding. Any
 * behavior lives in the handlers placed in these models.
 */
package com.norbero.view;

import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestGroupUiPbWrapper;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestGroupUiPbWrapperProvider;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestUiPbWrapper;

import javax.inject.Inject;

public class ServiceGroupSelectRequestView {
	private final SimpleModel<AppServiceRequestGroupUiPbWrapper, AppServiceRequestGroupUiPbWrapperProvider> m_serviceRequestGroupMode;
	private final SimpleModel<InputHandler<AppServiceRequestUiPbWrapper>, ListenerProvider<InputHandler<AppServiceRequestUiPbWrapper>>> m_requestInputHandlerModel;
	/**
	 * The flush handler is held apart from the comment input handler, so entering comment text and
	 * flushing it go through two different handler models.
	 */
	private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_commentFlushHandlerModel;
	private final SimpleModel<InputHandler<String>, ListenerProvider<InputHandler<String>>> m_commentInputHandlerModel;
	
	@Inject
	public ServiceGroupSelectRequestView(
			SimpleModel<AppServiceRequestGroupUiPbWrapper, AppServiceRequestGroupUiPbWrapperProvider> serviceRequestGroupMode,
			SimpleModel<InputHandler<AppServiceRequestUiPbWrapper>, ListenerProvider<InputHandler<AppServiceRequestUiPbWrapper>>> requestInputHandlerModel,
			SimpleModel<EventHandler, ListenerProvider<EventHandler>> commentFlushHandlerModel,
			SimpleModel<InputHandler<String>, ListenerProvider<InputHandler<String>>> commentInputHandlerModel
			) {
		m_serviceRequestGroupMode = serviceRequestGroupMode;
		m_requestInputHandlerModel = requestInputHandlerModel;
		m_commentFlushHandlerModel = commentFlushHandlerModel;
		m_commentInputHandlerModel = commentInputHandlerModel;
	}
	
	public SimpleModel<InputHandler<AppServiceRequestUiPbWrapper>, ListenerProvider<InputHandler<AppServiceRequestUiPbWrapper>>> getRequestInputHandlerModel() {
		return m_requestInputHandlerModel;
	}
	
	public SimpleModel<AppServiceRequestGroupUiPbWrapper, AppServiceRequestGroupUiPbWrapperProvider> getServiceRequestGroupModel() {
		return m_serviceRequestGroupMode;
	}
	
	public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getCommentFlushHandlerModel() {
		return m_commentFlushHandlerModel;
	}
	
	/**
	 * Returns the comment input handler model; callers must use the getter name as spelled here,
	 * getCommendInputHandlerModel.
	 */
	public SimpleModel<InputHandler<String>, ListenerProvider<InputHandler<String>>> getCommendInputHandlerModel() {
		return m_commentInputHandlerModel;
	}
}
