/*
 * Guice singleton that builds VariationsNameUiPbWrapper instances for the default provider base,
 * either around an empty default proto or around a given one; createDefaultWrapper goes through
 * createWrapperFromPb, so both paths construct wrappers the same way.
 */
package com.branetix.foodItem.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VariationsNameUiPbWrapperProvider extends ADefaultWrapperProvider<VariationsNameUiPbWrapper, VariationsNameUiPb>{
	
	@Inject
	public VariationsNameUiPbWrapperProvider() {
		super();
	}
	
	/**
	* Creates a wrapper with empty proto
	*/
	protected VariationsNameUiPbWrapper createDefaultWrapper() {
		
		return createWrapperFromPb(VariationsNameUiPb.getDefaultInstance());
	}
	
	/**
	* Creates a wrapper with the provided proto
	*/
	protected VariationsNameUiPbWrapper createWrapperFromPb(VariationsNameUiPb pb) {
		
		return new VariationsNameUiPbWrapper(pb);
	}
}
