/*
 * Supplies the wrapper provider's hooks for pagination tokens. The default wrapper is built by
 * passing the data type's default instance through the same factory that wraps any given instance,
 * so both routes produce the same kind of wrapper.
 */
package com.branetix.entity.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PaginationTokenUiPbWrapperProvider extends ADefaultWrapperProvider<PaginationTokenUiPbWrapper, PaginationTokenUiPb> {
	@Inject
	public PaginationTokenUiPbWrapperProvider() {}


	@Override
	protected PaginationTokenUiPbWrapper createDefaultWrapper() {
		// Sending the default through createWrapperFromPb keeps wrapper construction in one place.
		return createWrapperFromPb(PaginationTokenUiPb.getDefaultInstance());
	}


	@Override
	protected PaginationTokenUiPbWrapper createWrapperFromPb(PaginationTokenUiPb paginationTokenUiPb) {
		return new PaginationTokenUiPbWrapper(paginationTokenUiPb);
	}


}
