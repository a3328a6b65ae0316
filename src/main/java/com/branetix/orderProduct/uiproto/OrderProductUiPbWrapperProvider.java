/*
 * Guice singleton that wraps a given order product or a fresh empty one; each default wrapper gets
 * its own new Builder as data.
 */
package com.branetix.orderProduct.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrderProductUiPbWrapperProvider extends ADefaultWrapperProvider<OrderProductUiPbWrapper, OrderProductUiPb> {
	
	@Inject
	public OrderProductUiPbWrapperProvider() {}
	
	@Override protected OrderProductUiPbWrapper createDefaultWrapper() { return createWrapperFromPb(OrderProductUiPb.getDefaultInstance()); }
	@Override protected OrderProductUiPbWrapper createWrapperFromPb(final OrderProductUiPb proto) {
		return new OrderProductUiPbWrapper(proto);
	}
	
}
