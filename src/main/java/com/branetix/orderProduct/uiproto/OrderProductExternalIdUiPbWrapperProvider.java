/*
 * A Guice singleton that makes OrderProductExternalIdUiPbWrapper objects. It wraps either a given
 * value or, for the default wrapper, a fresh default instance with no fields set, and both go
 * through the same createWrapperFromPb path.
 */
package com.branetix.orderProduct.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrderProductExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<OrderProductExternalIdUiPbWrapper, OrderProductExternalIdUiPb> {

	@Inject
	public OrderProductExternalIdUiPbWrapperProvider() {
	}

	@Override
	protected OrderProductExternalIdUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(OrderProductExternalIdUiPb.getDefaultInstance());
	}

	@Override
	protected OrderProductExternalIdUiPbWrapper createWrapperFromPb(OrderProductExternalIdUiPb i_pb) {
		return new OrderProductExternalIdUiPbWrapper(i_pb);
	}
}
