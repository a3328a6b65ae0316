/*
 * Wraps a DeliveryAnalysisUiPb and lazily builds and caches a TimeRangeUiPbWrapper for its
 * delivery range. Listeners are forwarded to that child only when the range is actually present in
 * the message. Otherwise the child wraps the default range and stays unregistered.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class DeliveryAnalysisUiPbWrapper extends BWrapper<DeliveryAnalysisUiPb> implements ICopyAndSetWrapper<DeliveryAnalysisUiPb> {

    
    public DeliveryAnalysisUiPbWrapper(DeliveryAnalysisUiPb data) {
        super(data);
    }

    private TimeRangeUiPbWrapper m_deliveryRange = null;

    
    public TimeRangeUiPbWrapper getDeliveryRange() {
        if (m_deliveryRange == null) {
            m_deliveryRange = new TimeRangeUiPbWrapper(getData().getDeliveryRange());
            // The wrapper is still built and cached when the range is unset, but without the
            // parent's listeners.
            if (getData().hasDeliveryRange()) {
                m_deliveryRange.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_deliveryRange;
    }

    

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        
        // Calling getDeliveryRange here may create the cached child on first use.
        if (getData().hasDeliveryRange()) {
            getDeliveryRange().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        
        if (getData().hasDeliveryRange()) {
            getDeliveryRange().unRegisterUpdateListeners(listeners);
        }
    }

}
