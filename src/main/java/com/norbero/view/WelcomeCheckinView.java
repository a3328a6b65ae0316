/*
 * Holds two injected event-handler models and hands each out through its own getter; it adds no
 * behaviour, so what each event does is set by whoever fills these models.
 */
package com.norbero.view;

import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.EventHandler;

import javax.inject.Inject;

public class WelcomeCheckinView {

	/**
	 * Both fields share one type, so the constructor's parameter order alone decides which handler
	 * goes with which getter.
	 */
	private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_gotoHotelSearchHandler;
	private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_gotoServiceHandler;

	@Inject
	public WelcomeCheckinView(final SimpleModel<EventHandler, ListenerProvider<EventHandler>> gotoHotelSearchHandler, final SimpleModel<EventHandler, ListenerProvider<EventHandler>> gotoServiceHandler) {
		super();
		this.m_gotoHotelSearchHandler = gotoHotelSearchHandler;
		this.m_gotoServiceHandler = gotoServiceHandler;
	}

	public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getGotoHotelSearchEventHandlerModel() {
		return m_gotoHotelSearchHandler;
	}

	public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getGotoServiceEventHandlerModel() {
		return m_gotoServiceHandler;
	}

}
