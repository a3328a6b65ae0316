package com.branetix.foodItem.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * Builds wrappers for VariesByUiPb; a single shared instance is injected.
 */
@Singleton
public class VariesByUiPbWrapperProvider extends ADefaultWrapperProvider<VariesByUiPbWrapper, VariesByUiPb>{
	
	@Inject
	public VariesByUiPbWrapperProvider() {
		super();
	}
	
	/**
	* Creates a wrapper with empty proto
	*/
	protected VariesByUiPbWrapper createDefaultWrapper() {
		
		return createWrapperFromPb(VariesByUiPb.getDefaultInstance());
	}
	
	/**
	* Creates a wrapper with the provided proto
	*/
	protected VariesByUiPbWrapper createWrapperFromPb(VariesByUiPb pb) {
		
		return new VariesByUiPbWrapper(pb);
	}
}
