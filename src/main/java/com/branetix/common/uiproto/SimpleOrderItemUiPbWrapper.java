/*
 * Wraps a SimpleOrderItemUiPb for listener-aware access, exposing itemRef and price as lazily
 * created child wrappers and count as a plain value. Update listeners are passed to a child only
 * when that field is present in the data, both when the lazy getter first builds the child and in
 * the recursive register and unregister calls. getCopyAsProto hands out a detached copy of the
 * wrapped data.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class SimpleOrderItemUiPbWrapper extends BWrapper<SimpleOrderItemUiPb> implements ICopyAndSetWrapper<SimpleOrderItemUiPb> {

    ///////////////////////////// lazy wrappers //////////////////////////////
    private GenericRefUiPbWrapper m_itemRef;
    private PricingUiPbWrapper m_price;

    ///////////////////////////////// Constructor ////////////////////////////////////
    public SimpleOrderItemUiPbWrapper(SimpleOrderItemUiPb data) {
        super(data);
    }

    ////////////////////////////////  public methods /////////////////////////////////////

    @SuppressWarnings("unchecked")
    public SimpleOrderItemUiPb getCopyAsProto() {
        // newBuilder copies through the JSON string, so the result shares no state with the
        // wrapped data.
        return SimpleOrderItemUiPb.newBuilder(getData()).build();
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {

        // Calling getItemRef here creates the child wrapper if needed, so registration reaches the
        // same cached instance that later reads return.
        if (getData().hasItemRef()) {
            getItemRef().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasPrice()) {
            getPrice().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> removeListeners) {

        if (getData().hasItemRef()) {
            getItemRef().unRegisterUpdateListeners(removeListeners);
        }
        if (getData().hasPrice()) {
            getPrice().unRegisterUpdateListeners(removeListeners);
        }
    }
    //////////////////////////////////// Lazy Getters /////////////////////////////////////////////
    public GenericRefUiPbWrapper getItemRef() {
        if (m_itemRef == null) {
            // For an absent field this wraps a default instance and skips listener registration.
            // The wrapper is cached, so later calls return it unchanged.
            m_itemRef = new GenericRefUiPbWrapper(getData().getItemRef());
            if (getData().hasItemRef()) {
                m_itemRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_itemRef;
    }

    public PricingUiPbWrapper getPrice() {
        if (m_price == null) {
            m_price = new PricingUiPbWrapper(getData().getPrice());
            if (getData().hasPrice()) {
                m_price.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_price;
    }

    public Integer getCount() {
        // An absent count yields 0, boxed from the int that getCount returns.
        return getData().getCount();
    }


}
