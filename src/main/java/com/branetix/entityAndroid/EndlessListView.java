/*
 * Holds the two injected models an endless list widget reads. One carries the search result
 * summary, whose next-token state tells whether more results exist. The other carries the event
 * handler that fetches the next page. Both are set once in the constructor, and the getters hand
 * out the same instances.
 */
package com.branetix.entityAndroid;

import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapperProvider;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.EventHandler;

import javax.inject.Inject;

public class EndlessListView 
{
	private final SimpleModel<SearchResultSummaryUiPbWrapper, SearchResultSummaryUiPbWrapperProvider> m_searchResultsSummary;
	private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_onFetchMoreresults;
	
	@Inject
	public EndlessListView(final SimpleModel<SearchResultSummaryUiPbWrapper, SearchResultSummaryUiPbWrapperProvider> p_searchResultsSummary,
            final SimpleModel<EventHandler, ListenerProvider<EventHandler>> p_onFetchMoreresults)
	{
		m_searchResultsSummary = p_searchResultsSummary;
		m_onFetchMoreresults = p_onFetchMoreresults;		
	}
	
	public SimpleModel<SearchResultSummaryUiPbWrapper, SearchResultSummaryUiPbWrapperProvider> getSearchSummaryModel()
	{
		return m_searchResultsSummary;
	}	
	
	/**
	 * The widget checks getNextTokenIsEmpty on this summary to decide whether to fetch more and
	 * whether to show the loading footer.
	 */
	public SearchResultSummaryUiPbWrapper getSearchSummary()
	{
		return m_searchResultsSummary.getDataOrWrapper();
	}
	
	/**
	 * NEndlessListWidget casts this model's data to EventHandler and calls it to start a fetch.
	 */
	public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getEventHandlerModel()
	{
		return m_onFetchMoreresults;
	}
}
