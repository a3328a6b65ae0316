/*
 * Guice singleton that produces ProviderInfoUiPbWrapper instances over a given record, or over the
 * default instance, whose profileProviderId is null.
 */
package com.branetix.organisation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ProviderInfoUiPbWrapperProvider extends ADefaultWrapperProvider<ProviderInfoUiPbWrapper, ProviderInfoUiPb> {
	
	@Inject
	public ProviderInfoUiPbWrapperProvider(){
		
	}
	
	
	@Override
	protected ProviderInfoUiPbWrapper createDefaultWrapper() {
		// Routes through createWrapperFromPb so both creation paths share one construction.
		return createWrapperFromPb(ProviderInfoUiPb.getDefaultInstance());
	}

	@Override
	protected ProviderInfoUiPbWrapper createWrapperFromPb(ProviderInfoUiPb proto) {
		return new ProviderInfoUiPbWrapper(proto);
	}
}
