/*
 * A Guice singleton that ADefaultWrapperProvider uses to build VoucherCodeUiPbWrapper objects. A
 * default wrapper wraps a fresh, empty VoucherCodeUiPb.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VoucherCodeUiPbWrapperProvider extends ADefaultWrapperProvider<VoucherCodeUiPbWrapper,VoucherCodeUiPb> {

	/**
	 * C'tor
	 */
	@Inject
	public VoucherCodeUiPbWrapperProvider() {
		super();
	}
	
	/**
	 * @see com.branetix.common.wrapper.ADefaultWrapperProvider#createDefaultWrapper()
	 */
	@Override
	protected VoucherCodeUiPbWrapper createDefaultWrapper() {
		// Sends the default path through createWrapperFromPb, so both paths build the wrapper the
		// same way.
		return createWrapperFromPb(VoucherCodeUiPb.getDefaultInstance());
	}

	@Override
	protected VoucherCodeUiPbWrapper createWrapperFromPb(VoucherCodeUiPb original) {
		return new VoucherCodeUiPbWrapper(original);
	}
	
}
