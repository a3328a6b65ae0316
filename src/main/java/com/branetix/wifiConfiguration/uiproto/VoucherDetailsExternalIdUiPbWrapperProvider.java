/*
 * A Guice singleton that ADefaultWrapperProvider uses to make VoucherDetailsExternalIdUiPbWrapper
 * objects. For the default case it wraps an instance whose fields are all unset, so every hasX
 * check on it is false.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VoucherDetailsExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<VoucherDetailsExternalIdUiPbWrapper,VoucherDetailsExternalIdUiPb> {

	/**
	 * C'tor
	 */
	@Inject
	public VoucherDetailsExternalIdUiPbWrapperProvider() {
		super();
	}
	
	/**
	 * @see com.branetix.common.wrapper.ADefaultWrapperProvider#createDefaultWrapper()
	 */
	@Override
	protected VoucherDetailsExternalIdUiPbWrapper createDefaultWrapper() {
		// Sends the default path through createWrapperFromPb, so both ways of getting a wrapper
		// construct it identically.
		return createWrapperFromPb(VoucherDetailsExternalIdUiPb.getDefaultInstance());
	}

	@Override
	protected VoucherDetailsExternalIdUiPbWrapper createWrapperFromPb(VoucherDetailsExternalIdUiPb original) {
		return new VoucherDetailsExternalIdUiPbWrapper(original);
	}
	
}
