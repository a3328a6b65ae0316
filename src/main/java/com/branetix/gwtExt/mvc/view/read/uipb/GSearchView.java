/*
 * Bundles the injected models behind a search screen: the search request being edited, the request
 * last submitted, the handler that runs a search, the result model and a clear handler. onSearch
 * is the only method with behaviour beyond reading a field. It copies the edited request into the
 * submitted-request model and hands that model's value to the search handler. The remaining
 * getters expose a model, or its current value, to the view.
 */
package com.branetix.gwtExt.mvc.view.read.uipb;

import com.google.inject.Inject;
import com.branetix.common.async.IFuture;
import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.AsyncSimpleModel;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;

// SReq = search request wrapper
// SResp = search result wrapper
public class GSearchView<
    SReqWrapper, W1P extends ADefaultWrapperProvider<SReqWrapper, ?>,
    SRespWrapper, WP2 extends ADefaultWrapperProvider<SRespWrapper, ?>>
{
    /**
     * The request being edited; getCurrent reads it and onSearch copies from it.
     */
    private final AsyncSimpleModel<SReqWrapper, W1P> m_currentSearch;
    /**
     * Holds the request that is handed to the search handler; in this class only onSearch sets it.
     */
    private final AsyncSimpleModel<SReqWrapper, W1P> m_searchRequest;
    private final SimpleModel<InputHandler<SReqWrapper>, ListenerProvider<InputHandler<SReqWrapper>>> m_searchHandler;
    private final AsyncSimpleModel<SRespWrapper, WP2> m_pagedListView;
    private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_clearHandler;

    @Inject
    public GSearchView(
        final AsyncSimpleModel<SReqWrapper, W1P> m_currentSearch,
        final AsyncSimpleModel<SReqWrapper, W1P> m_searchRequest,
        final SimpleModel<InputHandler<SReqWrapper>, ListenerProvider<InputHandler<SReqWrapper>>> m_searchHandler,
        final AsyncSimpleModel<SRespWrapper, WP2> m_pagedListView,
        final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_clearHandler
        )
    {
        this.m_currentSearch = m_currentSearch;
        this.m_searchRequest = m_searchRequest;
        this.m_searchHandler = m_searchHandler;
        this.m_pagedListView = m_pagedListView;
        this.m_clearHandler = m_clearHandler;
    }

    public SReqWrapper getCurrent()
    {
        return m_currentSearch.getDataOrWrapper();
    }

    /**
     * Returned with a wildcard listener type so callers see the handler model without depending on
     * its listener provider.
     */
    public SimpleModel<InputHandler<SReqWrapper>, ?> getSearchHandlerModel()
    {
        return m_searchHandler;
    }

    public EventHandler getClearHandler()
    {
        return m_clearHandler.getDataOrWrapper();
    }

    public SimpleModel<EventHandler, ?> getClearHandlerModel()
    {
        return m_clearHandler;
    }

    /**
     * Order matters: the request model must hold the current search before the handler runs,
     * because the handler receives the request model's value, not the current model's. The
     * handler's future is returned as is, and nothing here waits on it.
     */
    public IFuture onSearch()
    {
        m_searchRequest.setDataOrWrapper(m_currentSearch.getDataOrWrapper());
        return m_searchHandler.getDataOrWrapper().onInput(m_searchRequest.getDataOrWrapper());
    }

    public AsyncSimpleModel<SRespWrapper, WP2> getResultModel()
    {
        return m_pagedListView;
    }

    public SRespWrapper getResult()
    {
        return m_pagedListView.getDataOrWrapper();
    }
}
