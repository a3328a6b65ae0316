/*
 * Wraps one CurrentPlUsesUiPb for listener-based UI binding and exposes its four nested messages
 * through lazily created, cached child wrappers. A child made for a field the proto has is
 * registered with this wrapper's update listeners when it is created. registerRecursive and
 * unRegisterRecursive pass listener lists to the children of set fields, creating those children
 * on demand. getCopyAsProto gives a detached copy, which the response wrapper stores when results
 * are added.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.uiproto.TimeRangeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CurrentPlUsesUiPbWrapper
    extends BWrapper<CurrentPlUsesUiPb>
    implements ICopyAndSetWrapper<CurrentPlUsesUiPb> {

    private InventoryUsageUiPbWrapper m_inventoryUsage;
    private ProfileUsageForPLUiPbWrapper m_profileUsage;
    private TimeRangeUiPbWrapper m_checkoutDate;
    private ProductLineRefUiPbWrapper m_productLineRef;

//////////////////////////////////////////////////////////////////////////////

    public CurrentPlUsesUiPbWrapper(CurrentPlUsesUiPb proto) {
        super(proto);
    }

//////////////////////////////////////////////////////////////////////////////

    public CurrentPlUsesUiPb getCopyAsProto() {
        // newBuilder round-trips through the JSON string, so the copy is detached from the wrapped
        // data.
        return CurrentPlUsesUiPb.newBuilder(getData()).build();
    }

//////////////////////////////////////////////////////////////////////////////

    @Override
    protected void registerRecursive(List<IUpdateListener> listenerList) {
        // Unset fields are skipped, so no child wrapper is created around a default instance just
        // to register listeners.
        if (getData().hasInventoryUsage()) {
            getInventoryUsage().registerUpdateListenersWithoutNotify(
                listenerList);
        }
        if (getData().hasProfileUsage()) {
            getProfileUsage().registerUpdateListenersWithoutNotify(
                listenerList);
        }
        if (getData().hasCheckoutDate()) {
            getCheckoutDate().registerUpdateListenersWithoutNotify(
                listenerList);
        }
        if (getData().hasProductLineRef()) {
            getProductLineRef().registerUpdateListenersWithoutNotify(
                listenerList);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listenerList) {
        // Uses the same has checks as registerRecursive, so the same children release the
        // listeners.
        if (getData().hasInventoryUsage()) {
            getInventoryUsage().unRegisterUpdateListeners(listenerList);
        }
        if (getData().hasProfileUsage()) {
            getProfileUsage().unRegisterUpdateListeners(listenerList);
        }
        if (getData().hasCheckoutDate()) {
            getCheckoutDate().unRegisterUpdateListeners(listenerList);
        }
        if (getData().hasProductLineRef()) {
            getProductLineRef().unRegisterUpdateListeners(listenerList);
        }
    }

//////////////////////////////////////////////////////////////////////////////

    public InventoryUsageUiPbWrapper getInventoryUsage() {
        // Cached on first call: the wrapper is built around the field, or around the default
        // instance when the field is unset, and in that case it receives no listeners.
        if (m_inventoryUsage == null) {
            m_inventoryUsage = new InventoryUsageUiPbWrapper(
                getData().getInventoryUsage());
            if (getData().hasInventoryUsage()) {
                m_inventoryUsage.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_inventoryUsage;
    }

    public ProfileUsageForPLUiPbWrapper getProfileUsage() {
        // Same lazy pattern as getInventoryUsage.
        if (m_profileUsage == null) {
            m_profileUsage = new ProfileUsageForPLUiPbWrapper(
                getData().getProfileUsage());
            if (getData().hasProfileUsage()) {
                m_profileUsage.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_profileUsage;
    }

    public TimeRangeUiPbWrapper getCheckoutDate() {
        // Same lazy pattern, wrapping the checkout TimeRangeUiPb.
        if (m_checkoutDate == null) {
            m_checkoutDate = new TimeRangeUiPbWrapper(
                getData().getCheckoutDate());
            if (getData().hasCheckoutDate()) {
                m_checkoutDate.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_checkoutDate;
    }

    public ProductLineRefUiPbWrapper getProductLineRef() {
        // Same lazy pattern as the other nested getters.
        if (m_productLineRef == null) {
            m_productLineRef = new ProductLineRefUiPbWrapper(
                getData().getProductLineRef());
            if (getData().hasProductLineRef()) {
                m_productLineRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_productLineRef;
    }

}
