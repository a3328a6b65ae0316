/*
 * Wraps a FoodItemSingleVaryProductInfoUiPb for BWrapper's update-listener handling and exposes
 * its productInfo as a child wrapper. The child is created on first access and cached, and it gets
 * this wrapper's listeners only when productInfo is set. The recursive register and unregister
 * methods reach the child only when the field is set.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FoodItemSingleVaryProductInfoUiPbWrapper
		extends BWrapper<FoodItemSingleVaryProductInfoUiPb>
		implements ICopyAndSetWrapper<FoodItemSingleVaryProductInfoUiPb> {

	private FoodItemProductInfoUiPbWrapper m_productInfo;

	public FoodItemSingleVaryProductInfoUiPbWrapper(FoodItemSingleVaryProductInfoUiPb base) {
		super(base);
	}

	public FoodItemSingleVaryProductInfoUiPb getCopyAsProto(){
		// Returns a copy parsed again from the data's JSON text, not the wrapped object.
		return FoodItemSingleVaryProductInfoUiPb.newBuilder(getData()).build();
	}

	@Override
	protected void registerRecursive(
			List<IUpdateListener> listeners) {
		if (getData().hasProductInfo()){
			// getProductInfo creates and caches the child wrapper if needed before the listeners
			// are forwarded.
			getProductInfo().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(
			List<IUpdateListener> listeners) {
		if (getData().hasProductInfo()){
			getProductInfo().unRegisterUpdateListeners(listeners);
		}
	}

	public FoodItemProductInfoUiPbWrapper getProductInfo() {
		if (m_productInfo == null){
			// For an unset field this wraps a default instance and registers no listeners. Once
			// cached, the same wrapper is returned without checking the data again.
			m_productInfo = new FoodItemProductInfoUiPbWrapper(getData().getProductInfo());
			if (getData().hasProductInfo()){
				m_productInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_productInfo;
	}

}
