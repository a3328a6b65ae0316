/*
 * Holds the model that carries the hotel check-out event handler, and offers it both as the model
 * and as the handler it currently contains.
 */
package com.norbero.view;

import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.EventHandler;

import javax.inject.Inject;

public class BottomMenuMoreOptionsView {
    private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_hotelCheckOutHandlerModel;

    @Inject
    public BottomMenuMoreOptionsView(SimpleModel<EventHandler, ListenerProvider<EventHandler>> hotelCheckOutHandlerModel) {
        m_hotelCheckOutHandlerModel = hotelCheckOutHandlerModel;
    }

    public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getHotelCheckOutHandlerModel() {
        return m_hotelCheckOutHandlerModel;
    }

    /**
     * Reads the model on every call, so a handler set after construction is the one returned.
     */
    public EventHandler getHotelCheckOutHandler() {
        return m_hotelCheckOutHandlerModel.getDataOrWrapper();
    }
}
