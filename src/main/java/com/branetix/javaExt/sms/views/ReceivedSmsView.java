/*
 * Holds the models behind a received-SMS view: a model carrying the input handler for incoming
 * messages, a sender-id string model and an asynchronous received-SMS model. All three are
 * injected through the constructor and kept in final fields, and the getters return the stored
 * models themselves, so callers share state with the view.
 */
package com.branetix.javaExt.sms.views;

import com.branetix.common.uiproto.ReceivedSMSUiPbWrapper;
import com.branetix.common.uiproto.ReceivedSMSUiPbWrapperProvider;
import com.branetix.common.wrapper.StringWrapperProvider;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.AsyncSimpleModel;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.InputHandler;

import javax.inject.Inject;

public class ReceivedSmsView {

	/**
	 * Model whose value is the handler that received messages are fed to; exposed through
	 * getHanlerModel.
	 */
	private final SimpleModel<InputHandler<ReceivedSMSUiPbWrapper>, ListenerProvider<InputHandler<ReceivedSMSUiPbWrapper>>> m_inputHandler;
	private final SimpleModel<String, StringWrapperProvider> m_senderId;
	/**
	 * Async model of the received message, injected with the other two and held for the view's
	 * lifetime.
	 */
	private final AsyncSimpleModel<ReceivedSMSUiPbWrapper, ReceivedSMSUiPbWrapperProvider> m_receiveSmsModel;

	@Inject
	public ReceivedSmsView(
			SimpleModel<InputHandler<ReceivedSMSUiPbWrapper>, ListenerProvider<InputHandler<ReceivedSMSUiPbWrapper>>>m_inputHandler,
			final AsyncSimpleModel<ReceivedSMSUiPbWrapper, ReceivedSMSUiPbWrapperProvider> m_receiveSmsModel,
			final SimpleModel<String, StringWrapperProvider> m_senderId) {
		this.m_inputHandler = m_inputHandler;
		this.m_senderId = m_senderId;
		this.m_receiveSmsModel = m_receiveSmsModel;
	}
	
	public SimpleModel<String, StringWrapperProvider> getSenderId() {
		return m_senderId;
	}
	
	/**
	 * Returns the same model instance the constructor received, so setting its handler through
	 * this getter affects the view.
	 */
	public SimpleModel<InputHandler<ReceivedSMSUiPbWrapper>, ListenerProvider<InputHandler<ReceivedSMSUiPbWrapper>>> getHanlerModel() {
		return m_inputHandler;
	}
	
}
