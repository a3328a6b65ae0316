/*
 * Wraps an InventoryUsageUiPb and hands out lazily created child wrappers for its inventory
 * reference and its three times. Each child is built on first access and cached, and it receives
 * the result of getUpdateListeners only when the underlying field is set. registerRecursive and
 * unRegisterRecursive pass listener lists down to the children of set fields, creating those
 * children through the getters when needed.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.inventory.uiproto.InventoryRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class InventoryUsageUiPbWrapper extends BWrapper<InventoryUsageUiPb> implements ICopyAndSetWrapper<InventoryUsageUiPb> {

    public InventoryUsageUiPbWrapper(InventoryUsageUiPb proto) {
        super(proto);
    }

    /**
     * Returns a separate instance rebuilt from the wrapped message's JSON text.
     */
    public InventoryUsageUiPb getCopyAsProto() {
        return InventoryUsageUiPb.newBuilder(getData()).build();
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
    // Only set fields are visited; a child that does not exist yet is created by its getter, which
    // first registers the result of getUpdateListeners before the given list is added.
    if (getData().hasInventoryRef()) {
        getInventoryRef().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasStartTime()) {
        getStartTime().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasEndTime()) {
        getEndTime().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasAutoEndTime()) {
        getAutoEndTime().registerUpdateListenersWithoutNotify(updateListeners);
    }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    if (getData().hasInventoryRef()) {
        getInventoryRef().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasStartTime()) {
        getStartTime().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasEndTime()) {
        getEndTime().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasAutoEndTime()) {
        getAutoEndTime().unRegisterUpdateListeners(updateListeners);
    }
    }

    private InventoryRefUiPbWrapper m_inventoryRef;
    public InventoryRefUiPbWrapper getInventoryRef() {
    // Built once: for an absent field it wraps the default instance and gets no listeners, and
    // later calls return the cached wrapper without rereading the data.
    if (m_inventoryRef == null) {
        m_inventoryRef = new InventoryRefUiPbWrapper(getData().getInventoryRef());
        if (getData().hasInventoryRef()) {
            m_inventoryRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
    }
    return m_inventoryRef;
    }

    private TimeUiPbWrapper m_startTime;
    public TimeUiPbWrapper getStartTime() {
    // Same lazy, cached pattern as getInventoryRef, applied to the start time.
    if (m_startTime == null) {
        m_startTime = new TimeUiPbWrapper(getData().getStartTime());
        if (getData().hasStartTime()) {
            m_startTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
    }
    return m_startTime;
    }

    private TimeUiPbWrapper m_endTime;
    public TimeUiPbWrapper getEndTime() {
    if (m_endTime == null) {
        m_endTime = new TimeUiPbWrapper(getData().getEndTime());
        if (getData().hasEndTime()) {
            m_endTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
    }
    return m_endTime;
    }

    private TimeUiPbWrapper m_autoEndTime;
    public TimeUiPbWrapper getAutoEndTime() {
    if (m_autoEndTime == null) {
        m_autoEndTime = new TimeUiPbWrapper(getData().getAutoEndTime());
        if (getData().hasAutoEndTime()) {
            m_autoEndTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
    }
    return m_autoEndTime;
    }
}
