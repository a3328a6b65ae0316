/*
 * Turns each input into a place intent through its place manager and starts that intent from the
 * provider's activity. Unlike EventPlaceChangeHandler it keeps the data type D, so real data can
 * reach the place.
 */
package com.branetix.commonShared.place;

import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.javaExt.mvc.listener.InputHandler;

import javax.inject.Inject;

/**
 * Input handler that opens the place of P with the input as its place data, for example the chat
 * room of the channel chosen in a list. Like EventPlaceChangeHandler it is built by Guice without
 * a scope, and it needs the activity to start from through
 * {@link #setPlaceChangeHandlerProvider} before the first input.
 */
public class PlaceChangeHandler<D, P extends PlaceManager<D>> extends InputHandler<D> {

    private final P m_placeManager;
    /**
     * Null until the setter runs; an input before then throws NullPointerException.
     */
    private IPlaceChangeProvider m_placeChangeProvider;

    @Inject
    public PlaceChangeHandler(final P placeManager) {
        m_placeManager = placeManager;
    }

    public void setPlaceChangeHandlerProvider(final IPlaceChangeProvider placeChangeProvider) {
        m_placeChangeProvider = placeChangeProvider;
    }

    /**
     * The data goes to the place's activity as the "data" extra written by the place manager.
     */
    @Override
    public IFuture onInput(final D placeData) {
        // A null placeData goes straight to getDataStr, so the place manager decides whether a
        // "data" extra is added.
        m_placeChangeProvider.getPlaceChangeProvider().startActivity(m_placeManager.getPlaceIntent(placeData));
        return new SyncFuture<Void>();
    }
}
