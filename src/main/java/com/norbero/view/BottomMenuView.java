/*
 * Groups the models a bottom menu binds to: an integer for the current selection and four
 * navigation handlers for service requests, food menu, promotions and hotel check-out. It only
 * stores and exposes them, and nothing here reads a value or runs a handler.
 */
package com.norbero.view;

import com.branetix.common.wrapper.IntegerWrapperProvider;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.EventHandler;

import javax.inject.Inject;

public class BottomMenuView {
    /**
     * The current selection value; BottomMenuItemView treats an item as selected when its bound
     * value equals a current value model of this type.
     */
    private final SimpleModel<Integer, IntegerWrapperProvider> m_currentModel;
    private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_gotoServiceRequestHandler;
    private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_gotoFoodMenuHandler;
    private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_gotoPromotionHandler;

    private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_hotelCheckOutHandler;

    /**
     * All four handler parameters share one type, so they are told apart only by position, in the
     * order service request, food menu, promotion and check-out.
     */
    @Inject
    public BottomMenuView(SimpleModel<Integer, IntegerWrapperProvider> currentModel, SimpleModel<EventHandler, ListenerProvider<EventHandler>> serviceRequestHandler, SimpleModel<EventHandler, ListenerProvider<EventHandler>> foodMenuHandler, SimpleModel<EventHandler, ListenerProvider<EventHandler>> promotionHandler, SimpleModel<EventHandler, ListenerProvider<EventHandler>> hotelCheckOutHandler) {
        m_currentModel = currentModel;
        m_gotoServiceRequestHandler = serviceRequestHandler;
        // The assignment order differs from the parameter order, but each field takes the
        // parameter matching its name, so the order of these lines does not matter.
        m_hotelCheckOutHandler = hotelCheckOutHandler;
        m_gotoFoodMenuHandler = foodMenuHandler;
        m_gotoPromotionHandler = promotionHandler;
    }

    public SimpleModel<Integer, IntegerWrapperProvider> getCurrentModel() {
        return m_currentModel;
    }

    public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getServiceRequestHandlerModel() {
        return m_gotoServiceRequestHandler;
    }

    public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getFoodMenuHandlerModel() {
        return m_gotoFoodMenuHandler;
    }

    public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getPromotionHandlerModel() {
        return m_gotoPromotionHandler;
    }

    public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getHotelCheckOutHandlerModel() {
        return m_hotelCheckOutHandler;
    }
}
