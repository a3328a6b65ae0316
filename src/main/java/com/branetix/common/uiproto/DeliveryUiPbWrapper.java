/*
 * Wraps a DeliveryUiPb so update listeners also reach its nested duration. The duration wrapper is
 * created on first access and kept. Listeners are passed down to it only when the duration is
 * actually set on the data.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class DeliveryUiPbWrapper extends BWrapper<DeliveryUiPb> implements ICopyAndSetWrapper<DeliveryUiPb> {

    public DeliveryUiPbWrapper(DeliveryUiPb data) {
        super(data);
    }


    /**
     * Cached child wrapper; stays null until getDeliveryDuration is first called.
     */
    private TimeDurationUiPbWrapper m_deliveryDuration;
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        // When no duration is set, nothing is registered, so listeners are not attached to a
        // default placeholder.
        if (getData().hasDeliveryDuration())
            getDeliveryDuration().registerUpdateListenersWithoutNotify(updateListeners);
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasDeliveryDuration())
            getDeliveryDuration().unRegisterUpdateListeners(updateListeners);
    }

    public TimeDurationUiPbWrapper getDeliveryDuration() {
        // Builds the wrapper only once; later calls return the same object even if the underlying
        // data has changed since.
        if (m_deliveryDuration == null) {
            m_deliveryDuration = new TimeDurationUiPbWrapper(getData().getDeliveryDuration());
            if (getData().hasDeliveryDuration())
                m_deliveryDuration.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_deliveryDuration;
    }
}
