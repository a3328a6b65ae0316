/*
 * Wraps a PromotionOfUiPb so that update listeners reach its hotel reference and point-of-sale
 * reference. Each child wrapper is built on the first call to its getter, cached, and given the
 * parent's listeners only if the message has that field set. The recursive register and unregister
 * hooks likewise touch only the fields that are present. The promotion code gets no child wrapper
 * because it is a plain string.
 */
package com.branetix.promotion.uiproto;

import com.branetix.hotel.uiproto.HotelRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapper;

import java.util.List;

public class PromotionOfUiPbWrapper extends BWrapper<PromotionOfUiPb> implements ICopyAndSetWrapper<PromotionOfUiPb> {
    /**
     * Cached child wrapper, null until getHotelRef first runs.
     */
    private com.branetix.hotel.uiproto.HotelRefUiPbWrapper m_hotelRef;
    private com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapper m_pointOfSale;

    public PromotionOfUiPbWrapper(PromotionOfUiPb proto) {
        super(proto);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        // Absent fields are skipped so that no listeners land on a wrapper around a default value.
        if (getData().hasHotelRef()) {
            getHotelRef().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasPointOfSale()) {
            getPointOfSale().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasHotelRef()) {
            getHotelRef().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasPointOfSale()) {
            getPointOfSale().unRegisterUpdateListeners(listeners);
        }
    }

    public com.branetix.hotel.uiproto.HotelRefUiPbWrapper getHotelRef() {
        // For an absent field, the wrapper holds the default instance returned by the message
        // getter and starts with no listeners.
        if (m_hotelRef == null) {
            m_hotelRef = new com.branetix.hotel.uiproto.HotelRefUiPbWrapper(getData().getHotelRef());
            if (getData().hasHotelRef()) {
                m_hotelRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_hotelRef;
    }

    public com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapper getPointOfSale() {
        // Same lazy pattern as getHotelRef, keyed on hasPointOfSale.
        if (m_pointOfSale == null) {
            m_pointOfSale = new com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapper(getData().getPointOfSale());
            if (getData().hasPointOfSale()) {
                m_pointOfSale.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_pointOfSale;
    }

}
