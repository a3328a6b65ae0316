/*
 * Wraps a FoodItemProductInfoUiPb for BWrapper's update-listener handling. Its order product and
 * item price are exposed as child wrappers, each built on first access and then cached. A child
 * receives this wrapper's listeners only when its field is set in the data. registerRecursive and
 * unRegisterRecursive pass listener lists only to the children of set fields.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.common.uiproto.CurrencyUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orderProduct.uiproto.OrderProductRefUiPbWrapper;

import java.util.List;

public class FoodItemProductInfoUiPbWrapper
		extends BWrapper<FoodItemProductInfoUiPb>
		implements ICopyAndSetWrapper<FoodItemProductInfoUiPb> {

	private OrderProductRefUiPbWrapper m_orderProduct;

	private CurrencyUiPbWrapper m_itemPrice;

	public FoodItemProductInfoUiPbWrapper(FoodItemProductInfoUiPb base) {
		super(base);
	}

	@Override
	protected void registerRecursive(
			List<IUpdateListener> listeners) {
		// Getting the child here creates and caches it if needed, before listeners are forwarded
		// to it.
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
			// For an unset field this wraps the default instance and registers no listeners. Once
			// cached, the same wrapper is returned without checking the data again.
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
