/*
 * Guice singleton producing search response wrappers around a given message or a new empty
 * default; because each default is a fresh Builder, default wrappers never share a results list.
 */
package com.branetix.orderProduct.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrderProductSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<OrderProductSearchRespUiPbWrapper, OrderProductSearchRespUiPb> {
	
	@Inject
	public OrderProductSearchRespUiPbWrapperProvider() {}
	
	@Override protected OrderProductSearchRespUiPbWrapper createDefaultWrapper() { return createWrapperFromPb(OrderProductSearchRespUiPb.getDefaultInstance()); }
	@Override protected OrderProductSearchRespUiPbWrapper createWrapperFromPb(final OrderProductSearchRespUiPb proto) {
		return new OrderProductSearchRespUiPbWrapper(proto);
	}
	
}
