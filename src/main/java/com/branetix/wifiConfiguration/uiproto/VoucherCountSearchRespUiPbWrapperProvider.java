/*
 * A Guice singleton that ADefaultWrapperProvider calls to make VoucherCountSearchRespUiPbWrapper
 * objects. For the default case it wraps an instance whose counts are both null.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VoucherCountSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<VoucherCountSearchRespUiPbWrapper,VoucherCountSearchRespUiPb> {

	/**
	 * C'tor
	 */
	@Inject
	public VoucherCountSearchRespUiPbWrapperProvider() {
		super();
	}
	
	/**
	 * @see com.branetix.common.wrapper.ADefaultWrapperProvider#createDefaultWrapper()
	 */
	@Override
	protected VoucherCountSearchRespUiPbWrapper createDefaultWrapper() {
		// The empty default instance is passed through createWrapperFromPb, so the default and
		// explicit paths share one construction.
		return createWrapperFromPb(VoucherCountSearchRespUiPb.getDefaultInstance());
	}

	@Override
	protected VoucherCountSearchRespUiPbWrapper createWrapperFromPb(VoucherCountSearchRespUiPb original) {
		return new VoucherCountSearchRespUiPbWrapper(original);
	}
	
}
