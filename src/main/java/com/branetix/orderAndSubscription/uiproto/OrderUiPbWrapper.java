/*
 * Wraps an OrderUiPb so UI code can reach its five nested messages as child wrappers that share
 * this wrapper's update listeners. Each getter builds its child wrapper on first call, caches it
 * in a field, and registers it with the current listeners only when the order has that field set.
 * registerRecursive and unRegisterRecursive walk the same five fields with the same presence
 * checks, so listeners are attached to and removed from only the children whose fields are present
 * in the data.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.uiproto.CurrencyUiPbWrapper;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OrderUiPbWrapper extends BWrapper<OrderUiPb> implements ICopyAndSetWrapper<OrderUiPb> {

        /**
         * Child wrapper caches: null until the matching getter first runs, then returned on every
         * later call.
         */
        private EntityProtoUiPbWrapper m_dbInfo;
        private SubscriptionRefUiPbWrapper m_subscription;
        private TimeUiPbWrapper m_orderConfirmationTime;
        private CurrencyUiPbWrapper m_orderAmount;
        private OrderProductsDiffRequestUiPbWrapper m_products;

    public OrderUiPbWrapper(OrderUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        // Unset fields are skipped, so a cached child built over an unset field gets no listeners
        // here; calling the getter for a set field may first create and register the child.
        if (getData().hasDbInfo()) {
            getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasSubscription()) {
            getSubscription().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasOrderConfirmationTime()) {
            getOrderConfirmationTime().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasOrderAmount()) {
            getOrderAmount().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasProducts()) {
            getProducts().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        // Mirrors registerRecursive field by field, so the same children that received listeners
        // there lose them here.
        if (getData().hasDbInfo()) {
            getDbInfo().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasSubscription()) {
            getSubscription().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasOrderConfirmationTime()) {
            getOrderConfirmationTime().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasOrderAmount()) {
            getOrderAmount().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasProducts()) {
            getProducts().unRegisterUpdateListeners(updateListeners);
        }
    }

    //this method also handles registration
    public EntityProtoUiPbWrapper getDbInfo () {
        // The child is built from getData().getDbInfo() whether or not dbInfo is set, so a wrapper
        // exists and is cached even for an absent field.
        if (m_dbInfo == null) {
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
            // Registration depends on presence: an unset dbInfo yields a cached child that
            // receives no listeners from this getter.
            if (getData().hasDbInfo()) {
                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_dbInfo;
    }



    //this method also handles registration
    public SubscriptionRefUiPbWrapper getSubscription () {
        // Same build-once, register-if-present pattern as getDbInfo, keyed on the subscription
        // field.
        if (m_subscription == null) {
            m_subscription = new SubscriptionRefUiPbWrapper(getData().getSubscription());
            if (getData().hasSubscription()) {
                m_subscription.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_subscription;
    }



    //this method also handles registration
    public TimeUiPbWrapper getOrderConfirmationTime () {
        // Same build-once, register-if-present pattern, keyed on the confirmation time field.
        if (m_orderConfirmationTime == null) {
            m_orderConfirmationTime = new TimeUiPbWrapper(getData().getOrderConfirmationTime());
            if (getData().hasOrderConfirmationTime()) {
                m_orderConfirmationTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_orderConfirmationTime;
    }



    //this method also handles registration
    public CurrencyUiPbWrapper getOrderAmount () {
        // Same build-once, register-if-present pattern, keyed on the order amount field.
        if (m_orderAmount == null) {
            m_orderAmount = new CurrencyUiPbWrapper(getData().getOrderAmount());
            if (getData().hasOrderAmount()) {
                m_orderAmount.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_orderAmount;
    }



    //this method also handles registration
    public OrderProductsDiffRequestUiPbWrapper getProducts () {
        // Same build-once, register-if-present pattern, keyed on the products field.
        if (m_products == null) {
            m_products = new OrderProductsDiffRequestUiPbWrapper(getData().getProducts());
            if (getData().hasProducts()) {
                m_products.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_products;
    }



}
