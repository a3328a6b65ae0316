/*
 * Wraps a ShippingAddressUiPb in the BWrapper update framework. Both recursive registration hooks
 * are empty, because the value holds only an enum and a string and has no nested wrapped parts to
 * pass listeners to.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

@SuppressWarnings("all")
public class ShippingAddressUiPbWrapper extends BWrapper<ShippingAddressUiPb> implements ICopyAndSetWrapper<ShippingAddressUiPb> {

	public ShippingAddressUiPbWrapper(final ShippingAddressUiPb data) {
		super(data);
	}

	//Update Register/UnRegister Recursive
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
	}
}
