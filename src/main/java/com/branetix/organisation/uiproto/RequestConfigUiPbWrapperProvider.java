/*
 * Guice singleton that produces RequestConfigUiPbWrapper instances over a given config, or over
 * the default instance, whose two department lists are empty.
 */
package com.branetix.organisation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class RequestConfigUiPbWrapperProvider extends ADefaultWrapperProvider<RequestConfigUiPbWrapper, RequestConfigUiPb> {
	
	@Inject
	public RequestConfigUiPbWrapperProvider(){
		
	}
	
	
	@Override
	protected RequestConfigUiPbWrapper createDefaultWrapper() {
		// Uses createWrapperFromPb so both creation paths build the wrapper the same way.
		return createWrapperFromPb(RequestConfigUiPb.getDefaultInstance());
	}

	@Override
	protected RequestConfigUiPbWrapper createWrapperFromPb(RequestConfigUiPb proto) {
		return new RequestConfigUiPbWrapper(proto);
	}
}
