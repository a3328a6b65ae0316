/*
 * Supplies the wrapper provider's hooks for search result summaries. The default wrapper wraps an
 * empty Builder from getDefaultInstance, so its total hits reads -1 and its next token reads
 * empty.
 */
package com.branetix.entity.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SearchResultSummaryUiPbWrapperProvider extends ADefaultWrapperProvider<SearchResultSummaryUiPbWrapper, SearchResultSummaryUiPb> {
	@Inject
	public SearchResultSummaryUiPbWrapperProvider() {}


	@Override
	protected SearchResultSummaryUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(SearchResultSummaryUiPb.getDefaultInstance());
	}


	@Override
	protected SearchResultSummaryUiPbWrapper createWrapperFromPb(SearchResultSummaryUiPb searchResultSummaryUiPb) {
		return new SearchResultSummaryUiPbWrapper(searchResultSummaryUiPb);
	}


}
