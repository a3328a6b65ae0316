/*
 * A Guice singleton that makes voucher search response wrappers. The default wrapper is
 * createWrapperFromPb applied to the message's default instance, and every call builds a new
 * wrapper.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VoucherDetailsSearchRespUiPbWrapperProvider extends
		ADefaultWrapperProvider<VoucherDetailsSearchRespUiPbWrapper, VoucherDetailsSearchRespUiPb> {
	@Inject
	public VoucherDetailsSearchRespUiPbWrapperProvider() {
	}

	@Override
	protected VoucherDetailsSearchRespUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(VoucherDetailsSearchRespUiPb.getDefaultInstance());
	}

	@Override
	protected VoucherDetailsSearchRespUiPbWrapper createWrapperFromPb(VoucherDetailsSearchRespUiPb pb) {
		return new VoucherDetailsSearchRespUiPbWrapper(pb);
	}
}
