/*
 * Guice singleton that supplies inventory-id wrappers to the ADefaultWrapperProvider base,
 * wrapping either a given message or a fresh default one.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CurrentPlUsesExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<CurrentPlUsesExternalIdUiPbWrapper,CurrentPlUsesExternalIdUiPb> {
	@Inject
	public CurrentPlUsesExternalIdUiPbWrapperProvider() {
	}
	
	@Override
	protected CurrentPlUsesExternalIdUiPbWrapper createWrapperFromPb(CurrentPlUsesExternalIdUiPb pb_) {
		return new CurrentPlUsesExternalIdUiPbWrapper(pb_);
	}
	
	@Override
	protected CurrentPlUsesExternalIdUiPbWrapper createDefaultWrapper() {
		// The default message has inventoryId unset, so the wrapper's getInventoryId wraps a
		// default inventory reference.
		return createWrapperFromPb(CurrentPlUsesExternalIdUiPb.getDefaultInstance());
	}
}
