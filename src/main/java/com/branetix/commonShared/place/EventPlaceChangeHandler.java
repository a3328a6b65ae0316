/*
 * The place manager comes by injection and the activity provider through the setter, and
 * handleEvent needs both; each event builds a new intent.
 */
package com.branetix.commonShared.place;

import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.javaExt.mvc.listener.EventHandler;

import javax.inject.Inject;

/**
 * Event handler that opens the place of P. TreatWellModule binds each named navigation event to
 * one of these, so Guice builds a new one (it has no scope) for every injection point, and each
 * controller hands its own handlers the activity through
 * {@link #setPlaceChangeHandlerProvider} before the event fires.
 */
public class EventPlaceChangeHandler<P extends PlaceManager<?>> extends EventHandler {

    /**
     * P has a wildcard data type, so null is the only data this handler can pass to
     * getPlaceIntent.
     */
    private final P m_placeManager;
    /**
     * Null until setPlaceChangeHandlerProvider is called; if the event fires before then,
     * handleEvent throws NullPointerException.
     */
    private IPlaceChangeProvider m_placeChangeProvider;

    @Inject
    public EventPlaceChangeHandler(final P placeManager) {
        m_placeManager = placeManager;
    }

    public void setPlaceChangeHandlerProvider(final IPlaceChangeProvider placeChangeProvider) {
        m_placeChangeProvider = placeChangeProvider;
    }

    /**
     * Starts the place from the provider's activity; the place carries no data of its own, so
     * its "data" extra is whatever the place manager writes for none. The start is done once
     * startActivity returns, so the future is already complete.
     */
    @Override
    public IFuture handleEvent() {
        m_placeChangeProvider.getPlaceChangeProvider().startActivity(m_placeManager.getPlaceIntent(null));
        return new SyncFuture<Void>();
    }
}
