/*
 * Singleton provider of SearchOnUiEnum values; its default is MOBILE_NUMBER rather than NO_INPUT,
 * and a supplied value is returned unchanged as its own wrapper.
 */
package com.branetix.profile.view;

import com.branetix.common.wrapper.ADefaultWrapperProvider;

import javax.inject.Singleton;

@Singleton 
public class SearchOnUiEnumProvider extends ADefaultWrapperProvider<SearchOnUiEnum, SearchOnUiEnum>{
	
	@Override
	protected SearchOnUiEnum createDefaultWrapper() {
		return SearchOnUiEnum.MOBILE_NUMBER;
	}

	@Override
	protected SearchOnUiEnum createWrapperFromPb(SearchOnUiEnum pb) {
		return pb;
	}	

}
