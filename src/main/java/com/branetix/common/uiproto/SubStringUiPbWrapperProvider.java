/*
 * Guice singleton that makes substring wrappers. The default wrapper wraps a fresh default
 * instance, and any other wrapper wraps the record it is given.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SubStringUiPbWrapperProvider extends ADefaultWrapperProvider<SubStringUiPbWrapper, SubStringUiPb> {

	@Inject
	public SubStringUiPbWrapperProvider() { }
	
	@Override
	protected SubStringUiPbWrapper createDefaultWrapper() {
		// Routed through createWrapperFromPb so both paths build the wrapper the same way.
		return createWrapperFromPb(SubStringUiPb.getDefaultInstance());
	}
	
	@Override
	protected SubStringUiPbWrapper createWrapperFromPb(SubStringUiPb _pb) {
		return new SubStringUiPbWrapper(_pb);
	}

}
