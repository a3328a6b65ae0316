/*
 * A Guice singleton that supplies OrderProductRefUiPbWrapper objects. The default one wraps a
 * fresh default instance with all fields null, made through the same createWrapperFromPb path.
 */
package com.branetix.orderProduct.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrderProductRefUiPbWrapperProvider extends ADefaultWrapperProvider<OrderProductRefUiPbWrapper, OrderProductRefUiPb> {

	@Inject
	public OrderProductRefUiPbWrapperProvider() {
	}

	@Override
	protected OrderProductRefUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(OrderProductRefUiPb.getDefaultInstance());
	}

	@Override
	protected OrderProductRefUiPbWrapper createWrapperFromPb(OrderProductRefUiPb i_pb) {
		return new OrderProductRefUiPbWrapper(i_pb);
	}
}
