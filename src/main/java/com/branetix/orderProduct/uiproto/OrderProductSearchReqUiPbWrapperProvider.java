/*
 * Guice singleton that creates search request wrappers, either around a given message or around a
 * default instance, which is a new Builder on each call so default wrappers do not share data.
 */
package com.branetix.orderProduct.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrderProductSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<OrderProductSearchReqUiPbWrapper, OrderProductSearchReqUiPb> {
	
	@Inject
	public OrderProductSearchReqUiPbWrapperProvider() {}
	
	@Override protected OrderProductSearchReqUiPbWrapper createDefaultWrapper() { return createWrapperFromPb(OrderProductSearchReqUiPb.getDefaultInstance()); }
	@Override protected OrderProductSearchReqUiPbWrapper createWrapperFromPb(final OrderProductSearchReqUiPb proto) {
		return new OrderProductSearchReqUiPbWrapper(proto);
	}
	
}
