/*
 * Wraps a ProductLineRefUiPb and exposes its subscription reference as a child wrapper that shares
 * this wrapper's update listeners. getSubscriptionRef builds the child once and caches it,
 * registering it only when the reference is set; registerRecursive and unRegisterRecursive attach
 * and detach listeners on the child under the same presence check.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ProductLineRefUiPbWrapper extends BWrapper<ProductLineRefUiPb> implements ICopyAndSetWrapper<ProductLineRefUiPb> {

        private SubscriptionRefUiPbWrapper m_subscriptionRef;

    public ProductLineRefUiPbWrapper(ProductLineRefUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasSubscriptionRef()) {
            getSubscriptionRef().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasSubscriptionRef()) {
            getSubscriptionRef().unRegisterUpdateListeners(updateListeners);
        }
    }

    //this method also handles registration
    public SubscriptionRefUiPbWrapper getSubscriptionRef () {
        if (m_subscriptionRef == null) {
            // Built even when the reference is unset, in which case it wraps the default instance
            // and receives no listeners here.
            m_subscriptionRef = new SubscriptionRefUiPbWrapper(getData().getSubscriptionRef());
            if (getData().hasSubscriptionRef()) {
                m_subscriptionRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_subscriptionRef;
    }



}
