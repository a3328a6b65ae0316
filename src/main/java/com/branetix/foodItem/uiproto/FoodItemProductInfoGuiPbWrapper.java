/*
 * Wraps a FoodItemProductInfoGuiPb for BWrapper's update-listener handling and exposes its order
 * product and item price as child wrappers. A child wrapper is built on first access and cached.
 * It gets this wrapper's listeners only when its field is set in the data. registerRecursive and
 * unRegisterRecursive pass listener lists down to the children of set fields only.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.common.uiproto.CurrencyUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orderProduct.uiproto.OrderProductRefUiPbWrapper;

import java.util.List;

public class FoodItemProductInfoGuiPbWrapper
		extends BWrapper<FoodItemProductInfoGuiPb>
		implements ICopyAndSetWrapper<FoodItemProductInfoGuiPb> {

	private OrderProductRefUiPbWrapper m_orderProduct;

	private CurrencyUiPbWrapper m_itemPrice;

	public FoodItemProductInfoGuiPbWrapper(FoodItemProductInfoGuiPb base) {
		super(base);
	}

	public FoodItemProductInfoGuiPb getCopyAsProto(){
		// Returns a copy made from the data's JSON text, not the wrapped object itself.
		return FoodItemProductInfoGuiPb.newBuilder(getData()).build();
	}

	@Override
	protected void registerRecursive(
			List<IUpdateListener> listeners) {
		// Calling getOrderProduct here creates and caches the child wrapper if it does not exist
		// yet, before the listeners are forwarded.
		if (getData().hasOrderProduct()){
			getOrderProduct().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasItemPrice()){
			getItemPrice().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(
			List<IUpdateListener> listeners) {
		if (getData().hasOrderProduct()){
			getOrderProduct().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasItemPrice()){
			getItemPrice().unRegisterUpdateListeners(listeners);
		}
	}

	public OrderProductRefUiPbWrapper getOrderProduct() {
		if (m_orderProduct == null){
			// An unset field gets a wrapper around the default instance, with no listeners
			// registered. After that the cached wrapper is returned on every call without checking
			// the data again.
			m_orderProduct = new OrderProductRefUiPbWrapper(getData().getOrderProduct());
			if (getData().hasOrderProduct()){
				m_orderProduct.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_orderProduct;
	}

	public CurrencyUiPbWrapper getItemPrice() {
		if (m_itemPrice == null){
			m_itemPrice = new CurrencyUiPbWrapper(getData().getItemPrice());
			if (getData().hasItemPrice()){
				m_itemPrice.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_itemPrice;
	}

}
