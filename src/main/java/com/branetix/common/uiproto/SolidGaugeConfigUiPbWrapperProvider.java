/*
 * Guice singleton that makes solid gauge config wrappers. A default wrapper wraps the record's
 * shared default instance; any other wrapper wraps the record it is given.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SolidGaugeConfigUiPbWrapperProvider extends ADefaultWrapperProvider<SolidGaugeConfigUiPbWrapper, SolidGaugeConfigUiPb> {

	@Inject
	public SolidGaugeConfigUiPbWrapperProvider() { }
	
	@Override
	protected SolidGaugeConfigUiPbWrapper createDefaultWrapper() {
		// Goes through createWrapperFromPb, so both creation paths build the wrapper the same way.
		return createWrapperFromPb(SolidGaugeConfigUiPb.getDefaultInstance());
	}
	
	@Override
	protected SolidGaugeConfigUiPbWrapper createWrapperFromPb(SolidGaugeConfigUiPb _pb) {
		return new SolidGaugeConfigUiPbWrapper(_pb);
	}

}
